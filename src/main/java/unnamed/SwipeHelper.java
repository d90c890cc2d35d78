package unnamed;

/**
 * Swipe gestures on list rows.
 */
public final class SwipeHelper {
    private SwipeHelper() {
    }

    /**
     * A row that reacts to being swiped open (with the swipe amount) and to the swipe being
     * cancelled.
     */
    public interface SwipeListener {
        void onSwipe(float amount);

        void onSwipeCancel();
    }
}
