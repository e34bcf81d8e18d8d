package lib.intent;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * A contract whose input becomes an intent to launch; the result is handed back as it came.
 */
public abstract class IntentContract extends ActivityResultContract<Object, ActivityResult> {

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
