/*
 * A RecyclerView item touch listener that sends each event to the listener TouchTargetResolver
 * picks for that event, unless a child has asked to disallow interception. That request latches
 * the intercepting flag, which blocks delegation until the next ACTION_DOWN or a reset, and
 * needsReset reports whether the latch is set.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerTouchInterceptor implements RecyclerView.OnItemTouchListener, ResettableState
{
	public final TouchTargetResolver delegatingListener;
	public boolean intercepting;

	public RecyclerTouchInterceptor() {
		this.delegatingListener = new TouchTargetResolver(new DefaultTouchListener());
	}

	@Override
	public void onTouchEvent(RecyclerView recyclerView, final MotionEvent motionEvent) {
		if (!this.intercepting) {
			((RecyclerView.OnItemTouchListener) delegatingListener.resolveRecycler(motionEvent)).onTouchEvent(recyclerView, motionEvent);
		}
	}

	@Override
	public boolean onInterceptTouchEvent(RecyclerView recyclerView, final MotionEvent motionEvent) {
		// A new gesture that starts with ACTION_DOWN clears the latch, so a disallow request lasts
		// only for the gesture it arrived in.
		if (this.intercepting && MotionEventChecks.isActionDown(motionEvent)) {
			this.intercepting = false;
		}
		return !this.intercepting && ((RecyclerView.OnItemTouchListener) delegatingListener.resolveRecycler(motionEvent)).onInterceptTouchEvent(recyclerView, motionEvent);
	}

	@Override
	public void onRequestDisallowInterceptTouchEvent(final boolean intercepting) {
		// A false request is ignored; only ACTION_DOWN or reset clears the flag.
		if (!intercepting) {
			return;
		}
		this.intercepting = intercepting;
	}

	@Override
	public boolean needsReset() {
		return this.intercepting;
	}

	public void setDelegateListener(final GestureTarget gestureTarget, final RecyclerView.OnItemTouchListener s) {
		// A null listener fails the argument check before it reaches the resolver.
		Preconditions3.checkArgument(s != null);
		this.delegatingListener.register(gestureTarget, s);
	}

	@Override
	public void reset() {
		this.intercepting = false;
	}
}
