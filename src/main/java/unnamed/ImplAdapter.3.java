package unnamed;

public final class ImplAdapter {
    /**
     * Returns the implementation unchanged, typed as its ComponentApi interface.
     */
    public final ComponentApi adapt(ComponentApiImpl impl) {
        Intrinsics.g(impl, "impl");
        return impl;
    }
}
