/*
 * Opens a URI in a Custom Tab. When no activity can handle that, it retries with a plain VIEW
 * intent, and if that also fails it gives up silently.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;
import kotlin.jvm.internal.Intrinsics;

public final class CustomTabsLauncher {

    public final Context context;

    public CustomTabsLauncher(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final void openUri(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        try {
            CustomTabsIntent intent = new CustomTabsIntent.Builder().build();
            Intrinsics.checkNotNullExpressionValue(intent, "build(...)");
            // If launching throws ActivityNotFoundException, control falls through to the plain
            // VIEW intent in the catch.
            intent.launchUrl(this.context, uri);
        } catch (ActivityNotFoundException unused) {
            openWithViewIntent(uri);
        }
    }

    public final void openUriString(String uriData) {
        Intrinsics.checkNotNullParameter(uriData, "uriData");
        // Uri.parse is lenient, so malformed text still reaches openUri rather than failing here.
        Uri uri = Uri.parse(uriData);
        openUri(uri);
    }

    public final void openWithViewIntent(Uri uri) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            // 268435456 is FLAG_ACTIVITY_NEW_TASK. It lets the activity start from a context that
            // is not itself an Activity.
            intent.addFlags(268435456);
            // An ActivityNotFoundException here is swallowed, so the call returns without opening
            // anything and without reporting an error.
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
        }
    }
}
