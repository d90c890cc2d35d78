/*
 * Reports whether this app holds the default-browser role and builds the intent that asks the user
 * to grant it. From API 29 the RoleManager browser role is checked and requested directly. Below
 * that, the app counts as default when it resolves a view-website intent, and the request goes to
 * a settings screen. getState combines availability and grant into NOT_AVAILABLE, GRANTED or
 * NOT_GRANTED. The package and role managers are Lazy, so each is fetched only when a check first
 * needs it.
 */
package unnamed;

import android.app.role.RoleManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import dagger.Lazy;

public final class DefaultBrowserChecker extends IntentLauncher2 {

    public final AppInfoUtils appInfoUtils;

    public final Lazy<PackageManager> packageManager;

    public final String ourPackageName;

    public final String roleName;

    public final Lazy<RoleManager> roleManager;
    /**
     * True below API 29. Because the field is public and mutable, setting it to true makes
     * buildIntent return the settings fallback on newer devices too.
     */
    public boolean isLegacyRoleApi;

    public DefaultBrowserChecker(String ourPackageName, AppInfoUtils appInfoUtils, Lazy<PackageManager> packageManager, Lazy<RoleManager> roleManager) {
        this.ourPackageName = ourPackageName;
        this.appInfoUtils = appInfoUtils;
        this.packageManager = packageManager;
        this.roleManager = roleManager;
        this.isLegacyRoleApi = Build.VERSION.SDK_INT < 29;
        // Returned by getName as the permission's name.
        this.roleName = RoleManager.ROLE_BROWSER;
    }

    public final Intent createFallbackIntent() {
        Intent intent = SettingsIntents.getPreferredSettingsIntent();
        String str = Build.BRAND;
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the lower-casing independent of the user's locale, so the brand
        // comparison cannot be changed by locale-specific case rules.
        String lowerCase = str.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // The preferred-settings intent is kept only when the brand matches the checked literal
        // and some activity resolves it. Otherwise the default-apps settings intent is returned.
        if (!Intrinsics.areEqual(lowerCase, "huawei") || this.packageManager.get().resolveActivity(intent, 0) == null) {
            intent = null;
        }
        return intent == null ? SettingsIntents.getDefaultAppsSettingsIntent() : intent;
    }

    public final Intent createRoleRequestIntent() {
        // The string literal is the value of RoleManager.ROLE_BROWSER, so this requests the same
        // role that isRoleHeld2 checks.
        Intent createRequestRoleIntent = this.roleManager.get().createRequestRoleIntent("android.app.role.BROWSER");
        Intrinsics.checkNotNullExpressionValue(createRequestRoleIntent, "createRequestRoleIntent(...)");
        return createRequestRoleIntent;
    }

    public final boolean isBrowserDefaultLegacy() {
        ResolveInfo resolveActivity = this.packageManager.get().resolveActivity(SettingsIntents.getViewWebsiteIntent(), 65536);
        // A null resolution, or one whose activity belongs to another package, means this app is
        // not the default browser.
        return resolveActivity != null && Intrinsics.areEqual(resolveActivity.activityInfo.packageName, this.ourPackageName);
    }

    public final boolean isSettingsIntentResolvable() {
        // Below API 29, availability means some activity can handle the fallback intent that
        // buildIntent returns.
        return this.appInfoUtils.canResolve(buildIntent());
    }

    public final boolean isGranted() {
        if (Build.VERSION.SDK_INT >= 29) {
            return isRoleHeld2();
        }
        return isBrowserDefaultLegacy();
    }

    public final boolean isRoleAvailable2() {
        return this.roleManager.get().isRoleAvailable(RoleManager.ROLE_BROWSER);
    }

    public final boolean isRoleHeld2() {
        return this.roleManager.get().isRoleHeld(RoleManager.ROLE_BROWSER);
    }

    @Override
    public String getName() {
        return this.roleName;
    }

    @Override
    public Permission2.PermissionState getState() {
        // Availability is checked first, so an unavailable role reports NOT_AVAILABLE even when
        // isGranted would be true.
        if (!isAvailable()) {
            return Permission2.PermissionState.NOT_AVAILABLE;
        }
        return isGranted() ? Permission2.PermissionState.GRANTED : Permission2.PermissionState.NOT_GRANTED;
    }

    @Override
    public Intent buildIntent() {
        // Either the SDK check or the flag selects the settings fallback. The role-request intent
        // is built only on API 29 or later with the flag cleared, because it needs RoleManager.
        return (Build.VERSION.SDK_INT < 29 || this.isLegacyRoleApi) ? createFallbackIntent() : createRoleRequestIntent();
    }

    public boolean isAvailable() {
        return Build.VERSION.SDK_INT >= 29 ? isRoleAvailable2() : isSettingsIntentResolvable();
    }
}
