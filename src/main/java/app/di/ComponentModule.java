package app.di;

/** The module the component builders accept; it holds nothing. */
public final class ComponentModule {
}
