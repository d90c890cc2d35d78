/*
 * An abstract StateToggle whose getState always reports ItemType.COMPONENT, while subclasses
 * supply the bound layout and the event source.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public abstract class ComponentProvider3 extends StateToggle {
    public abstract LifecycleFrameLayout bindTarget(Fragment pageDescriptor);

    public abstract Hook getEventSource();

    @Override
    public ItemType getState() {
        return ItemType.COMPONENT;
    }
}
