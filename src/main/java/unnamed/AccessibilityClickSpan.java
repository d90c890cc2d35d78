/*
 * A text span that, when clicked, asks the stored accessibility node to perform the stored action,
 * passing this span's id as an argument.
 */
package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickSpan extends ClickableSpan {
    public final int spanId;
    public final AccessibilityNodeInfoCompat accessibilityHost;
    public final int actionId;

    public AccessibilityClickSpan(int spanId, AccessibilityNodeInfoCompat accessibilityHost, int actionId) {
        this.spanId = spanId;
        this.accessibilityHost = accessibilityHost;
        this.actionId = actionId;
    }

    @Override
    public void onClick(View widget) {
        Bundle args = new Bundle();
        // The id goes under a fixed key, which the action's handler must read to tell which span
        // was clicked.
        args.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
        accessibilityHost.performAction(actionId, args);
    }
}
