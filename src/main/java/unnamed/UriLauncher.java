/*
 * Opens a Uri through ExternalBrowser.launchUrl after rejecting null arguments and Uri.EMPTY.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public abstract class UriLauncher {
    public static final void launchUri(Context context, Uri uri) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
        // Uri.EMPTY is refused with IllegalStateException before anything is launched.
        if (Intrinsics.areEqual(uri, Uri.EMPTY)) {
            throw new IllegalStateException("uri must not be empty");
        }
        ExternalBrowser.launchUrl(context, uri);
    }
}
