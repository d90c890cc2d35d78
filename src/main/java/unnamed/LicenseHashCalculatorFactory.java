/*
 * Dagger factory for LicenseHashCalculator. Each get() pulls a SuspendRunnable from the stored
 * provider and builds a new calculator through the static provide method, so this factory itself
 * caches nothing.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LicenseHashCalculatorFactory implements Factory<LicenseHashCalculator> {
   public final Provider provider;

   public LicenseHashCalculatorFactory(Provider provider) {
      this.provider = provider;
   }

   public static LicenseHashCalculatorFactory create(Provider<SuspendRunnable> provider) {
      return new LicenseHashCalculatorFactory(provider);
   }

   /**
    * The static method lets generated component code build the calculator directly, without a
    * factory instance.
    */
   public static LicenseHashCalculator provideLicenseHashCalculator(SuspendRunnable runnable) {
      return new LicenseHashCalculator(runnable);
   }

   @Override
   public LicenseHashCalculator get() {
      SuspendRunnable runnable = (SuspendRunnable)this.provider.get();
      return provideLicenseHashCalculator(runnable);
   }
}
