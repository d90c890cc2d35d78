/*
 * Dagger factory that builds OnIdleScanPreferences from a DeclarationProcessor and a qualified
 * Optional<Boolean>.
 */
package unnamed;

import com.quanorix.feature.antivirus.domain.onidlescan.settings.OnIdleScanPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Optional;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata({"com.quanorix.feature.antivirus.domain.onidlescan.qualifier.OnIdleScanEnabledByDefault"})
@DaggerGenerated
public final class OnIdleScanPreferencesFactory implements Factory<OnIdleScanPreferences> {
   public final Provider declarationProcessorProvider;
   // Supplies the Optional bound under the enabled-by-default qualifier listed in the class
   // metadata; it may be empty.
   public final Provider optionalProvider;

   public OnIdleScanPreferencesFactory(Provider declarationProcessorProvider, Provider optionalProvider) {
      this.declarationProcessorProvider = declarationProcessorProvider;
      this.optionalProvider = optionalProvider;
   }

   public static OnIdleScanPreferencesFactory create(Provider<DeclarationProcessor> declarationProcessorProvider, Provider<Optional<Boolean>> optionalProvider) {
      return new OnIdleScanPreferencesFactory(declarationProcessorProvider, optionalProvider);
   }

   // The Optional is passed through unchanged; resolving an empty value is left to
   // OnIdleScanPreferences.
   public static OnIdleScanPreferences newPreferences(DeclarationProcessor processor, Optional enabledByDefault) {
      return new OnIdleScanPreferences(processor, enabledByDefault);
   }

   @Override
   public OnIdleScanPreferences get() {
      // Both providers are queried on each get, so each call returns a new preferences object.
      return newPreferences((DeclarationProcessor)this.declarationProcessorProvider.get(), (Optional)this.optionalProvider.get());
   }
}
