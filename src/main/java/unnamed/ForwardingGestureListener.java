/*
 * Routes gesture and double-tap callbacks through a TouchTargetResolver, which is built around a
 * default listener. With the no-argument constructor, that default is a
 * GestureDetector.SimpleOnGestureListener. setListenerFor registers a listener for a target in the
 * resolver. Each callback then resolves one listener from the event and casts it to the interface
 * that the callback belongs to. Scroll and fling resolve on their second event.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * {@link GestureDetector.OnGestureListener} that forwards every gesture callback to the
 * listener which the {@link TouchTargetResolver} picks for the event.
 */
public final class ForwardingGestureListener implements GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {

    public final TouchTargetResolver delegate;

    /**
     * The default listener goes to the resolver and must not be null.
     */
    public ForwardingGestureListener(GestureDetector.OnGestureListener defaultListener) {
        Checks.checkArgument(defaultListener != null);
        delegate = new TouchTargetResolver(defaultListener);
    }

    public ForwardingGestureListener() {
        this(new GestureDetector.SimpleOnGestureListener());
    }

    /**
     * The registration is kept in the resolver, so it affects events resolved after this call.
     */
    public void setListenerFor(GestureTarget target, GestureDetector.OnGestureListener listener) {
        delegate.register(target, listener);
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        // The resolved listener must also implement OnDoubleTapListener, or this cast throws
        // ClassCastException. SimpleOnGestureListener implements both interfaces.
        return ((GestureDetector.OnDoubleTapListener) delegate.resolve(e)).onDoubleTap(e);
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        return ((GestureDetector.OnDoubleTapListener) delegate.resolve(e)).onDoubleTapEvent(e);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return ((GestureDetector.OnGestureListener) delegate.resolve(e)).onDown(e);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Resolves on e2, the current move event, not on e1, the down event that began the
        // gesture.
        return ((GestureDetector.OnGestureListener) delegate.resolve(e2)).onFling(e1, e2, velocityX, velocityY);
    }

    @Override
    public void onLongPress(MotionEvent e) {
        ((GestureDetector.OnGestureListener) delegate.resolve(e)).onLongPress(e);
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Like onFling, this picks the listener from the latest event, e2.
        return ((GestureDetector.OnGestureListener) delegate.resolve(e2)).onScroll(e1, e2, distanceX, distanceY);
    }

    @Override
    public void onShowPress(MotionEvent e) {
        ((GestureDetector.OnGestureListener) delegate.resolve(e)).onShowPress(e);
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        // Needs a listener that implements OnDoubleTapListener, as onDoubleTap does.
        return ((GestureDetector.OnDoubleTapListener) delegate.resolve(e)).onSingleTapConfirmed(e);
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return ((GestureDetector.OnGestureListener) delegate.resolve(e)).onSingleTapUp(e);
    }
}
