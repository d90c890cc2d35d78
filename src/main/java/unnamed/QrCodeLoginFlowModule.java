package unnamed;

public final class QrCodeLoginFlowModule {
    /**
     * Binds the implementation as the interface; null fails fast.
     */
    public final QrCodeLoginFlow provide(QrCodeLoginFlowImpl instance) {
        RuntimeChecks.checkNotNullParameter(instance, "instance");
        return instance;
    }
}
