/*
 * Toggles the active state of the ComponentRegistry3 component, fetched from the shared
 * ContextHolder, and shows a toast for the new state.
 */
package unnamed;

public abstract class FeatureToggle4 {
    /**
     * Flips the component's active state and shows the matching toast.
     */
    public static void toggleFeature()
    {
        ContextHolder holder = ContextHolderProvider.get();
        if (holder.getComponent(ComponentRegistry3.class).isActive()) {
            holder.getComponent(ComponentRegistry3.class).setActive(false);
            holder.getComponent(ToastPresenter.class).showToastResId(ResourceIds6.resourceIdT7);
        } else {
            // When enabling, the toast is shown before the state changes. When disabling, it is
            // shown after.
            holder.getComponent(ToastPresenter.class).showToastResId(ResourceIds6.resourceIdS7);
            holder.getComponent(ComponentRegistry3.class).setActive(true);
        }
    }

}
