/*
 * Groups ViewPropertyAnimation objects, added with play or playSequentially, and starts them
 * together. Before start, the setters record a shared duration, interpolator and listener; while
 * started, the setters and play ignore calls. startAll applies the recorded settings to each
 * animator and starts it. The internal animatorListener counts end callbacks and, after the last
 * animator ends, notifies the outer listener and clears the started flag so the set can run again.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public class ViewAnimatorSet {

    /**
     * Animators in insertion order; every entry is cast to ViewPropertyAnimation when used.
     */
    public final ArrayList animators = new ArrayList();
    public boolean started;
    /**
     * -1 means unset: startAll applies only values of 0 or more.
     */
    public long duration = -1;
    public Interpolator interpolator;
    public final EmptyViewTransitionListener animatorListener =
            new EmptyViewTransitionListener() {

                // Counts end callbacks in the current run; compared with the number of animators
                // to detect when all have finished.
                private int finshedCount = 0;
                // Ensures the start callback reaches the outer listener only once per run, even
                // though every animator reports one.
                private boolean startedFlag = false;

                @Override
                public void onSecondaryAction(View view) {
                    ++finshedCount;

                    // Example: with three animators, only the third end callback notifies the
                    // listener and then resets the counters.
                    if (finshedCount == animators.size()) {
                        if (listener != null) {
                            listener.onSecondaryAction(null);
                        }
                        // Clearing here is what allows startAll to run the set again after it has
                        // finished.
                        clearState();
                    }
                }

                @Override
                public void onTertiaryAction(View view) {
                    if (startedFlag) {
                        return;
                    }

                    startedFlag = true;

                    if (listener != null) {
                        listener.onTertiaryAction(null);
                    }
                }

                public void clearState() {
                    finshedCount = 0;
                    startedFlag = false;
                    // Clears the outer started flag as well, not only this listener's counters.
                    reset();
                }
            };
    /**
     * Outer listener; it receives null instead of a view, since its events describe the whole set.
     */
    public ViewActionListener listener;

    public ViewAnimatorSet() {}

    public void cancel() {

        if (!started) {
            // Cancelling a set that has not started does nothing.
            return;
        }

        for (Object animator : animators) {
            ((ViewPropertyAnimation) animator).cancel();
        }

        started = false;
    }

    public void reset() {
        started = false;
    }

    public ViewAnimatorSet play(ViewPropertyAnimation animator) {
        if (!started) {
            animators.add(animator);
        }
        return this;
    }

    public ViewAnimatorSet playSequentially(ViewPropertyAnimation animator, ViewPropertyAnimation animator2) {
        animators.add(animator);
        // Delays the second animator by the first one's duration, for example 300 ms, so it starts
        // when the first ends. The delay is fixed at call time, so a later setDuration on the set
        // changes the durations but not this delay.
        animator2.setStartDelay(animator.getDuration());
        animators.add(animator2);
        return this;
    }

    public ViewAnimatorSet setDuration(long duration) {

        if (!started) {
            this.duration = duration;
        }

        return this;
    }

    public ViewAnimatorSet setInterpolator(Interpolator interpolator) {
        if (!started) {
            this.interpolator = interpolator;
        }
        return this;
    }

    public ViewAnimatorSet setListener(ViewActionListener listener) {
        if (!started) {
            this.listener = listener;
        }

        return this;
    }

    public void startAll() {

        if (started) {
            return;
        }

        for (Object animator : animators) {
            ViewPropertyAnimation viewAnimator = (ViewPropertyAnimation) animator;

            // A duration of 0 is still applied; only the -1 default is skipped.
            if (duration >= 0) {
                viewAnimator.setDuration(duration);
            }

            if (interpolator != null) {
                viewAnimator.setInterpolator(interpolator);
            }

            // The internal listener is attached only when an outer listener exists, so without one
            // no end callbacks are counted and started stays true after the animators finish.
            if (listener != null) {
                viewAnimator.setListener(animatorListener);
            }

            viewAnimator.start();
        }

        // Set after all animators have started, so a second startAll call returns early until a
        // reset or cancel.
        started = true;
    }
}
