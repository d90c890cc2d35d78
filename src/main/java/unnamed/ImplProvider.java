package unnamed;

/**
 * Binds ProtectionStatusMapper as the LinkUpdatesSource.
 */
public final class ImplProvider {
    public final LinkUpdatesSource fromImpl(ProtectionStatusMapper impl) {
        // The mapper itself is returned, with no wrapping.
        pbb.g(impl, "impl");
        return impl;
    }
}
