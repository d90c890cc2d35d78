package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A host of fragments outside any activity (a system overlay window) that provides what its
 * fragments are injected from: a Hilt fragment's component manager asks its host for the
 * component (generatedComponent), which is the overlay container's.
 */
public interface OverlayContainerHost extends GeneratedComponentManager<Object> {
    AppStorageOptions getOverlayContainer();

    @Override
    default Object generatedComponent() {
        return getOverlayContainer().dataFlowSource;
    }
}
