/*
 * Dagger factory for the String qualified as the build version name. Both get and the static
 * provideBuildVersionName read version() from the module. checkNotNullFromProvides throws if that
 * value is null, so the injected value is never null. create is the static entry point that wraps
 * a module in a new factory.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("com.quanorix.core.annotation.api.qualifier.BuildVersionName")
@DaggerGenerated
public final class BuildVersionNameFactory3 implements Factory<String> {
   public final VersionInfo2 module;

   public BuildVersionNameFactory3(VersionInfo2 module) {
      this.module = module;
   }

   @Override
   public String get() {
      return provideBuildVersionName(this.module);
   }

   public static BuildVersionNameFactory3 create(VersionInfo2 module) {
      return new BuildVersionNameFactory3(module);
   }

   public static String provideBuildVersionName(VersionInfo2 instance) {
      return Preconditions.checkNotNullFromProvides(instance.version());
   }
}
