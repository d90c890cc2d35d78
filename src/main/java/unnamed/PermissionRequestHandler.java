package unnamed;

import android.content.Intent;
import java.util.List;

/**
 * Launches permission requests for a screen: the system dialog for runtime permissions, a settings
 * page for a permission granted there, and a return to the app's activity afterwards.
 */
public interface PermissionRequestHandler {

    void requestPermissions(List permissions);

    void launchSettingsIntent(Permission permission, Intent intent);

    void restartActivity();
}
