/*
 * Builds an InstallReferrerTracker for Dagger from three providers: a ScanDataStore, the
 * application Context and the InstallReferrerFeature. get() resolves every provider on each call
 * and passes the results to newInstance, which constructs a new tracker, so no instance is reused
 * between calls.
 */
package unnamed;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class InstallReferrerFactory implements Factory<InstallReferrerTracker> {
  /**
   * The fields hold raw Provider objects; get() casts each result to the type that create()
   * declares for it.
   */
  public final Provider dataStoreProvider;

  public final Provider contextProvider;

  public final Provider referrerProvider;

  public InstallReferrerFactory(Provider dataStoreProvider, Provider contextProvider,
      Provider referrerProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.contextProvider = contextProvider;
    this.referrerProvider = referrerProvider;
  }

  @Override
  public InstallReferrerTracker get() {
    // The casts rely on the providers having the matching types; the public constructor takes raw
    // providers and does not check this.
    return newInstance((ScanDataStore) dataStoreProvider.get(), (Context) contextProvider.get(), (com.quanorix.next.feature.installreferrer.InstallReferrerFeature) referrerProvider.get());
  }

  public static InstallReferrerFactory create(Provider<ScanDataStore> dataStoreProvider,
      Provider<Context> contextProvider,
      Provider<com.quanorix.next.feature.installreferrer.InstallReferrerFeature> referrerProvider) {
    return new InstallReferrerFactory(dataStoreProvider, contextProvider, referrerProvider);
  }

  public static InstallReferrerTracker newInstance(ScanDataStore dataStore, Context context,
      com.quanorix.next.feature.installreferrer.InstallReferrerFeature referrer) {
    return new InstallReferrerTracker(dataStore, context, referrer);
  }
}
