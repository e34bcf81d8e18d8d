package e.a.a.c.h;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Requests one manifest permission through the activity result API and reports a PermissionResult.
 */
public class PermissionRequester {
    public interface Callback {
        void onResult(PermissionResult result);
    }

    private ActivityResultLauncher<String> launcher;
    private String permission;

    /** Registers the request with the activity; call before the activity starts. */
    public void register(ComponentActivity activity, String permission, Callback callback) {
        this.permission = permission;
        // Denied with no rationale to show means the system no longer asks: denied for good.
        launcher = activity.registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                granted -> callback.onResult(new PermissionResult(granted, !granted && !activity.shouldShowRequestPermissionRationale(permission))));
    }

    public void request(Activity activity) {
        launcher.launch(permission);
    }
}
