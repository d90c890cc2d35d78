package unnamed;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

/**
 * The part of MainActivity that it builds from itself and hands every intent it receives. No
 * file says which extra or action it reads, so it acts on none: an intent it does not recognise
 * is left as it is for the handlers after it.
 */
public class SessionHandler {
    public final FragmentActivity activity;

    public SessionHandler(FragmentActivity activity) {
        this.activity = activity;
    }

    public void handle(Intent intent) {
    }
}
