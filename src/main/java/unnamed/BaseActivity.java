package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

/**
 * Common base of the app's activities (the Hilt bases extend it). Once the app's registry has
 * loaded, {@link #onInitialize(Bundle)} runs with the state the activity was created with (once its
 * onCreate has run, at once when it is already loaded); an activity that needs the registry's
 * components sets itself up there.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public BaseActivity() {
    }

    /** Sets the given content layout, as AppCompatActivity's layout constructor does. */
    public BaseActivity(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ProviderRegistry.getInstance().getHelper().whenLoaded(() -> {
            if (!isDestroyed()) {
                onInitialize(savedInstanceState);
            }
        });
    }

    public void onInitialize(Bundle savedInstanceState) {
    }

    /** True while the activity is visible: between its start and its stop. */
    public boolean isInForeground() {
        return getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    public Class getActivityClass() {
        return getClass();
    }
}
