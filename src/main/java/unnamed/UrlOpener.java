/*
 * Treats each incoming message string as a URL and opens it with an ACTION_VIEW intent from the
 * stored context.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlOpener implements MessageCallback2 {
    public final Context context;

    public UrlOpener(final Context context) {
        this.context = context;
    }

    @Override
    public void onMessage(final String url) {
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            // When no activity can handle the URI, the failure is rethrown as
            // IllegalArgumentException naming the URL, with the original exception as cause.
            context.startActivity(intent);
        } catch (final ActivityNotFoundException e) {
            throw new IllegalArgumentException("Can't open " + url + ".", e);
        }
    }
}
