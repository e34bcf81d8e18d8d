/*
 * An empty ViewModel that holds no state and adds no behaviour.
 */
package com.tools.screenshot.main;

import androidx.lifecycle.ViewModel;

public class MainViewModel extends ViewModel {
}
