/*
 * Component of MainActivity that, when created, launches StartupSetupActivity in a new task and
 * then finishes the host activity, handing control to the setup screen.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.quanorix.ems.gui.MainActivity;
import com.quanorix.ems.next.main.presentation.StartupSetupActivity;

public class StartupSetupRouter extends BaseComponentHost implements ViewModelHolder {
    public StartupSetupRouter(MainActivity host) {
        super(host);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Intent activityIntent = new Intent(getHost(), StartupSetupActivity.class);
        activityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getHost().startActivity(activityIntent);
        getHost().finish();
    }
}
