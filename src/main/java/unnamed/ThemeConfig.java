/*
 * Holds a NativeCommandExecutor in theme and a NetworkStateProvider in typography, both set once
 * at construction.
 */
package unnamed;

public class ThemeConfig {
    public final NativeCommandExecutor theme;
    public final NetworkStateProvider typography;

    public ThemeConfig(NativeCommandExecutor nativeCommandExecutor, NetworkStateProvider networkStateProvider) {
        this.theme = nativeCommandExecutor;
        this.typography = networkStateProvider;
    }
}
