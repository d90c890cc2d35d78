package unnamed;

public final class AppLockModule {
    public final ExtendedDataFlowSource provideUnlockScreenListener() {
        return new UnlockScreenListener();
    }

    public final OverlayViewCallback provideSystemOverlay(OverlayWindowHelper overlayWindowHelper) {
        Intrinsics.g(overlayWindowHelper, "systemOverlay");
        return overlayWindowHelper;
    }
}
