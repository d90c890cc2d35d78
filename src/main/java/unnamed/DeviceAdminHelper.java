/*
 * Wraps DevicePolicyManager and KeyguardManager calls for one device-admin receiver class. The
 * receiver's ComponentName is built once in the constructor and reused by removeAdmin and
 * isDeviceAdminEnabled. Most policy calls sit in try blocks, so a failure is logged through
 * Logger2 and becomes a fixed fallback result rather than an exception for the caller. lockDevice
 * builds on isDeviceAdminEnabled and calls lockNow only after that check passes.
 */
package unnamed;

import android.app.KeyguardManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;

import java.util.List;

public class DeviceAdminHelper implements ScreenContract {
    /**
     * Pairs the context's package with cls; this is the identity passed to removeActiveAdmin and
     * isAdminActive.
     */
    public final ComponentName adminComponent;
    public final Class adminClass;
    public final DevicePolicyManager devicePolicyManager;
    public final KeyguardManager keyguardManager;
    /**
     * Read only by wipeDevice, to decide whether the reflective retry runs.
     */
    public final OsBuildVersion sdkChecker;

    public DeviceAdminHelper(Class cls, DevicePolicyManager devicePolicyManager, KeyguardManager keyguardManager, Context context, OsBuildVersion osBuildVersion) {
        this.adminClass = cls;
        this.devicePolicyManager = devicePolicyManager;
        this.keyguardManager = keyguardManager;
        this.adminComponent = new ComponentName(context, cls);
        this.sdkChecker = osBuildVersion;
    }

    public void removeAdmin() {
        try {
            this.devicePolicyManager.removeActiveAdmin(this.adminComponent);
        } catch (SecurityException e) {
            // A SecurityException is logged at warning level and swallowed, so the caller cannot
            // tell whether the removal happened.
            Logger2.warning().tag(DeviceAdminHelper.class).cause(e).log("removeFromDeviceAdmin()");
        } catch (Exception e2) {
            Logger2.error().tag(DeviceAdminHelper.class).cause(e2).log("6f7dc8a195af505d93ce505e0afac180ee1bb3be5d20f2fe7084c905b11dbc2f");
        }
    }

    public void wipeDevice(boolean z) {
        try {
            // true is passed as flag 1, which DevicePolicyManager defines as
            // WIPE_EXTERNAL_STORAGE; false passes 0, meaning no extra flags.
            this.devicePolicyManager.wipeData(z ? 1 : 0);
        } catch (Exception e) {
            // When wipeData throws on API level 34 or higher, the same flag is retried through a
            // reflective "wipeDevice" call. The error is logged afterwards whether or not the
            // retry ran; below 34 it is only logged.
            if (this.sdkChecker.isAtLeast(34)) {
                ReflectionUtils.invokeMethod(this.devicePolicyManager, "wipeDevice", z ? 1 : 0);
            }
            Logger2.error().tag(DeviceAdminHelper.class).cause(e).log("3c21a119a91ea93564be18babb618996f408f1199c7a57469607276121388fea");
        }
    }

    /**
     * Returns the first active admin whose package name exactly equals str. Returns null when
     * there are no active admins, when none match, or when the query throws; a null str matches
     * nothing.
     */
    public ComponentName findAdminByPackage(String str) {
        try {
            List<ComponentName> activeAdmins = this.devicePolicyManager.getActiveAdmins();
            if (activeAdmins != null) {
                for (ComponentName componentName : activeAdmins) {
                    if (componentName.getPackageName().equals(str)) {
                        return componentName;
                    }
                }
                return null;
            }
            return null;
        } catch (Exception e) {
            Logger2.error().tag(DeviceAdminHelper.class).cause(e).log("cab8fc7d509f37618d0d10f47f0c1ad0a42e13941d8d087cb8e5f71fd2605b73");
            return null;
        }
    }

    public Class getAdminClass() {
        return this.adminClass;
    }

    public boolean isCameraEnabled() {
        try {
            // Passing null asks whether any admin has disabled the camera, and the result is
            // negated. Both failure branches return true, so an error reads as "camera enabled".
            return !this.devicePolicyManager.getCameraDisabled(null);
        } catch (SecurityException e) {
            Logger2.warning().tag(DeviceAdminHelper.class).cause(e).log("isCameraEnabled()");
            return true;
        } catch (Exception e2) {
            Logger2.error().tag(DeviceAdminHelper.class).cause(e2).log("a49e6dc029c256ff992112913de416e76929c421b24ed1f4bee4d32b99458c15");
            return true;
        }
    }

    public boolean isDeviceAdminEnabled() {
        try {
            // Both failure branches return false, so callers such as lockDevice treat an error as
            // "not an admin".
            return this.devicePolicyManager.isAdminActive(this.adminComponent);
        } catch (SecurityException e) {
            Logger2.warning().tag(DeviceAdminHelper.class).cause(e).log("isDeviceAdminEnabled()");
            return false;
        } catch (Exception e2) {
            Logger2.error().tag(DeviceAdminHelper.class).cause(e2).log("3f54002e7455a39345249848e8ba4c1d42a2e8d746b3e2ec2ea9fdfe0a4585de");
            return false;
        }
    }

    public boolean isDeviceEncrypted() {
        try {
            int storageEncryptionStatus = this.devicePolicyManager.getStorageEncryptionStatus();
            // Status 0 (ENCRYPTION_STATUS_UNSUPPORTED) and 1 (ENCRYPTION_STATUS_INACTIVE) count as
            // not encrypted. Any other value counts as encrypted, including 2 (ACTIVATING) and 3
            // (ACTIVE).
            return (storageEncryptionStatus == 0 || storageEncryptionStatus == 1) ? false : true;
        } catch (SecurityException e) {
            Logger2.warning().tag(DeviceAdminHelper.class).cause(e).log("isDeviceEncrypted()");
            return false;
        } catch (Exception e2) {
            Logger2.error().tag(DeviceAdminHelper.class).cause(e2).log("32f3d23eebe453bf7d2de941844c5fc9c7413652defa69ef00b1b2a3c68407dc");
            return false;
        }
    }

    public boolean isKeyguardSecure() {
        // Unlike the other queries this one has no try block, so an exception reaches the caller.
        return this.keyguardManager.isKeyguardSecure();
    }

    public void lockDevice() {
        try {
            // lockNow runs only when this component is an active admin; the Throwable catch also
            // absorbs Errors, not just Exceptions.
            if (isDeviceAdminEnabled()) {
                this.devicePolicyManager.lockNow();
            }
        } catch (Throwable th) {
            Logger2.error().tag(DeviceAdminHelper.class).cause(th).log("bba8753abf4c6e15c2e618f2c3e2b272f5d882ef26697f1dba756d26818b4e87");
        }
    }
}
