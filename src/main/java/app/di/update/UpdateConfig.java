/*
 * The update type is fixed to FLEXIBLE, a constant with no other state.
 */
package app.di.update;

import lib.commons.update.UpdateType;

public class UpdateConfig {
    public static final UpdateType UPDATE_TYPE = UpdateType.FLEXIBLE;
}
