package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Common base of the app's activities (the Hilt bases extend it); it adds nothing to AppCompatActivity.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
