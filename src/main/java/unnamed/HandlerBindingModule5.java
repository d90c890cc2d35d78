/*
 * Hilt module, installed in AppComponentDefinition, that adds FeaturePromotionManager to a map of
 * Checkable2 bindings keyed by its class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn(AppComponentDefinition.class)
public interface HandlerBindingModule5 {
    @Binds
    @IntoMap
    @HiltDependencyKey(FeaturePromotionManager.class)
    Checkable2 bindFeaturePromotionManager(FeaturePromotionManager handler);
}
