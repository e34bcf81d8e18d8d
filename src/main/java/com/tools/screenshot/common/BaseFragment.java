package com.tools.screenshot.common;

import app.databinding.ViewBinding;

/** A fragment that keeps the binding of its view while the view exists. */
public abstract class BaseFragment<B extends ViewBinding> extends com.abatra.library.android.commons.app.BaseFragment {
    private B binding;

    public B getBinding() {
        return binding;
    }

    protected void setBinding(B binding) {
        this.binding = binding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
