package unnamed;

import android.content.Intent;
import android.net.Uri;

/**
 * Hands the link of a VIEW intent, a deep link launched from an external source, to
 * {@link ExternalActions}; the first of its callbacks that accepts the link handles it, and an
 * unclaimed link waits there for the next callback.
 */
public class ExternalDeeplinkHandler implements ViewModelHolder {

    public void handleDeeplink(Intent intent, BaseScreenModel model) {
        Uri data = intent.getData();
        // The data stays on the intent: the activity resolves token deeplinks from it afterwards.
        if ("android.intent.action.VIEW".equals(intent.getAction()) && data != null) {
            requireViewModel(ExternalActions.class).dispatchUri(data);
        }
    }
}
