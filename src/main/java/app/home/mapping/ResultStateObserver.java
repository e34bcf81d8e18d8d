package app.home.mapping;

import com.tools.screenshot.home.HomeViewModelV2;

import java.util.Optional;

import java.util.Objects;

import bolts.Continuation;
import bolts.Task;

public final class ResultStateObserver implements Continuation {
	public final HomeViewModelV2 viewModel;
	public ResultStateObserver(final HomeViewModelV2 viewModel) {
		this.viewModel = viewModel;
	}
	@Override
	public final Object then(final Task task) {
		Objects.requireNonNull(viewModel);
		// Only a non-null task result reaches viewModel.viewState; a null result changes nothing.
		Optional.ofNullable(task.getResult()).ifPresent(viewModel.viewState::post);
		return null;
	}
}
