/*
 * Declares two accessors, one returning a ValueFormatter and one returning a ComponentDependency.
 */
package unnamed;

public interface ComponentAccessors {
    ValueFormatter getValueFormatter();

    ComponentDependency getDependency();
}
