/*
 * A Dagger factory that builds a UsageAccessChecker from three providers: an AppOpsManager, a
 * package-name string and the application context. Each get call reads all three providers again
 * and returns a new checker, so this factory caches no instance.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata({"com.quanorix.core.annotation.api.qualifier.PackageName", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
@ScopeMetadata
public final class ProviderFactory8 implements Factory<UsageAccessChecker> {
    public final Provider appOpsManager;
    public final Provider context;
    public final Provider packageName;

    // The argument order is appOpsManager, packageName, context, which differs from the field
    // order; create and get both depend on it.
    public ProviderFactory8(Provider provider, Provider provider2, Provider provider3) {
        this.appOpsManager = provider;
        this.packageName = provider2;
        this.context = provider3;
    }

    public static ProviderFactory8 create(Provider<AppOpsManager> provider, Provider<String> provider2, Provider<Context> provider3) {
        return new ProviderFactory8(provider, provider2, provider3);
    }

    public static UsageAccessChecker newInstance(AppOpsManager appOpsManager, String str, Context context) {
        return new UsageAccessChecker(appOpsManager, str, context);
    }

    @Override
    public UsageAccessChecker get() {
        return newInstance((AppOpsManager) this.appOpsManager.get(), (String) this.packageName.get(), (Context) this.context.get());
    }
}
