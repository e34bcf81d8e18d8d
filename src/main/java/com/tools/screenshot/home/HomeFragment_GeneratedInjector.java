/*
 * Implemented by the fragment component; HomeFragment.inject casts its component to this type to
 * fill its fields.
 */
package com.tools.screenshot.home;

public interface HomeFragment_GeneratedInjector {
   void injectHomeFragment(HomeFragment homeFragment);
}
