package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Page that starts the app named by WIZARD_PACKAGE_NAME in its arguments and then closes itself.
 */
public class AppLaunchActivity extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Launches only on first creation, not when the page is restored.
        if (savedInstanceState == null) {
            Bundle args = getArguments();
            String packageName = args == null ? null : args.getString("WIZARD_PACKAGE_NAME");
            Intent launchIntent = packageName == null ? null
                    : requireContext().getPackageManager().getLaunchIntentForPackage(packageName);
            if (launchIntent != null) {
                startActivity(launchIntent);
            }
        }
        getParentFragmentManager().popBackStack();
    }
}
