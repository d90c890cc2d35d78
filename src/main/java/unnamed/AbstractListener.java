/*
 * Abstract ListenerHost.Listener that adds no members; subclasses supply all behaviour.
 */
package unnamed;

public abstract class AbstractListener implements ListenerHost.Listener {
}
