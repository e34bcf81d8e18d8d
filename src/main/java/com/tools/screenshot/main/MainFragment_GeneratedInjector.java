/*
 * Implemented by the fragment component; MainFragment.inject casts its component to this type to
 * fill its fields.
 */
package com.tools.screenshot.main;

public interface MainFragment_GeneratedInjector {
   void injectMainFragment(MainFragment mainFragment);
}
