/*
 * Drives the main activity in Robolectric into the adware detector flow. The intro page must show
 * its title and text, and clicking the intro's confirm button must lead to the statistics page. A
 * recursive search by text finds that button in the decor view's tree.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.quanorix.ems.gui.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Adware detector (4.15): the flow that the antivirus page opens (AdwareDetectorNavigation) starts with its
 * introduction; its confirm button hands the result to the flow, which goes on to the statistics page.
 */
@RunWith(RobolectricTestRunner.class)
public class AdwareDetectorTest {
    /**
     * Searches the view tree depth first, children in index order, for the first TextView whose
     * text equals the given string. It returns null if none matches, so a missing button makes the
     * click below throw a NullPointerException.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theIntroductionLeadsToTheStatistics() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The flag goes into the default shared-preferences file, named as the package name plus
        // "_preferences". It is committed synchronously, so the activity built next reads it
        // already set.
        app.getSharedPreferences(app.getPackageName() + "_preferences", 0).edit().putBoolean("STARTUP_WIZARD_COMPLETED", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // the antivirus page's openFirstPage
        activity.getConfig().openPage(new AdwareDetectorNavigation());
        View root = activity.getWindow().getDecorView();
        ActivityLogTest.waitFor(() -> ActivityLogTest.texts(root).contains("Adware detector intro title"));
        assertTrue(ActivityLogTest.texts(root).contains("Adware detector intro text"));

        // The button is found by its visible text, not by an id.
        find(root, "Intro confirm button").performClick();
        ActivityLogTest.waitFor(() -> ActivityLogTest.texts(root).contains("Adware detector statistics"));
        ShadowLooper.idleMainLooper();
    }
}
