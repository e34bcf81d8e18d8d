/*
 * Base view model: viewActions is created on construction, while viewState stays null until a
 * subclass assigns it.
 */
package app.base.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import e.a.a.c.g.b.MainThreadLiveData;

public abstract class BaseViewModel<VS, VE> extends ViewModel {
	public final MainThreadLiveData<VE> viewActions;
	public MutableLiveData<VS> viewState;
	
	public BaseViewModel() {
		this.viewActions = new MainThreadLiveData<>();
	}
}
