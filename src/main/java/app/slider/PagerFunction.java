/*
 * Shared stateless function that pulls the viewPager out of a FragmentSliderBinding.
 */
package app.slider;

import app.databinding.FragmentSliderBinding;

import java.util.function.Function;

public final class PagerFunction implements Function {
    public static final PagerFunction INSTANCE = new PagerFunction();

    @Override
    public final Object apply(Object obj) {
        return ((FragmentSliderBinding) obj).viewPager;
    }
}
