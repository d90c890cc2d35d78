/*
 * Callback that receives content for a view and returns a ContentInfoCompat result.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ContentInfoCompat;

public interface ContentReceiver {
    ContentInfoCompat onReceiveContent(View view, ContentInfoCompat contentInfoCompat);
}
