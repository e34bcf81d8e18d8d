package e.o.a.k0.preferences;

/**
 * Preferences that decide whether the service starts with the device.
 */
public interface DeviceStartComponent {
}
