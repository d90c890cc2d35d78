package unnamed;

/**
 * Every subclass reports COMPONENT as its state.
 */
public abstract class ComponentProvider3 extends StateToggle {
    public abstract LifecycleFrameLayout bindTarget(PageDescriptor pageDescriptor);

    public abstract Hook getEventSource();

    @Override
    public ItemType getState() {
        return ItemType.COMPONENT;
    }
}
