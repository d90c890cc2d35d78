package unnamed;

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
