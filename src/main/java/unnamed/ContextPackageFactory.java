/*
 * Dagger factory that constructs a PackageInfoHolder from the application Context, an
 * IntentLauncher, an AppInfo2 and a package-name string. Each get() takes a value from every one
 * of the four providers and passes them through provide to the constructor in that order.
 * Generated component code builds the factory through create. The qualifier metadata records that
 * the Context is the application context and that the String is the package-name qualified
 * binding.
 */
package unnamed;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext",
    "com.quanorix.core.annotation.api.qualifier.PackageName"})
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContextPackageFactory implements Factory<PackageInfoHolder> {
  public final Provider<Context> contextProvider;

  // Despite its name, this supplies the IntentLauncher, which becomes the second constructor
  // argument.
  public final Provider<IntentLauncher> clockProvider;

  // Despite its name, this supplies the AppInfo2 instance, which becomes the third constructor
  // argument.
  public final Provider<AppInfo2> preferencesProvider;

  public final Provider<String> packageNameProvider;

  public ContextPackageFactory(Provider<Context> contextProvider,
      Provider<IntentLauncher> clockProvider, Provider<AppInfo2> preferencesProvider,
      Provider<String> packageNameProvider) {
    this.contextProvider = contextProvider;
    this.clockProvider = clockProvider;
    this.preferencesProvider = preferencesProvider;
    this.packageNameProvider = packageNameProvider;
  }

  @Override
  public PackageInfoHolder get() {
    return provide(contextProvider.get(), clockProvider.get(), preferencesProvider.get(), packageNameProvider.get());
  }

  public static ContextPackageFactory create(Provider<Context> contextProvider,
      Provider<IntentLauncher> clockProvider, Provider<AppInfo2> preferencesProvider,
      Provider<String> packageNameProvider) {
    return new ContextPackageFactory(contextProvider, clockProvider, preferencesProvider, packageNameProvider);
  }

  public static PackageInfoHolder provide(Context context, IntentLauncher clock,
      AppInfo2 preferences, String packageName) {
    return new PackageInfoHolder(context, clock, preferences, packageName);
  }
}
