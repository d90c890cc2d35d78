/*
 * Hands out view IDs by delegating to View.generateViewId, which returns a fresh ID on each call.
 */
package unnamed;

import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ViewIds2 {
    public static final AtomicInteger idCounter = new AtomicInteger(1);

    public static int generateId() {
        return View.generateViewId();
    }
}
