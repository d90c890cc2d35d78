/*
 * Pairs a pointer source with an event source and a consumed flag that handlers set. isPressedAt
 * walks the list from eventSource.b and returns the flag of the first entry matched against the
 * given long by g3g.b, or false when none matches; getMotionEvent hands back eventSource.a.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.List;

/**
 * Holds a pointer event's changes and input event, and whether it was consumed.
 */
public final class TouchTracker {

  public final p3d pointerSource;
  public final k3g eventSource;
  /**
   * Starts false; only setConsumed changes it.
   */
  public boolean consumed;

  public TouchTracker(p3d pointerSource, k3g eventSource) {
    this.pointerSource = pointerSource;
    this.eventSource = eventSource;
  }

  public final boolean isPressedAt(long timestamp) {
    List<l3g> events = this.eventSource.b();
    for (l3g ev : events) {
      // The first match wins; later entries with the same key are not checked.
      if (g3g.b(ev.d(), timestamp)) return ev.a();
    }
    return false;
  }

  public final p3d getPointerSource() {
    return this.pointerSource;
  }

  public final MotionEvent getMotionEvent() {
    return this.eventSource.a();
  }

  public final boolean isConsumed() { return this.consumed; }
  public final void setConsumed(boolean consumed) { this.consumed = consumed; }
}
