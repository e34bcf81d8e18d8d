package app.home.mapping;

/**
 * What the home tab shows: the auto-start-with-device setting and the record button.
 */
public final class HomeViewState {
    public boolean autoStartWithDevice;
    public RecordButtonState recordButton;
}
