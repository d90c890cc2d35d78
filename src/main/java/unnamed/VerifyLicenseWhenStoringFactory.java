/*
 * Dagger factory that supplies the qualified Boolean from
 * LicensingModule.verifyLicenseWhenStoring, passing it through s6g.d on each get().
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata("com.quanorix.next.feature.licensing.hilt.qualifier.VerifyLicenseWhenStoring")
@ScopeMetadata
public final class VerifyLicenseWhenStoringFactory implements Factory<Boolean> {
   public final LicensingModule module;

   public VerifyLicenseWhenStoringFactory(LicensingModule module) {
      this.module = module;
   }

   public static VerifyLicenseWhenStoringFactory create(LicensingModule module) {
      return new VerifyLicenseWhenStoringFactory(module);
   }

   public static Boolean provideVerifyLicenseWhenStoring(LicensingModule module) {
      return (Boolean)s6g.d(module.verifyLicenseWhenStoring());
   }

   @Override
   public Boolean get() {
      // The module is asked again on every call, and the factory holds no cached value.
      return provideVerifyLicenseWhenStoring(this.module);
   }
}
