/*
 * Hilt module for the app component that adds SignatureValidator, as a ScreenContract, to a map
 * keyed by its class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@Module
@InstallIn({AppComponentDefinition.class})
public interface SignatureValidatorModule {

    @Binds
    @IntoMap
    @HiltDependencyKey(SignatureValidator.class)
    ScreenContract bindSignatureValidator(SignatureValidator manager);
}
