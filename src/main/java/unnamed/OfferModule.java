/*
 * Provider methods for the offers feature. Each rejects a null argument with
 * Intrinsics.checkNotNullParameter before returning it or building from it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OfferModule {
    public final OffersScheduler provideScheduler(OffersCheckScheduler scheduler) {
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        return scheduler;
    }

    /**
     * The array is new on every call and its order is fixed as the parameter order: win-back,
     * install, click parser, regular.
     */
    public final ProductFactory[] provideOfferFactories(WinBackOfferFactory winBackOfferFactory,
                                                        InstallOfferFactory installOfferFactory,
                                                        GoogleClickOfferParser googleClickOfferFactory,
                                                        RegularOfferFactory regularOfferFactory) {
        Intrinsics.checkNotNullParameter(winBackOfferFactory, "winBackOfferFactory");
        Intrinsics.checkNotNullParameter(installOfferFactory, "installOfferFactory");
        Intrinsics.checkNotNullParameter(googleClickOfferFactory, "googleClickOfferFactory");
        Intrinsics.checkNotNullParameter(regularOfferFactory, "regularOfferFactory");

        return new ProductFactory[]{winBackOfferFactory, installOfferFactory, googleClickOfferFactory, regularOfferFactory};
    }

    /**
     * Each call builds a new OfferConfigProvider, which merges the two updater flows in its
     * constructor.
     */
    public final OffersConfigSource provideOffersConfigUpdater(
            FirebaseConfigUpdater firebaseConfigUpdater,
            LinkChannelHolder localOffersConfigUpdater) {
        Intrinsics.checkNotNullParameter(firebaseConfigUpdater, "firebaseConfigUpdater");
        Intrinsics.checkNotNullParameter(localOffersConfigUpdater, "localOffersConfigUpdater");

        return new OfferConfigProvider(firebaseConfigUpdater, localOffersConfigUpdater);
    }

    /**
     * Returns the manager implementation as its LicenseExpirationSource view.
     */
    public final LicenseExpirationSource provideOffersManager(OffersManagerImpl impl) {
        Intrinsics.checkNotNullParameter(impl, "impl");
        return impl;
    }
}
