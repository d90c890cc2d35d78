/*
 * Operations for attaching a popup root view to a window manager with given layout parameters,
 * moving it to x/y coordinates, and fitting it into a rectangle.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public interface PopupLayoutHandler {
    void attachToWindow(WindowManager manager, View rootView, ViewGroup.LayoutParams params);

    void updatePosition(View rootView, int x, int y);

    void placeInRect(View rootView, Rect rect);
}
