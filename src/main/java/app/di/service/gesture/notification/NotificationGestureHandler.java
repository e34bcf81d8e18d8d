/*
 * An empty class with no fields or methods.
 */
package app.di.service.gesture.notification;

public class NotificationGestureHandler {
}
