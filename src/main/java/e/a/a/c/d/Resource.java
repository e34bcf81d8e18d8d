/*
 * Pairs a status with its data; LOADED is the only status the enum defines.
 */
package e.a.a.c.d;

/**
 * A state with its data.
 */
public class Resource<T> {

    public final Status status;
    public final T data;

    public Resource(Status status, T data) {
        this.status = status;
        this.data = data;
    }

    public enum Status {
        LOADED
    }
}
