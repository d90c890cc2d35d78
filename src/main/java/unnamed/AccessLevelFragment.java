/*
 * Page fragment that answers ViewAccessPolicy with the permission type and level held by its state
 * holder, wraps its content view in a ToggleFragment and names PermissionState as its target type.
 */
package unnamed;

import android.view.View;

import com.quanorix.commongui.gui.common.fragments.FragmentController;
import com.quanorix.commongui.gui.common.fragments.PageFragment;

public class AccessLevelFragment extends PageFragment implements ViewAccessPolicy {

    /**
     * Both getters call createLogic before reading getStateHolder; keep that order when changing
     * either one.
     */
    @Override
    public PermissionType getAudience() {
        createLogic();
        return getStateHolder().getRequiredPermission();
    }

    @Override
    public PermissionLevel getSessionType() {
        createLogic();
        return getStateHolder().getPermissionLevel();
    }

    @Override
    public LayoutController createLayoutController() {
        return null;
    }

    @Override
    public FragmentController createViewWrapper(View contentView) {
        return new ToggleFragment(contentView);
    }

    @Override
    public Class getTargetType() {
        return PermissionState.class;
    }

}
