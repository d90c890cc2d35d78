/*
 * Answers IsGpServicesAvailable by asking the injected PlayServicesChecker on each isAvailable
 * call, with no caching in this class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlayServicesAvailability implements IsGpServicesAvailable {
    public final PlayServicesChecker playServices;

    public PlayServicesAvailability(PlayServicesChecker playServices) {
        Intrinsics.checkNotNullParameter(playServices, "playServices");
        this.playServices = playServices;
    }

    @Override
    public boolean isAvailable() {
        return playServices.isPlayServicesAvailable();
    }
}
