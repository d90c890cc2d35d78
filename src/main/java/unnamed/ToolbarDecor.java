/*
 * Toolbar contract: icon and logo checks, menu and overflow handling, action-view collapse,
 * navigation icon, window callback and title.
 */
package unnamed;

import android.view.Menu;
import android.view.Window;

import androidx.appcompat.view.menu.MenuPresenter;

public interface ToolbarDecor {
    boolean hasExpandedActionView();

    boolean hasIcon();

    boolean hasLogo();

    void setMenu(Menu menu, MenuPresenter.Callback callback);

    boolean showOverflowMenu();

    void dismissPopups();

    boolean isOverflowMenuShowing();

    void setNavigationIconResource(int resId);

    void collapse();

    void setWindowCallback(Window.Callback callback);

    void setWindowTitle(CharSequence charSequence);
}
