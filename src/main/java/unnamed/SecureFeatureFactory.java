/*
 * Provider methods that build feature stores, the account connector and a client id string,
 * checking each object argument for null before delegating to the matching factory.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import dagger.Lazy;

public final class SecureFeatureFactory {
    public final ConfigStore2 provideTriggeredFeatureStore(AppFeature feature, Lazy trigger) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        Intrinsics.checkNotNullParameter(trigger, "trigger");
        return NotificationFactory2.create(trigger, feature);
    }

    public final AccountConnector provideAccountConnector(AssociationCoordinator coordinator, AccountInformationStore accountInfo) {
        // The null-check message names this argument mainAccount.
        Intrinsics.checkNotNullParameter(coordinator, "mainAccount");
        Intrinsics.checkNotNullParameter(accountInfo, "accountInfo");
        // Each call creates a new adapter over the given coordinator and account-info store.
        return new AccountConnectorAdapter(coordinator, accountInfo);
    }

    public final String provideGoogleClientId() {
        return "YOUR_CLIENT_ID.apps.googleusercontent.com";
    }

    public final ConfigStore2 provideGroupFeatureStore(GroupActionsFeature.ActionGroupFactory factory, AppFeature feature) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(feature, "feature");
        // Default actions from ActionDefaults are supplied alongside the caller's factory and
        // feature.
        return GroupFeatureStores.create(factory, ActionDefaults.INSTANCE.get(), feature);
    }
}
