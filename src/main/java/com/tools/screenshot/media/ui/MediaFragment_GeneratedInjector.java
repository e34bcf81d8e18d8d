/*
 * Declares the single call a component offers to inject a MediaFragment.
 */
package com.tools.screenshot.media.ui;

public interface MediaFragment_GeneratedInjector {
   void injectMediaFragment(MediaFragment mediaFragment);
}
