package lib.consent.form.client;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

/**
 * Stand-in for the consent SDK's client. Nothing is fetched: the consent form stays unloaded until
 * a caller sets form (true when a form is there to show).
 */
public class ConsentLibClient {

    public final Context context;
    public final MutableLiveData<Boolean> form = new MutableLiveData<>();

    public ConsentLibClient(Context context) {
        this.context = context;
    }
}
