package com.tools.screenshot.common;

/**
 * Shared, minimal: the status bar helper that the object graph gives each activity.
 */
public class LightStatusBar {
}
