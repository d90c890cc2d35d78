/*
 * Pairs a module index with a callback to run; the second constructor builds that callback so it
 * opens a given navigation path through AppNavigator.
 */
package unnamed;

import com.quanorix.commongui.gui.common.controllers.GuiModuleNavigationPath;

public class NavigationCommand {
    public final int moduleIndex;
    public final Callback callback;

    public interface Callback {
        void call();
    }

    public NavigationCommand(int moduleIndex, Callback callback) {
        this.moduleIndex = moduleIndex;
        this.callback = callback;
    }

    /**
     * The anonymous callback captures the path, so the page opens only when call() runs, not at
     * construction.
     */
    public NavigationCommand(final int moduleIndex, final GuiModuleNavigationPath path) {
        this(moduleIndex, new Callback() {
            @Override // unnamed.NavigationCommand.Callback
            public void call() {
                AppNavigator.openPage(path);
            }
        });
    }
}
