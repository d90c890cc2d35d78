/*
 * Builds, once per instance, a set of package and class-name pairs and answers whether a given
 * pair is in it. The constructor adds six of this app's activity classes, each paired with the
 * package name passed in. It then adds five fixed pairs: four naming activities in three other
 * apps' packages, and one naming the system settings credential-confirmation activity.
 * containsComponent scans that set.
 */
package unnamed;

import com.quanorix.ems.gui.AliasSafeLauncherActivity;
import com.quanorix.ems.next.feature.alerts.presentation.AlertDialogActivity;
import com.quanorix.ems.next.feature.applock.presentation.AppLockBlockingActivity;
import com.quanorix.ems.next.feature.applock.presentation.AppLockFingerprintSupportActivity;
import com.quanorix.ems.next.feature.applock.presentation.AppLockSupportActivity;
import com.quanorix.ems.next.feature.payprotection.presentation.SafeLauncherActivity;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Component set built from the given package name, a fixed list of this app's activities, plus
 * fixed third-party and system activities. LinkedHashSet keeps insertion order, and repeated
 * entries are stored once only if AppComponent3 defines equality.
 */
public final class ComponentWhitelist {
    /**
     * Filled only by the constructor in this code, which makes eleven add calls; containsComponent
     * reads it in insertion order.
     */
    public final Set appComponents;

    public ComponentWhitelist(String str) {
        // A null package name throws here before any entry is added, so no partly built set can
        // exist.
        Intrinsics.checkNotNullParameter(str, "packageName");
        appComponents = (Set)new LinkedHashSet();
        // Each of the first six entries uses the caller's package name, not the activity class's
        // own package. If the argument differs from the real package, lookups that carry the real
        // package will not match these entries.
        String name = AppLockBlockingActivity.class.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        appComponents.add(new AppComponent3(str, name));
        String name2 = AppLockSupportActivity.class.getName();
        Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
        appComponents.add(new AppComponent3(str, name2));
        String name3 = AppLockFingerprintSupportActivity.class.getName();
        Intrinsics.checkNotNullExpressionValue(name3, "getName(...)");
        appComponents.add(new AppComponent3(str, name3));
        String name4 = SafeLauncherActivity.class.getName();
        Intrinsics.checkNotNullExpressionValue(name4, "getName(...)");
        appComponents.add(new AppComponent3(str, name4));
        String name5 = AliasSafeLauncherActivity.class.getName();
        Intrinsics.checkNotNullExpressionValue(name5, "getName(...)");
        appComponents.add(new AppComponent3(str, name5));
        String name6 = AlertDialogActivity.class.getName();
        Intrinsics.checkNotNullExpressionValue(name6, "getName(...)");
        appComponents.add(new AppComponent3(str, name6));
        // From here on the pairs are literal and do not depend on the constructor argument.
        appComponents.add(new AppComponent3("com.Splitwise.SplitwiseMobile", "com.Splitwise.SplitwiseMobile.views.SplitwiseSplashScreen"));
        appComponents.add(new AppComponent3("com.instagram.android", "com.instagram.mainactivity.LauncherActivity"));
        appComponents.add(new AppComponent3("com.facebook.katana", "com.facebook.katana.IntentUriHandler"));
        appComponents.add(new AppComponent3("com.facebook.katana", "com.facebook.deeplinking.activity.StoryDeepLinkLoadingActivity"));
        appComponents.add(new AppComponent3("com.android.settings", "com.android.settings.password.ConfirmDeviceCredentialActivity"));
    }

    /**
     * Compares by class name and package name, so a match does not depend on AppComponent3's
     * equals. The result is true only when both names match the same entry.
     */
    public final boolean containsComponent(AppComponent3 appComponent) {
        Intrinsics.checkNotNullParameter(appComponent, "appComponent");

        // Linear scan that stops at the first hit, so the cost grows with the set size.
        for (Object element : appComponents) {
            AppComponent3 candidate = (AppComponent3) element;
            // Example: a query for package com.android.settings with class
            // com.android.settings.password.ConfirmDeviceCredentialActivity matches the last entry
            // and returns true. The same class under any other package falls through to false.
            if (Intrinsics.areEqual(candidate.getClassName(), appComponent.getClassName()) && Intrinsics.areEqual(candidate.getPackageName(), appComponent.getPackageName())) {
                return true;
            }
        }
        return false;
    }
}
