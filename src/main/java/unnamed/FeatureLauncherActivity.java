/*
 * Action that opens the Compose feature screen on its antiphishing main destination, starting it
 * from the application context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.quanorix.ems.next.main.presentation.ComposeFeatureActivity;

public class FeatureLauncherActivity extends ActionScreen implements ViewModelHolder {

    @Override
    public void execute() {
        Context context = getApplicationContext();
        Intent intent = ComposeFeatureActivity.Companion.createIntent(context, AntiphishingScreen.Main.INSTANCE);
        context.startActivity(intent);
    }
}
