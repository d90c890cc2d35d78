package unnamed;

public final class SyncWrapper implements ScreenContract {

    public final LicenseActivator2 sync;

    public SyncWrapper(LicenseActivator2 sync) {
        pbb.g(sync, "sync");
        this.sync = sync;
    }
}
