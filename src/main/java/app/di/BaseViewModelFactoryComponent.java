/*
 * Hilt's view-model component, giving HiltViewModelFactory the String-keyed map of view-model
 * providers through getHiltViewModelMap.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;

import javax.inject.Provider;

/** Hilt's ViewModelComponent: hands Hilt's view-model factory the map of view models. */
public abstract class BaseViewModelFactoryComponent implements ViewModelComponent, GeneratedComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {

    public abstract Map<String, ? extends Provider<ViewModel>> createViewModels();

    @Override
    @SuppressWarnings("unchecked")
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // The cast only changes the generic type, so callers get the same map object that
        // createViewModels returned.
        return (Map<String, Provider<ViewModel>>) createViewModels();
    }
}
