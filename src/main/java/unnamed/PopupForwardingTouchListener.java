package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

/**
 * Opens a popup after a long press on the source view, then forwards the rest of that gesture to
 * it in popup coordinates.
 */
public abstract class PopupForwardingTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
  /**
   * The view that we're forwarding touch events from.
   */
  public final View view;

  /**
   * The source view possition on the screen.
   */
  public final int[] locationBuffer =new int[2];

  public boolean longPressTriggered;
  public int activePointerId;
  /**
   * A slop area for touch events
   */
  public final float touchSlop;
  public final int tapTimeout;
  public final int longPressTimeout;
  public Runnable pendingPressRunnable;
  public Runnable longPressRunnable;

  public PopupForwardingTouchListener(View source) {
    view = source;

    // Also listens for attach changes, so pending state is reset when the view is detached.
    source.setLongClickable(true);
    source.addOnAttachStateChangeListener(this);

    ViewConfiguration viewConfiguration = ViewConfiguration.get(source.getContext());
    touchSlop = viewConfiguration.getScaledTouchSlop();
    tapTimeout = ViewConfiguration.getTapTimeout();
    // Sits midway between the tap and long-press timeouts. For example, 100 ms and 500 ms give 300
    // ms, which is sooner than a regular long press.
    longPressTimeout = (tapTimeout + ViewConfiguration.getLongPressTimeout()) / 2; //This is now half way
  }

  /**
   * x and y are in the view's local coordinates, and slop widens every side. A 100 px wide view
   * with slop 8 accepts x from -8 up to just below 108.
   */
  public static boolean isPointInsideView(View srcView, float x, float y, float slop) {
    final float offset = -slop;
    return x >= offset && y >= offset
        && x < ((srcView.getRight() - srcView.getLeft()) + slop) && y < ((srcView.getBottom() - srcView.getTop()) + slop);
  }

  public final void cancelPendingCallbacks() {
    // Only runnables already created are removed. Both are reused across gestures.
    if (longPressRunnable != null) view.removeCallbacks(longPressRunnable);
    if (pendingPressRunnable != null) view.removeCallbacks(pendingPressRunnable);
  }

  /**
   * Returns the popup to display as a result of the long press.
   */
  public abstract PopupHandle getPopup();

  /**
   * Returns whether forwarding of touch events to the popup should start.
   */
  public abstract boolean canShowPopup();

  /**
   * Dismisses the popup if it is showing.
   *
   * @return whether forwarding to the popup should stop.
   */
  public boolean dismissPopup() {
    final PopupHandle popup = getPopup();
    if(popup != null) {
      if (popup.isShowing()) {
        popup.dismiss();
      }
    }

    return true;
  }

  /**
   * Runs after the long-press delay: cancels the source view's own touch handling and
   * starts forwarding events to the popup.
   */
  public void performLongClick() {
    // The tap callback is cancelled too, because the long press supersedes it.
    cancelPendingCallbacks();

    if (view.isEnabled() && !view.isLongClickable() && canShowPopup()) {
      // Stops parents from taking over the gesture while events are forwarded.
      view.getParent().requestDisallowInterceptTouchEvent(true);

      //perform cancel
      final long now = SystemClock.uptimeMillis();
      // A synthetic cancel ends the source view's own press handling, so it will not click when
      // the finger lifts.
      MotionEvent events = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0);
      view.onTouchEvent(events);
      events.recycle();

      longPressTriggered = true;
    }
  }

  /**
   * Forwards the event to the popup's content view.
   *
   * @return whether forwarding should continue.
   */
  public final boolean forwardEventToPopup(MotionEvent event) {
    final View srcView = view;
    final PopupHandle popup = getPopup();
    if (popup == null || !popup.isShowing()) {
      // The popup isn't present or isn't showing.
      return false;
    }

    final PopupContentView popupView = (PopupContentView) popup.getContentView();
    if (popupView == null || !popupView.isShown()) {
      // The popup isn't shown.
      return false;
    }

    // Convert event to popup window coordinates.
    final MotionEvent popupEvent = MotionEvent.obtainNoHistory(event);
    // Converts source-local to screen, then screen to popup-local. Both steps reuse
    // locationBuffer, so they must run one after the other on the UI thread.
    offsetEventToScreen(srcView, popupEvent);
    offsetEventToView(popupView, popupEvent);

    // Dispatch the event.
    final boolean result = popupView.forwardTouchEvent(popupEvent, activePointerId);

    // Only the copy is recycled; the caller's event is left unchanged.
    popupEvent.recycle();

    // Keep forwarding while the popup handles the events and the gesture has not ended.
    final int action = event.getActionMasked();
    if (result && action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL) {
      return true;
    }

    return false;
  }

  /**
   * Tracks the touch on the source view and schedules the long-press callbacks.
   *
   * @return true when the pointer left the view and forwarding should start.
   */
  public final boolean handleTouchEvent(MotionEvent event) {
    final View srcView = view;

    if (!srcView.isEnabled()) {
      return false;
    }

    final int action = event.getActionMasked();
    switch (action) {
      case MotionEvent.ACTION_DOWN:
        // Remembers this pointer so that later moves follow this finger even when several are
        // down.
        activePointerId = event.getPointerId(0);
        if(pendingPressRunnable == null) pendingPressRunnable = new DisallowInterceptRunnable();
        // Both callbacks are created once and re-posted on each down.
        srcView.postDelayed(pendingPressRunnable, tapTimeout);

        if(longPressRunnable == null) longPressRunnable = new LongPressRunnable();
        srcView.postDelayed(longPressRunnable, longPressTimeout);
        return false;
      case MotionEvent.ACTION_MOVE: {
        final int pointerIndex = event.findPointerIndex(activePointerId);
        // A negative index means the tracked pointer is no longer in the event.
        if (pointerIndex >= 0) {
          final float x = event.getX(pointerIndex);
          final float y = event.getY(pointerIndex);

          // Has the pointer moved outside of the view?
          if (!isPointInsideView(srcView, x, y, touchSlop)) {
            cancelPendingCallbacks();
            srcView.getParent().requestDisallowInterceptTouchEvent(true);
            return true;
          }
        }
        return false;
      }
      case MotionEvent.ACTION_CANCEL:
      case MotionEvent.ACTION_UP:
        cancelPendingCallbacks();
        return false;
    }
    return false;
  }

  public final boolean offsetEventToScreen(View view, MotionEvent event) {
    final int[] locationOnScreen = locationBuffer;
    view.getLocationOnScreen(locationOnScreen);
    event.offsetLocation(locationOnScreen[0], locationOnScreen[1]);
    return true;
  }

  public final boolean offsetEventToView(View view, MotionEvent event) {
    final int[] locationOnScreen = locationBuffer;
    view.getLocationOnScreen(locationOnScreen);
    event.offsetLocation(-locationOnScreen[0], -locationOnScreen[1]);
    return true;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    // After forwarding stops, the event that stopped it is still consumed through wasLongPressed,
    // so the source never sees half a gesture.
    final boolean wasLongPressed = longPressTriggered;
    boolean result;

    // The base dismissPopup always returns true. Forwarding therefore stops as soon as the popup
    // stops handling events, and the popup is dismissed at that moment.
    if (wasLongPressed) {
      // Stop forwarding once the popup no longer handles the events and has been dismissed.
      result = forwardEventToPopup(event) || !dismissPopup();
    } else {
      result = handleTouchEvent(event) && canShowPopup();

      if (result) {
        final View srcView = view;

        // change event to cancel
        final long now = SystemClock.uptimeMillis();
        // Cancels the source view's pending press once forwarding starts.
        MotionEvent events = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0);
        srcView.onTouchEvent(events);
        events.recycle();
      }
    }

    longPressTriggered = result;
    return result || wasLongPressed;
  }

  @Override
  public void onViewAttachedToWindow(View view) {}

  @Override
  public void onViewDetachedFromWindow(View view) {
    // Detaching ends any forwarding and forgets the pointer; -1 marks no active pointer.
    longPressTriggered = false;
    activePointerId = -1;
    if(pendingPressRunnable != null) this.view.removeCallbacks(pendingPressRunnable);
  }

  public class LongPressRunnable implements Runnable {
    @Override
    public void run() {
      performLongClick();
    }
  }

  public class DisallowInterceptRunnable implements Runnable {
    @Override
    public void run() {
      // The parent may be null if the view left its hierarchy before the timeout.
      final ViewParent parent = view.getParent();
      if(parent != null) {
        parent.requestDisallowInterceptTouchEvent(true);
      }
    }
  }
}
