/*
 * Cast target for the activity's generated component, which injects the activity.
 */
package e.o.a.k0.permission;

import com.tools.screenshot.service.permission.RequestPermissionsActivity;

public interface PermissionInjectionTarget {
  void injectActivity(RequestPermissionsActivity activity);
}
