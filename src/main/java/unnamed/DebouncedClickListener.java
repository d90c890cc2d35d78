package unnamed;

import android.view.View;

/**
 * Click listener that drops clicks arriving within 500 ms of the last accepted click.
 *
 * Users override {@link #onDebouncedClick(View)} instead of {@code onClick}.
 * The guard is shared — any click on any view that uses this interface
 * respects the global 500 ms cooldown.
 */
public interface DebouncedClickListener extends View.OnClickListener {

    /**
     * Cooldown in milliseconds, compared against System.currentTimeMillis() differences.
     */
    long DEBOUNCE_MS = 500;

    @Override
    default void onClick(View v) {
        // markReleased runs on every click, accepted or not, so it stamps the release time even
        // when the click is dropped.
        if (ClickGuard.isClickAllowed()) {
            ClickGuard.markAccepted();
            onDebouncedClick(v);
        }
        ClickGuard.markReleased();
    }

    void onDebouncedClick(View v);

    abstract class ClickGuard {
        /**
         * Static, so one timestamp is shared by every view using this listener.
         */
        public static long lastAcceptedTime = 0;
        public static long lastReleasedTime = 0;

        public static boolean isClickAllowed() {
            long now = System.currentTimeMillis();
            // The second clause is true only when lastReleasedTime lies more than 500 ms ahead of
            // now, as after the wall clock is set backwards.
            return now - lastAcceptedTime > DEBOUNCE_MS || lastReleasedTime - now > DEBOUNCE_MS;
        }

        public static void markAccepted() {
            lastAcceptedTime = System.currentTimeMillis();
        }

        public static void markReleased() {
            lastReleasedTime = System.currentTimeMillis();
        }
    }
}
