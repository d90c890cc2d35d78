/*
 * Dagger factory that builds a new TelephonyDataStateObservable on each get(), from a
 * TelephonyManager taken from the injected provider. It carries no scope, so nothing is cached
 * between calls.
 */
package unnamed;

import android.telephony.TelephonyManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class TelephonyInfoFactory2 implements Factory<TelephonyDataStateObservable> {
    /**
     * Read on each get(), so the manager comes from the provider at that moment, not at
     * construction.
     */
    public final Provider<TelephonyManager> telephonyManagerProvider;

    public TelephonyInfoFactory2(Provider<TelephonyManager> provider) {
        this.telephonyManagerProvider = provider;
    }

    public static TelephonyInfoFactory2 create(Provider<TelephonyManager> provider) {
        return new TelephonyInfoFactory2(provider);
    }

    /**
     * Lets generated code build the observable directly when it already holds a TelephonyManager.
     */
    public static TelephonyDataStateObservable newInstance(TelephonyManager telephonyManager) {
        return new TelephonyDataStateObservable(telephonyManager);
    }

    @Override
    public TelephonyDataStateObservable get() {
        return newInstance((TelephonyManager) this.telephonyManagerProvider.get());
    }
}
