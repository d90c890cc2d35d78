/*
 * Builds a bottom bar on a bare Robolectric activity and checks its right button: it starts
 * hidden, and giving it a click listener makes it visible, shows the expander view, leaves the
 * left button hidden and sends the click to the listener.
 */
package com.quanorix.ems.guipages.bottombars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import com.quanorix.ems.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A page's bottom bar inflates its layout from the app's resources; a button shows once it has a listener. */
@RunWith(RobolectricTestRunner.class)
public class EmsButtonsBottomBarTest {
    @Test
    public void aButtonWithAListenerShowsAndTakesTheClick() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EmsButtonsBottomBar bar = new EmsButtonsBottomBar(activity);
        Button right = bar.findViewById(R.id.button_right);
        assertSame(right, bar.getRightButton());
        assertEquals(View.GONE, right.getVisibility());

        boolean[] clicked = {false};
        // The one-element array lets the lambda record the click, since a local captured by a
        // lambda must be effectively final.
        bar.setRightClickListener(v -> clicked[0] = true);
        right.performClick();

        assertEquals(View.VISIBLE, right.getVisibility());
        assertEquals(View.GONE, bar.getLeftButton().getVisibility());
        assertEquals(View.VISIBLE, bar.findViewById(R.id.expander_view).getVisibility());
        assertTrue(clicked[0]);
    }
}
