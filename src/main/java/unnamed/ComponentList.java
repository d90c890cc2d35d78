/*
 * Holds its own copy of a component list and looks components up by class. hasComponent and
 * getComponents also match subclasses and implemented interfaces, while getComponent needs the
 * exact runtime class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ComponentList {
    public final List components;

    public ComponentList(List componentSet) {
        // Copies the input, so later changes to the caller's list do not affect lookups.
        this.components = new ArrayList(componentSet);
    }

    public static String describeComponents(ComponentList componentList) {
        List componentNames = new ArrayList();

        for(Component component : (List<Component>) componentList.components) {
            componentNames.add(component.getClass().getSimpleName());
        }

        // Joins simple class names with " | ". For example, components of classes A and B give "A
        // | B", and an empty list gives an empty string.
        return String.join(" | ", componentNames);
    }

    public boolean hasComponent(Class componentClass) {
        for(Component component : (List<Component>) components) {
            if (componentClass.isAssignableFrom(component.getClass())) {
                return true;
            }
        }

        return false;
    }

    public Component getComponent(Class componentClass) {
        for(Component component : (List<Component>) components) {
            // This is an exact class match, so an instance of a subclass is not returned. The
            // first match in list order wins, and null means no match.
            if (component.getClass() == componentClass) {
                return component;
            }
        }

        return null;
    }

    public List getComponents(Class componentClass) {
        List result = new ArrayList<>();

        for(Component component : (List<Component>) components) {
            if (componentClass.isAssignableFrom(component.getClass())) {
                result.add(component);
            }
        }

        return result;
    }
}
