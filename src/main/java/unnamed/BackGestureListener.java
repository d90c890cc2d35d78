/*
 * Back-gesture callbacks; only the start and progress calls receive the androidx back event.
 */
package unnamed;

import androidx.activity.BackEventCompat;

public interface BackGestureListener {
    void onBackStarted(BackEventCompat backEvent);

    void onBackInvoked();

    void onBackCancelled();

    void onBackProgressed(BackEventCompat backEvent);
}
