/*
 * An empty class with no fields and no methods.
 */
package com.tools.screenshot.service.trigger.floating;

public class FloatingButtonSettingsFragment {
}
