/*
 * Builds the payment protection configs. The tile and menu item configs share the default UI data
 * and the same updates source, and differ only in their policy object and numeric argument.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentProtectionModule {
    public final FeatureTileConfig provideFeatureTileConfig(PaymentProtectionUpdates paymentProtectionStateUpdates) {
        Intrinsics.checkNotNullParameter(paymentProtectionStateUpdates, "paymentProtectionStateUpdates");
        return new FeatureTileConfig(DefaultUiDataHolder.get(), StatusPolicy.of(3), paymentProtectionStateUpdates, null);
    }

    /**
     * Takes no input. It pairs the status title and description strings with a primary and a
     * secondary icon.
     */
    public final StatusConfig createStatusConfig() {
        return new StatusConfig(StringResIds3.statusTitle, StringResIds3.statusDescription, DrawableIds.statusIcon, DrawableIds.statusIconSecondary);
    }

    public final MenuItemConfig provideMenuItemConfig(PaymentProtectionUpdates paymentProtectionStatusUpdates) {
        Intrinsics.checkNotNullParameter(paymentProtectionStatusUpdates, "paymentProtectionStatusUpdates");
        return new MenuItemConfig(DefaultUiDataHolder.get(), TrackerPolicy.of(4), paymentProtectionStatusUpdates, null);
    }
}
