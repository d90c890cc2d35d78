package unnamed;

import android.view.accessibility.AccessibilityEvent;

import java.util.Set;

/**
 * Receives accessibility events of the given types from the given packages (null: all packages).
 */
public interface AccessibilityEventListener {
    Set getPackageNames();

    int getEventTypes();

    long getNotificationTimeout();

    void onAccessibilityEvent(AccessibilityEvent event);
}
