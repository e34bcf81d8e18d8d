package e.a.a.c.h;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Requests one manifest permission through the activity result API and reports a k_2.
 */
public class m_2 {
    public interface a_2 {
        void a(k_2 result);
    }

    private ActivityResultLauncher<String> launcher;
    private String permission;

    /** Registers the request with the activity; call before the activity starts. */
    public void register(ComponentActivity activity, String permission, a_2 callback) {
        this.permission = permission;
        // Denied with no rationale to show means the system no longer asks: denied for good.
        launcher = activity.registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                granted -> callback.a(new k_2(granted, !granted && !activity.shouldShowRequestPermissionRationale(permission))));
    }

    public void request(Activity activity) {
        launcher.launch(permission);
    }
}
