package app.di.update;

public class UpdateConfig {
    public static final lib.commons.update.UpdateType UPDATE_TYPE = lib.commons.update.UpdateType.FLEXIBLE;
}
