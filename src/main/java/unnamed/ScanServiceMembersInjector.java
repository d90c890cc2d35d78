/*
 * Dagger members injector for ScanService. accept fetches a ScanListener2 from the stored Provider
 * and assigns it to the service's scanListener field, and the static injectScanListener performs
 * that same assignment directly.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ScanServiceMembersInjector implements ValueCallback5<ScanService> {
    public final Provider scanListenerProvider;

    public ScanServiceMembersInjector(Provider provider) {
        this.scanListenerProvider = provider;
    }

    public static ValueCallback5<ScanService> create(Provider<ScanListener2> provider) {
        return new ScanServiceMembersInjector(provider);
    }

    /**
     * Writes the field directly, replacing any listener already set; passing null clears it.
     */
    public static void injectScanListener(ScanService scanService, ScanListener2 scanListener) {
        scanService.scanListener = scanListener;
    }

    @Override
    public void accept(ScanService scanService) {
        injectScanListener(scanService, (ScanListener2) this.scanListenerProvider.get());
    }
}
