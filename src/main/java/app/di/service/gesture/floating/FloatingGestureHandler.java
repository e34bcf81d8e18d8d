/*
 * An empty class with no fields or methods.
 */
package app.di.service.gesture.floating;

public class FloatingGestureHandler {
}
