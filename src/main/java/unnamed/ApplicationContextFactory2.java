/*
 * Dagger factory that builds a new WakeUpAlarmScheduler from a Context on every get call, with no
 * caching. The qualifier metadata marks that Context as the Hilt ApplicationContext binding.
 */
package unnamed;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class ApplicationContextFactory2 implements Factory<WakeUpAlarmScheduler> {
    /**
     * Raw provider expected to yield a Context; get casts its result, so any other type fails
     * there with ClassCastException.
     */
    public final Provider contextProvider;

    public ApplicationContextFactory2(Provider provider) {
        this.contextProvider = provider;
    }

    public static ApplicationContextFactory2 create(Provider<Context> provider) {
        return new ApplicationContextFactory2(provider);
    }

    public static WakeUpAlarmScheduler newInstance(Context context) {
        return new WakeUpAlarmScheduler(context);
    }

    @Override
    public WakeUpAlarmScheduler get() {
        return newInstance((Context) this.contextProvider.get());
    }
}
