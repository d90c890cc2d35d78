/*
 * Hilt module, installed in AppComponentDefinition, that adds PaymentProtectionChecker to a map of
 * ScreenContract bindings keyed by its class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn({AppComponentDefinition.class})
public interface HandlerBindingModule {
    @Binds
    @IntoMap
    @HiltDependencyKey(PaymentProtectionChecker.class)
    ScreenContract bindHandler(PaymentProtectionChecker paymentProtectionChecker);
}
