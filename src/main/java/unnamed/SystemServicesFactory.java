/*
 * Dagger factory that builds a LocationProviderType from the application Context, PackageManager,
 * LocationManager and ContentResolver, each pulled from its own provider. The constructor and
 * create only store the providers. Each get() call asks every provider once and passes the results
 * to newInstance, so every call creates a fresh LocationProviderType.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Under the ApplicationContext qualifier, the injected Context is the application-wide one rather
 * than a narrower context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SystemServicesFactory implements Factory<LocationProviderType> {
  /**
   * These fields are typed InstanceProvider rather than by element type, which is why get() casts
   * each provider's result to its concrete class.
   */
  public final InstanceProvider contextProvider;

  public final InstanceProvider packageManagerProvider;

  public final InstanceProvider locationManagerProvider;

  public final InstanceProvider contentResolverProvider;

  public SystemServicesFactory(Provider<Context> contextProvider,
      Provider<PackageManager> packageManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<ContentResolver> contentResolverProvider) {
    this.contextProvider = contextProvider;
    this.packageManagerProvider = packageManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.contentResolverProvider = contentResolverProvider;
  }

  public static SystemServicesFactory create(Provider<Context> contextProvider,
      Provider<PackageManager> packageManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<ContentResolver> contentResolverProvider) {
    return new SystemServicesFactory(contextProvider, packageManagerProvider, locationManagerProvider, contentResolverProvider);
  }

  public static LocationProviderType newInstance(Context context,
      PackageManager packageManager, LocationManager locationManager,
      ContentResolver contentResolver) {
    return new LocationProviderType(context, packageManager, locationManager, contentResolver);
  }

  @Override
  public LocationProviderType get() {
    // The argument order must match the newInstance signature: context, package manager, location
    // manager, then content resolver.
    return newInstance((Context)contextProvider.get(), (PackageManager)packageManagerProvider.get(), (LocationManager)locationManagerProvider.get(), (ContentResolver)contentResolverProvider.get());
  }
}
