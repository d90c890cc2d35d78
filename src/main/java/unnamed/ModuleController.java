package unnamed;

import com.quanorix.commongui.gui.common.fragments.PagePresenter;

/**
 * Base of the legacy module controllers: finds the services and components it needs in the shared
 * registry and owns the view controller that serves its UI.
 */
public abstract class ModuleController {

    public <T> T getService(Class<T> cls) {
        return ProviderRegistry.getInstance().get(cls);
    }

    public <T> T getComponent(Class<T> cls) {
        return ProviderRegistry.getInstance().get(cls);
    }

    public abstract PagePresenter getViewController();

    /**
     * Destroys the view controller; a controller that subscribed to the bus leaves it.
     */
    public void destroy() {
        if (this instanceof LegacyMarker3) {
            EventBus3.unregisterListener((LegacyMarker3) this);
        }
        PagePresenter viewController = getViewController();
        if (viewController != null) {
            viewController.destroy();
        }
    }
}
