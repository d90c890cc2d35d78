/*
 * A Dagger factory that asks the module's passThrough method for a ScannerToggleContract, built
 * from a LinkScannerToggle taken from its provider. ScopeMetadata names no scope, so every get
 * calls provide again.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScannerToggleContractFactory implements Factory<ScannerToggleContract> {
    public final ImplementationIdentity module;
    public final Provider linkScannerToggleProvider;

    public ScannerToggleContractFactory(ImplementationIdentity module, Provider linkScannerToggleProvider) {
        this.module = module;
        this.linkScannerToggleProvider = linkScannerToggleProvider;
    }

    public static ScannerToggleContractFactory create(ImplementationIdentity module, Provider<LinkScannerToggle> linkScannerToggleProvider) {
        return new ScannerToggleContractFactory(module, linkScannerToggleProvider);
    }

    public static ScannerToggleContract provide(ImplementationIdentity module, LinkScannerToggle linkScannerToggle) {
        // Preconditions.checkNotNull throws NullPointerException if passThrough returns null, so
        // this method never returns null.
        return (ScannerToggleContract) Preconditions.checkNotNull(module.passThrough(linkScannerToggle));
    }

    @Override
    public ScannerToggleContract get() {
        return provide(this.module, (LinkScannerToggle) this.linkScannerToggleProvider.get());
    }
}
