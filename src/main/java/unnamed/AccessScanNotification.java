/*
 * Shows a non-cancelable, information-priority notification for an on-access scan. Its extras
 * carry the object currently being scanned and whether an animated icon may be used. show and
 * update both rebuild the extras and stamp lastShownTime before delegating to the superclass. hide
 * uses that stamp to hold the notification until two seconds have passed since the last show or
 * update.
 */
package unnamed;

import android.os.Bundle;

public class AccessScanNotification extends NotificationWrapper {
    public ScreenStateMonitor iconSupport;
    public String currentObject;
    public final long delayMillis;
    public long lastShownTime;

    public AccessScanNotification(ScreenStateMonitor iconSupport) {
        super("ON_ACCESS_SCAN_NOTIFICATION");
        this.delayMillis = 2000L;
        this.currentObject = "";
        this.iconSupport = iconSupport;
        setCancelable(false);
        setPriority(NotificationPriority.INFORMATION);
    }

    /**
     * Animation is allowed only while the keyguard is not locked.
     */
    public final boolean isAnimatedIconSupported() {
        return !this.iconSupport.isKeyguardLocked();
    }

    /**
     * Hides through the superclass directly, skipping the delay check in hide; this is the
     * callback the delayed task runs.
     */
    public final void showNotificationNow() {
        super.hide();
    }

    public void setCurrentObject(String currentObject) {
        this.currentObject = currentObject;
    }

    @Override
    public void show() {
        Bundle args = buildExtras();
        setExtras(args);
        this.lastShownTime = System.currentTimeMillis();
        super.show();
    }

    @Override
    public void hide() {
        long currentTime = System.currentTimeMillis();
        long timeDiff = currentTime - this.lastShownTime;
        // Keeps the notification visible for at least two seconds after it was last shown or updated.
        if (timeDiff <= 2000) {
            // Example: shown at t=0 and hidden at t=500 ms, the real hide is posted to run 1500 ms
            // later.
            DelayedTaskDispatcher.getInstance().postDelayed(() -> AccessScanNotification.this.showNotificationNow(), 2000 - timeDiff);
        } else {
            super.hide();
        }
    }

    @Override
    public void update() {
        Bundle args = buildExtras();
        setExtras(args);
        this.lastShownTime = System.currentTimeMillis();
        super.update();
    }

    public final Bundle buildExtras() {
        Bundle args = new Bundle();
        args.putString("CURRENT_OBJECT", this.currentObject);
        args.putBoolean("IS_ANIMATED_ICON_SUPPORTED", isAnimatedIconSupported());
        return args;
    }
}
