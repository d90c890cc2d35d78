/*
 * Deprecated interface that exposes a FlowContext as its configuration.
 */
package unnamed;

@Deprecated
public interface ConfigProvider2 {
    FlowContext getConfig();
}
