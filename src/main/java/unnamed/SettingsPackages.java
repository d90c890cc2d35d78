/*
 * Holds two fixed lookup sets built once in the static block: a single com.android.settings
 * activity component, and a list of allowed package names. Both checks are plain membership tests
 * and reject a null argument.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class SettingsPackages {
    public static final Set overlayComponents;
    public static final Set allowedPackages;

    public static final boolean isOverlayComponent(AppComponent3 appComponent) {
        Intrinsics.checkNotNullParameter(appComponent, "appComponent");

        // Membership is decided by the set's contains, so AppComponent3's equality governs whether
        // a component matches.
        return overlayComponents.contains(appComponent);
    }

    public static final boolean isAllowedPackage(String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");

        // Whole-string, case-sensitive match; a sub-package such as com.android.settings.foo is
        // not accepted.
        return allowedPackages.contains(packageName);
    }

    static {
        overlayComponents = SetBuilders.singletonSet(new AppComponent3("com.android.settings", "com.android.settings.Settings$AppDrawOverlaySettingsActivity"));
        // Entries are full package names, each compared whole by isAllowedPackage.
        allowedPackages = SetsKt.setOf(new String[]{"com.android.settings", "com.google.android.gm", "com.samsung.android.email.provider", "com.microsoft.office.outlook", "com.android.mms", "com.google.android.apps.messaging", "com.samsung.android.messaging", "com.oneplus.mms", "com.viber.voip", "com.whatsapp", "com.google.android.talk", "com.google.android.apps.dynamite", "com.facebook.orca", "com.facebook.mlite", "com.skype.raider", "com.microsoft.office.lync15", "com.google.android.apps.photos", "com.miui.gallery", "com.sec.android.gallery3d", "com.sec.android.app.myfiles", "com.oneplus.filemanager", "com.mi.android.globalFileexplorer", "com.google.android.apps.nbu.files", "com.google.android.apps.docs", "com.google.android.apps.docs.editors.docs", "com.google.android.documentsui", "com.microsoft.skydrive", "com.dropbox.android", "com.instagram.android", "com.zhiliaoapp.musically", "com.snapchat.android", "com.pinterest", "com.twitter.android", "com.tumblr", "com.facebook.katana", "com.facebook.lite", "com.google.android.keep", "com.miui.notes", "com.sec.android.app.shealth", "org.iggymedia.periodtracker"});
    }
}
