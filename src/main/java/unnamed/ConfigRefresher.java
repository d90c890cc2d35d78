/*
 * Its initialize asks the injected trigger for one refresh per call.
 */
package unnamed;

public class ConfigRefresher implements ScreenContract {
    public final RefreshTrigger source;

    public ConfigRefresher(RefreshTrigger source) {
        this.source = source;
    }

    public void initialize() {
        source.requestRefresh();
    }
}
