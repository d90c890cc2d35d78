package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Singleton-scoped binding; create always returns the same shared factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppInfoFactory implements Factory<AppInfo2> {

  public static AppInfoFactory create() {
    return AppInfoFactory.InstanceHolder.INSTANCE;
  }

  public static AppInfo2 provideAppInfo() {
    // The instance comes from AnalyticsModule.createHttpClient and is checked for null before it
    // is returned.
    return (AppInfo2) Preconditions.checkNotNull(AnalyticsModule.createHttpClient());
  }

  @Override
  public AppInfo2 get() {
    return provideAppInfo();
  }

  public abstract static class InstanceHolder {
    public static final AppInfoFactory INSTANCE = new AppInfoFactory();
  }
}
