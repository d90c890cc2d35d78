package unnamed;

/**
 * A host of fragments outside any activity (a system overlay window) that provides what its
 * fragments are injected from.
 */
public interface OverlayContainerHost {
    AppStorageOptions getOverlayContainer();
}
