package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quanorix.antiphishing.next.presentation.blocking.AntiphishingBlockingActivity;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * A custom {@link WebViewClient} for the antiphishing blocking screen. URLs the host activity does not accept are sent to a browser as a new tab. Only a {@link WeakReference} to
 * the host {@link AntiphishingBlockingActivity} is held.
 */
public final class AntiphishingWebViewClient extends WebViewClient {
    public final WeakReference<AntiphishingBlockingActivity> activityRef;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");

        AntiphishingBlockingActivity activity = activityRef.get();
        // A null activity, meaning it has already been collected, counts as not accepted, so the
        // URL opens externally.
        if (activity != null && activity.isUrlBlocked(url)) {
            // Let the WebView load the URL itself.
            return false;
        }

        retrieveReturnValue:
        {
            // Opens the URL as HTML in a new browser tab. The flags value 268435457 combines
            // NEW_TASK (0x10000000) with GRANT_READ_URI_PERMISSION (0x1).
            Intent action2 = new Intent("android.intent.action.VIEW").setDataAndType(Uri.parse(url), "text/html").putExtra("create_new_tab", true)
                    .addCategory("android.intent.category.BROWSABLE").addFlags(268435457);
            Intrinsics.checkNotNullExpressionValue(action2, "addFlags(...)");

            IntentUtils.tryStartActivity(action2);

            // Returns true whether or not the start succeeded, so the WebView never loads this URL
            // itself.
            return true;
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");

        String urlString = request.getUrl()
                .toString();
        Intrinsics.checkNotNullExpressionValue(urlString, "toString(...)");
        // The request overload converts to a string and hands off here, so both overloads follow
        // the same rule.
        return shouldOverrideUrlLoading(view, urlString);

    }

    public AntiphishingWebViewClient(AntiphishingBlockingActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // A weak reference, so the client does not keep a finished activity in memory.
        this.activityRef = new WeakReference<>(activity);
    }
}
