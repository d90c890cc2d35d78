/*
 * Gathers facts about installed packages through the PackageManager, DevicePolicyManager and
 * InputMethodManager reached from the constructor's context, and packs them into AppInfo objects.
 * getApplicationInfo2 is the fullest path: it reads a package with its requested permissions, then
 * checks it against three lists, active admin packages, home-screen apps and installers treated as
 * stores, each built on first use and cached in a field for the life of the instance. The managers
 * are also fetched lazily, so only the constructor must run before any method. Most lookups catch
 * failures, log them and return a partial or default result instead of throwing.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Base64;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class AppPackageInspector {
    /**
     * Cached installer package names counted as stores; null until getSystemStorePackages first
     * fills it, and never refreshed after that.
     */
    public LinkedList systemStores;
    /**
     * Cached home-screen package names plus their aliases; built once by getHomeApplications.
     */
    public LinkedList homeApplications;
    /**
     * Cached package names of active device admins; built once by getActiveAdminPackages.
     */
    public LinkedList activeAdmins;
    /**
     * Seed list for getPhoneCallApps: these names are returned whether or not they are installed,
     * and ahead of any resolved package.
     */
    public List emergencyDialerPackages = Arrays.asList(new String[]{"com.google.android.incallui", "com.google.android.dialer", "com.android.incallui", "com.samsung.android.incallui", "com.samsung.android.app.telephonyui", "com.samsung.android.dialer", "com.android.emergency"});
    public Context context;
    /**
     * This field and the next stay null until their getters first fetch them from context, so read
     * them through the getters rather than directly.
     */
    public DevicePolicyManager devicePolicyManager;
    public PackageManager packageManager;
    public static final Set systemPackages = new HashSet<>(Arrays.asList(new String[]{"com.android", "android", "com.google.android.dialer"}));
    public static final Set trustedAppPackages = new HashSet<>(Arrays.asList(new String[]{"com.android.settings", "com.android.vending", "com.android.chrome"}));

    public AppPackageInspector(Context context) {
        this.context = context;
    }

    /**
     * Decodes a Base64 constant as UTF-8 to get the permission name that getSystemStorePackages
     * looks for; a new String is built on each call.
     */
    public static String getPermissionName() {
        return new String(Base64.decode("YW5kcm9pZC5wZXJtaXNzaW9uLklOU1RBTExfUEFDS0FHRVM=", 0), StandardCharsets.UTF_8);
    }

    /**
     * A prefix match only, so any name that begins with the prefix counts; a null name throws
     * NullPointerException.
     */
    public static boolean isVendorPackage(String packageName) {
        return packageName.startsWith("com.quanorix");
    }

    /**
     * Builds the dialer list: the fixed seed names first, then each distinct package resolving a
     * CALL intent to a tel: number, then each resolving the emergency-dialer action. If any step
     * throws, the exception is logged and the list built so far is returned.
     */
    public List getPhoneCallApps() {
        LinkedList phoneCallApps = new LinkedList(this.emergencyDialerPackages);
        try {
            Intent intent = new Intent("android.intent.action.CALL", Uri.parse("tel:123456"));
            PackageManager manager = getPackageManager();
            List<ResolveInfo> resolveInfoList = manager.queryIntentActivities(intent, 0);
            HashMap hashMap = new HashMap();
            for (ResolveInfo resolveInfo : resolveInfoList) {
                AppInfo appInfo = new AppInfo((String) resolveInfo.activityInfo.applicationInfo.loadLabel(manager), resolveInfo.activityInfo.applicationInfo.sourceDir, resolveInfo.activityInfo.applicationInfo.packageName);
                // put returns null only for a name not yet in the map, so a package with several
                // matching activities is added once.
                if (hashMap.put(appInfo.getPackageName(), appInfo.getPackageName()) == null) {
                    phoneCallApps.add(appInfo.getPackageName());
                }
            }
            // Shares the map with the first query, so a package already added from the CALL query
            // is not added again.
            for (ResolveInfo resolveInfo2 : manager.queryIntentActivities(new Intent("com.android.phone.EmergencyDialer.DIAL", Uri.parse("tel:911")), 0)) {
                AppInfo appInfo2 = new AppInfo((String) resolveInfo2.activityInfo.applicationInfo.loadLabel(manager), resolveInfo2.activityInfo.applicationInfo.sourceDir, resolveInfo2.activityInfo.applicationInfo.packageName);
                if (hashMap.put(appInfo2.getPackageName(), appInfo2.getPackageName()) == null) {
                    phoneCallApps.add(appInfo2.getPackageName());
                }
            }
            return phoneCallApps;
        } catch (Exception e) {
            Logger2.diagnostic().forClass(AppPackageInspector.class).withThrowable(e).log("getAllPhoneCallApps() exception ");
            return phoneCallApps;
        }
    }

    /**
     * When the activity class name ends in ".GEL", returns it with every ".GEL" removed, for
     * example "a.b.Launcher.GEL" gives "a.b.Launcher"; otherwise returns null.
     */
    public final String getAliasName(ResolveInfo resolveInfo) {
        String str = resolveInfo.activityInfo.name;
        if (str == null || !str.endsWith(".GEL")) {
            return null;
        }
        return str.replace(".GEL", "");
    }

    /**
     * Lighter than getApplicationInfo2: reads the package without extra flags and fills the
     * installed, system, vendor, installer and launcher fields, but no permission, home or
     * input-method data. An unknown package returns null without logging; if a later step throws,
     * the failure is logged and the partly filled AppInfo is returned.
     */
    public AppInfo getBasicApplicationInfo2(String packageName) {
        AppInfo appInfo = null;
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(packageName, 0);
            appInfo = new AppInfo((String) packageInfo.applicationInfo.loadLabel(getPackageManager()), packageInfo.applicationInfo.sourceDir, packageName, packageInfo.versionName, packageInfo.versionCode);
            appInfo.setInstalled(hasInstalledFlag(packageInfo.applicationInfo));
            appInfo.setSystemApp(isSystemApplication(packageInfo.applicationInfo));
            appInfo.setVendorApp(isVendorPackage(packageName));
            appInfo.setInstallerPackageName(getPackageManager().getInstallerPackageName(packageName));
            appInfo.setHasLauncherActivity(hasLauncherActivity(packageName));
            return appInfo;
        } catch (PackageManager.NameNotFoundException e) {
        } catch (Throwable th) {
            Logger2.diagnostic().forClass(AppPackageInspector.class).withThrowable(th).log("getBasicApplicationInfo() exception - " + packageName);
        }
        return appInfo;
    }

    /**
     * Flag 4096 is PackageManager.GET_PERMISSIONS, which fills requestedPermissions and their
     * flags for the permission bits. The first call also builds the cached admin, home and store
     * lists. Any Throwable, including an unknown package, is logged, and null or the partly filled
     * AppInfo is returned.
     */
    public AppInfo getApplicationInfo2(String packageName) {
        AppInfo appInfo = null;
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(packageName, 4096);
            appInfo = new AppInfo((String) packageInfo.applicationInfo.loadLabel(getPackageManager()), packageInfo.applicationInfo.sourceDir, packageName, packageInfo.versionName, packageInfo.versionCode, 2);
            appInfo.setSystemApp(isSystemApplication(packageInfo.applicationInfo));
            appInfo.setVendorApp(isVendorPackage(packageName));
            appInfo.setInstallerPackageName(getPackageManager().getInstallerPackageName(packageName));
            appInfo.setHasLauncherActivity(hasLauncherActivity(packageName));
            int grantedFlags = PermissionFlags.getGrantedFlags(packageInfo.requestedPermissions, getRequestedPermissionsFlags(packageInfo));
            // Bit 256 is OR'd in only for active device admins; for example, granted flags 5
            // become 261.
            appInfo.setPermissionFlags(getActiveAdminPackages().contains(packageName) ? grantedFlags | 256 : grantedFlags);
            appInfo.setHomeApp(getHomeApplications().contains(packageName));
            appInfo.setDefaultInputMethod(isDefaultInputMethod(packageName));
            // A package whose installer is not in the store list, including one with no recorded
            // installer (null), is marked as coming from an unknown source.
            appInfo.setFromUnknownSource(!getSystemStorePackages().contains(getPackageManager().getInstallerPackageName(packageName)));
            return appInfo;
        } catch (Throwable th) {
            Logger2.diagnostic().forClass(AppPackageInspector.class).withThrowable(th).log("getApplicationInfo() exception - " + packageName);
            return appInfo;
        }
    }

    /**
     * Built once per instance, so admins added or removed later are not seen; a null result from
     * the DevicePolicyManager leaves the list empty rather than null.
     */
    public final List getActiveAdminPackages() {
        if (this.activeAdmins == null) {
            this.activeAdmins = new LinkedList();
            List<ComponentName> activeAdmins = getDevicePolicyManager().getActiveAdmins();
            if (activeAdmins != null) {
                for (ComponentName componentName : activeAdmins) {
                    this.activeAdmins.add(componentName.getPackageName());
                }
            }
        }
        return this.activeAdmins;
    }

    public final DevicePolicyManager getDevicePolicyManager() {
        if (this.devicePolicyManager == null) {
            // "device_policy" is the value of Context.DEVICE_POLICY_SERVICE.
            this.devicePolicyManager = (DevicePolicyManager) this.context.getSystemService("device_policy");
        }
        return this.devicePolicyManager;
    }

    /**
     * Collects every package resolving the MAIN plus HOME intent, skips the Settings package, and
     * adds each activity's alias from getAliasName as an extra entry. Cached on first call, so a
     * launcher installed later is missed; a package with several home activities appears once per
     * activity.
     */
    public final List getHomeApplications() {
        if (this.homeApplications == null) {
            this.homeApplications = new LinkedList();
            Intent intent = new Intent("android.intent.action.MAIN", null);
            intent.addCategory("android.intent.category.HOME");
            for (ResolveInfo resolveInfo : getPackageManager().queryIntentActivities(intent, 0)) {
                String packageName2 = getPackageName(resolveInfo);
                // Settings is left out even when it resolves the HOME intent.
                if (!"com.android.settings".equals(packageName2)) {
                    this.homeApplications.add(packageName2);
                    String aliasName = getAliasName(resolveInfo);
                    if (aliasName != null) {
                        this.homeApplications.add(aliasName);
                    }
                }
            }
        }
        return this.homeApplications;
    }

    public final PackageManager getPackageManager() {
        if (this.packageManager == null) {
            this.packageManager = this.context.getPackageManager();
        }
        return this.packageManager;
    }

    public final String getPackageName(ResolveInfo resolveInfo) {
        return resolveInfo.activityInfo.packageName;
    }

    /**
     * Can be null when the PackageInfo was read without permission data or the package requests no
     * permissions.
     */
    public final int[] getRequestedPermissionsFlags(PackageInfo packageInfo) {
        return packageInfo.requestedPermissionsFlags;
    }

    /**
     * Builds the store list once: system apps with a launcher activity that request the decoded
     * permission, followed by any of the four fixed names not already present. A failure on one
     * candidate is logged and skipped, and a failure of the whole query still falls through to the
     * fixed names, so the list holds at least those four after the first call.
     */
    public final List getSystemStorePackages() {
        if (this.systemStores == null) {
            this.systemStores = new LinkedList();
            try {
                Intent intent = new Intent("android.intent.action.MAIN", null);
                intent.addCategory("android.intent.category.LAUNCHER");
                PackageManager packageManager = getPackageManager();
                List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(intent, 4096);
                String permissionName = getPermissionName();
                for (ResolveInfo resolveInfo : queryIntentActivities) {
                    try {
                        if (isSystemApplication(resolveInfo.activityInfo.applicationInfo)) {
                            // Each candidate is read again with flag 4096 (GET_PERMISSIONS),
                            // because the ResolveInfo does not carry its requested permissions.
                            String[] requestedPermissions = packageManager.getPackageInfo(getPackageName(resolveInfo), 4096).requestedPermissions;
                            // requestedPermissions is null for a package that requests no
                            // permissions.
                            if (requestedPermissions != null && Arrays.asList(requestedPermissions).contains(permissionName)) {
                                this.systemStores.add(getPackageName(resolveInfo));
                            }
                        }
                    } catch (Exception e) {
                        Logger2.diagnostic().forClass(AppPackageInspector.class).withThrowable(e).log("getSystemStoresPackagesSet() exception ");
                    }
                }
            } catch (Throwable th) {
                Logger2.diagnostic().forClass(AppPackageInspector.class).withThrowable(th).log("getSystemStoresPackagesSet() exception ");
            }
            // Known store installers are always treated as system stores
            String[] defaultStores = new String[]{"com.android.vending", "com.samsung.android.bixby.agent", "com.sec.android.app.samsungapps", "com.facebook.system"};
            // The loop bound matches the four fixed entries, so adding a name to the array means
            // raising the bound.
            for (int i = 0; i < 4; i++) {
                String str = defaultStores[i];
                if (!this.systemStores.contains(str)) {
                    this.systemStores.add(str);
                }
            }
        }
        return this.systemStores;
    }

    /**
     * Returns false both for a disabled package and for a failed lookup such as an unknown name,
     * so callers cannot tell the two apart.
     */
    public boolean isApplicationEnabled2(String packageName) {
        try {
            return getPackageManager().getPackageInfo(packageName, 0).applicationInfo.enabled;
        } catch (Throwable th) {
            Logger2.diagnostic().forClass(AppPackageInspector.class).withThrowable(th).log("isApplicationEnabled() exception - " + packageName);
            return false;
        }
    }

    /**
     * Tests bit 8388608, which is 1 << 23, of the application flags.
     */
    public final boolean hasInstalledFlag(ApplicationInfo applicationInfo) {
        return (applicationInfo.flags & 8388608) != 0;
    }

    /**
     * Walks the installed input methods and returns true for the first one whose package equals
     * packageName ignoring case and whose default resource id is non-zero. Any failure, such as
     * the service being unavailable, is logged and gives false.
     */
    public final boolean isDefaultInputMethod(String packageName) {
        try {
            Iterator it = ((InputMethodManager) this.context.getSystemService("input_method")).getInputMethodList().iterator();
            while (true) {
                if (!it.hasNext()) {
                    return false;
                }
                InputMethodInfo inputMethodInfo = (InputMethodInfo) it.next();
                if (inputMethodInfo.getIsDefaultResourceId() != 0 && StringUtils.equalsIgnoreCase(packageName, inputMethodInfo.getPackageName())) {
                    return true;
                }
            }
        } catch (Throwable th) {
            Logger2.main().forClass(AppPackageInspector.class).withThrowable(th).log("e1b482846a08f3846efba12323c691b37efed71e00c3d0197570848950fcb2ed");
            return false;
        }
    }

    /**
     * Bit 1 is ApplicationInfo.FLAG_SYSTEM, which is set for apps on the system image, updated
     * ones included.
     */
    public final boolean isSystemApplication(ApplicationInfo applicationInfo) {
        return (applicationInfo.flags & 1) != 0;
    }

    /**
     * True when the package has at least one MAIN plus LAUNCHER activity; setPackage limits the
     * query to that package. The result is not cached, so each call queries the PackageManager.
     */
    public final boolean hasLauncherActivity(String str) {
        Intent intent = new Intent("android.intent.action.MAIN", null);
        intent.setPackage(str);
        intent.addCategory("android.intent.category.LAUNCHER");
        return !getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }
}
