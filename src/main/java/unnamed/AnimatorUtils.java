/*
 * Makes an AnimatorSet run a list of animators together, led by an idle animator whose duration is
 * the longest start delay plus duration found in the list.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import java.util.List;

public abstract class AnimatorUtils {

    /**
     * Changes the caller's list by inserting the idle animator at index 0, so the list must be
     * modifiable; entries of 100+300 and 0+500 give a 500 wait, and an empty list gives a 0 wait.
     */
    public static void playAfterLongest(AnimatorSet animatorSet, List<Animator> list) {
        long maxDuration = 0L;
        for (int i = 0, len = list.size(); i < len; i++) {
            Animator singleAnimator = list.get(i);
            long singleDuration = singleAnimator.getStartDelay() + singleAnimator.getDuration();
            if (singleDuration > maxDuration) {
                maxDuration = singleDuration;
            }
        }
        Animator waitAnimator = ValueAnimator.ofInt(0, 0);
        waitAnimator.setDuration(maxDuration);
        list.add(0, waitAnimator);
        animatorSet.playTogether(list);
    }

}
