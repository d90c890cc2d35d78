/*
 * Dagger factory that assembles an AppInfo2 from six separately provided values, with five
 * qualifier names listed on the class. Each get pulls a fresh value from every provider in
 * constructor order and hands them to newInstance, which calls the AppInfo2 constructor with the
 * same order.
 */
package unnamed;

import android.content.pm.PackageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata({"com.quanorix.core.annotation.api.qualifier.BuildVersionCode", "com.quanorix.core.annotation.api.qualifier.PackageName", "com.quanorix.core.annotation.api.qualifier.BuildVersionName", "com.quanorix.next.hilt.qualifier.ProductType", "com.quanorix.next.hilt.qualifier.TargetApiLevel"})
@DaggerGenerated
public final class AppInfoFactory implements Factory<AppInfo2> {
    public final Provider<Integer> buildVersionCode;
    public final Provider<String> buildVersionName;
    public final Provider<PackageManager> packageManager;
    public final Provider<String> packageName;
    public final Provider<String> productType;
    public final Provider<Integer> targetApiLevel;

    // Parameter order differs from field order and mixes two Integer and three String providers,
    // so two swapped arguments of the same type still compile; callers must keep this exact order.
    public AppInfoFactory(Provider<Integer> buildVersionCode, Provider<String> packageName, Provider<PackageManager> packageManager, Provider<String> buildVersionName, Provider<String> productType, Provider<Integer> targetApiLevel) {
        this.buildVersionCode = buildVersionCode;
        this.packageName = packageName;
        this.packageManager = packageManager;
        this.buildVersionName = buildVersionName;
        this.productType = productType;
        this.targetApiLevel = targetApiLevel;
    }

    public static AppInfoFactory create(Provider<Integer> buildVersionCode, Provider<String> packageName, Provider<PackageManager> packageManager, Provider<String> buildVersionName, Provider<String> productType, Provider<Integer> targetApiLevel) {
        return new AppInfoFactory(buildVersionCode, packageName, packageManager, buildVersionName, productType, targetApiLevel);
    }

    // Takes the version code and API level as int, so unboxing happens in get before this is
    // called.
    public static AppInfo2 newInstance(int buildVersionCode, String packageName, PackageManager packageManager, String buildVersionName, String productType, int targetApiLevel) {
        return new AppInfo2(buildVersionCode, packageName, packageManager, buildVersionName, productType, targetApiLevel);
    }

    @Override
    public AppInfo2 get() {
        // The two Integer providers are unboxed to int here; a null from either throws
        // NullPointerException before any AppInfo2 is built.
        return newInstance(this.buildVersionCode.get(), this.packageName.get(), this.packageManager.get(), this.buildVersionName.get(), this.productType.get(), this.targetApiLevel.get());
    }
}
