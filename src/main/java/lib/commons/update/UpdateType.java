package lib.commons.update;

/** How an app update is offered. */
public enum UpdateType {
    FLEXIBLE,
    IMMEDIATE
}
