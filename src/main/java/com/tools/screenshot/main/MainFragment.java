/*
 * Inflates the main layout through view binding and wires its navigation. The toolbar's navigation
 * icon toggles the drawer at the start edge, and the drawer presenter receives the drawer and its
 * navigation view. The NavController of the nested NavHostFragment is handed to BottomNavSetup and
 * then to NavControllerBinder. The binding exists only between onCreateView and onDestroyView, and
 * getBinding exposes it.
 */
package com.tools.screenshot.main;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.MainFragmentBinding;
import app.home.mapping.DrawerToggleAction;
import app.main.ui.BottomNavSetup;
import app.main.ui.NavControllerBinder;

import com.tools.screenshot.R;

/**
 * The main screen: toolbar, drawer and bottom navigation around the home, media and premium
 * upgrade tabs.
 */
public class MainFragment extends HiltFragment {
    public com.tools.screenshot.consent.ui.ConsentFormPresenter consentFormPresenter;
    public lib.commons.view.MessagePresenter messagePresenter;
    public com.tools.screenshot.home.NavigationDrawerPresenter navigationDrawerPresenter;
    private MainFragmentBinding binding;

    /**
     * Returns null outside the span between onCreateView and onDestroyView.
     */
    public Object getBinding() {
        return binding;
    }

    @Override
    protected void inject(final Object component) {
        ((MainFragment_GeneratedInjector) component).injectMainFragment(this);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = MainFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        var drawerToggle = new DrawerToggleAction(binding.drawerLayout, Gravity.START);
        // A single toggle action is built once and reused by every tap.
        binding.content.toolbar.setNavigationOnClickListener(v -> drawerToggle.execute());
        navigationDrawerPresenter.bind(binding.drawerLayout, binding.navigationView);
        // The host is nested in this fragment's layout, so it is looked up in the child fragment
        // manager; a layout without nav_host_fragment would fail here.
        NavController navController = ((NavHostFragment) getChildFragmentManager()
                .findFragmentById(R.id.nav_host_fragment)).getNavController();
        new BottomNavSetup(this).accept(navController);
        new NavControllerBinder(this).accept(navController);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the views while the fragment itself may live on, for example on the back stack.
        binding = null;
    }
}
