/*
 * RecyclerView touch listener that, once armed, consumes one matching event and then disarms. b
 * returns true only when wod.g(e) holds while armed; when wod.e(e) holds while armed, it clears
 * the flag instead.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class TouchInterceptFilter implements RecyclerView.s, ehh {
    public boolean intercepting;

    @Override
    public boolean b(RecyclerView rv, MotionEvent e) {
        if (wod.g(e) && intercepting) {
            intercepting = false;
            return true;
        }

        if (wod.e(e) && d()) {
            reset();
        }

        return false;
    }

    @Override
    public void a(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void c(boolean disallowIntercept) {
        // Disallow-intercept requests are not handled here and always throw.
        throw new UnsupportedOperationException("Wrap me in an InterceptFilter.");
    }

    @Override
    public boolean d() {
        return intercepting;
    }

    @Override
    public void reset() {
        intercepting = false;
    }

    public void arm() {
        intercepting = true;
    }
}
