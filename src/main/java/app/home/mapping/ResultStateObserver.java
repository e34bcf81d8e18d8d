package app.home.mapping;

import com.tools.screenshot.home.HomeViewModelV2;

import java.util.Optional;

import java.util.Objects;

public final class ResultStateObserver implements d.d_2 {
	public final HomeViewModelV2 viewModel;
	public ResultStateObserver(final HomeViewModelV2 viewModel) {
		this.viewModel = viewModel;
	}
	@Override
	public final Object a(final d.f_2 task) {
		final var viewModel = this.viewModel;
		Objects.requireNonNull(viewModel);
		// Only a non-null task result reaches viewModel.p; a null result changes nothing.
		Optional.ofNullable(task.f()).ifPresent(viewModel.p::q);
		return null;
	}
}
