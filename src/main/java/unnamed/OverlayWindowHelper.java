/*
 * Adds, updates and removes views as system overlay windows through the WindowManager, after
 * checking the overlay permission. canDrawOverlays asks Settings first and falls back to a
 * reflective AppOpsManager.checkOp when that method is missing; each failing path logs and returns
 * false. applyLayout builds layout parameters from the caller's values, while the lock-view
 * methods build full-width parameters that show over the lock screen. In the lock-view methods,
 * window manager errors are logged and swallowed, so callers get no failure signal.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Binder;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;

/**
 * Helper providing functions for handling window overlays.
 */
public class OverlayWindowHelper implements ScreenContract, OverlayViewCallback  {
    public final PermissionChecker permissionChecker;
    public final WindowManager windowManager;
    public final Context context;
    public final AppOpsManager appOpsManager;

    public OverlayWindowHelper(Context context, PermissionChecker permissionChecker, WindowManager windowManager, AppOpsManager appOpsManager) {
        this.context = context;
        this.permissionChecker = permissionChecker;
        this.windowManager = windowManager;
        this.appOpsManager = appOpsManager;
    }

    @Override
    public boolean applyLayout(View view,
                        int windowWidth,
                        int windowHeight,
                        int windowHorizontalMargin,
                        int animation,
                        int screenOrientation,
                        int gravity,
                        int flags) {
        // The view is added only when the overlay check passes, and the return value tells the
        // caller whether it was added.
        if (canDrawOverlays()) {
            windowManager.addView(view, createLayoutParams(
                    windowWidth,
                    windowHeight,
                    windowHorizontalMargin,
                    animation,
                    screenOrientation,
                    gravity,
                    flags));
            return true;
        }
        return false;
    }

    @Override
    public boolean isViewAttached(View view) {
        try {
            windowManager.removeView(view);
            return true;
        } catch (Exception e) {
            Logger2.main().forClass(this.getClass()).withThrowable(e).log("a09d0f1e25f1226260e8ea5ba2afa81be8a2412b408780f7836a6299f97edc7b");
            return false;
        }
    }

    /**
     * @return type of overlay window
     */
    public int getOverlayType() {
        return WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
    }

    public final boolean checkOverlayOp() {
        try {
            // A null AppOpsManager gives false. Otherwise checkOp is invoked by name through
            // ReflectionUtils with the calling uid and this package name.
            if (appOpsManager != null) {
                // 24 is the app op code for drawing over other apps
                final Integer mode = (Integer) ReflectionUtils.invokeMethod(
                        appOpsManager, "checkOp",
                        24, Binder.getCallingUid(),
                        context.getPackageName()
                );

                // Only MODE_ALLOWED counts as permission. A null result fails when unboxed, and
                // the catch below turns that into false.
                return mode == AppOpsManager.MODE_ALLOWED;
            }

            return false;
        } catch (Throwable e) {
            Logger2.main().forClass(this.getClass()).withThrowable(e).log("cbbc29665f5f92bf5d6e0442155ce76eea137c9ccd2f42f7d8631b4c2b37d53b");
            return false;
        }
    }

    public boolean canDrawOverlays() {
        try {
            return Settings.canDrawOverlays(context);
        } catch (NoSuchMethodError e) { // Fallback when Settings.canDrawOverlays is not available
            return checkOverlayOp();
        } catch (Throwable e) {
            // Any other failure is logged and treated as no permission.
            Logger2.main().forClass(this.getClass()).withThrowable(e).log("c2c1e2732c5f2888204e9feb928a4d8960807bcc9cf48e0a26bf4e0acd0db26f");
        }

        return false;
    }

    public void updateLockViewOverlay(View view, boolean shouldAnnexWindow) {
        try {
            // updateViewLayout needs a view that is already added, such as by addLockViewOverlay;
            // failures are logged at diagnostic level only.
            windowManager.updateViewLayout(view, createLockLayoutParams(shouldAnnexWindow));
        } catch (Throwable e) {
            Logger2.diagnostic().forClass(this.getClass()).withThrowable(e).log("updateLockViewOverlay() exception");
        }
    }

    public void addLockViewOverlay(View view) {
        try {
            // The view always starts in the full-height form; updateLockViewOverlay can later
            // switch it to the top-anchored form.
            windowManager.addView(view, createLockLayoutParams(false));
        } catch (Throwable e) {
            Logger2.diagnostic().forClass(this.getClass()).withThrowable(e).log("addLockViewOverlay() exception");
        }

    }

    public final LayoutParams createLockLayoutParams(boolean shouldAnnexWindow) {
        // The base flags show the window over the keyguard and dismiss it, keep the status bar
        // visible and dim what lies behind.
        int flags = LayoutParams.FLAG_DISMISS_KEYGUARD
                | LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | LayoutParams.FLAG_FORCE_NOT_FULLSCREEN
                | LayoutParams.FLAG_DIM_BEHIND;
        // On devices these two checks match, the status bar is also made translucent.
        if (DeviceModelCheck.isModel("m3s") || NexusDeviceCheck.isNexusDevice()) {
            flags |= LayoutParams.FLAG_TRANSLUCENT_STATUS;
        }

        // The width is always full; the height is full unless the window is annexed, in which case
        // it wraps its content.
        LayoutParams params = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                shouldAnnexWindow ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
                getOverlayType(),
                flags,
                PixelFormat.TRANSLUCENT);
        if (shouldAnnexWindow) {
            // top-anchored window: fullscreen and not focusable, without dimming
            flags = params.flags;
            flags = flags | LayoutParams.FLAG_FULLSCREEN | LayoutParams.FLAG_NOT_FOCUSABLE;
            flags = flags & ~(LayoutParams.FLAG_FORCE_NOT_FULLSCREEN | LayoutParams.FLAG_DIM_BEHIND);
            params.flags = flags;
            params.gravity = Gravity.TOP;
        }
        return params;

    }

    public final LayoutParams createLayoutParams(int windowWidth,
                                   int windowHeight,
                                   int windowHorizontalMargin,
                                   int animation,
                                   int screenOrientation,
                                   int gravity,
                                   int flags) {
        LayoutParams params = new LayoutParams(
                windowWidth,
                windowHeight,
                windowHorizontalMargin,
                flags,
                PixelFormat.TRANSLUCENT);

        // Animation, orientation and gravity are copied straight from the caller. dimAmount 0.75
        // takes effect only when the caller's flags include FLAG_DIM_BEHIND.
        params.windowAnimations = animation;
        params.screenOrientation = screenOrientation;
        params.gravity = gravity;
        params.dimAmount = 0.75f;

        return params;
    }
}
