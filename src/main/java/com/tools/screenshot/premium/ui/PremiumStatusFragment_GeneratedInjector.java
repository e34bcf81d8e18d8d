/*
 * PremiumStatusFragment casts its component to this interface to be injected.
 */
package com.tools.screenshot.premium.ui;

public interface PremiumStatusFragment_GeneratedInjector {
   void injectPremiumStatusFragment(PremiumStatusFragment premiumStatusFragment);
}
