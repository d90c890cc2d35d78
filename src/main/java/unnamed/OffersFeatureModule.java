/*
 * Provides the offers app-state factory and the offers use case. createOffersUseCase rejects null
 * arguments and passes the Lazy app state, without resolving it, together with the feature to
 * NotificationFactory2.create.
 */
package unnamed;

import com.quanorix.core.offers.universal.appstate.OffersAppState;
import kotlin.jvm.internal.Intrinsics;
import dagger.Lazy;

public final class OffersFeatureModule {
    public final SettingsMigrator createAppStateFactory() {
        return new OffersAppState.Factory();
    }

    public final ConfigStore2 createOffersUseCase(
            OffersFeature feature,
            Lazy appStateProvider
    ) {

        Intrinsics.checkNotNullParameter(feature, "feature");
        Intrinsics.checkNotNullParameter(appStateProvider, "appStateProvider");
        return NotificationFactory2.create(appStateProvider, feature);

    }

}
