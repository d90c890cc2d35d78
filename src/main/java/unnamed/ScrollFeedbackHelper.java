/*
 * Reports scroll progress and scroll-limit events to the platform ScrollFeedbackProvider where the
 * device supports it. The constructor picks one ScrollFeedbackListener by SDK level and keeps it
 * for the helper's lifetime. reportScrollProgress and reportScrollLimit pass their arguments
 * unchanged to that listener. On older devices the no-op listener drops every event, so callers
 * need no version checks of their own.
 */
package unnamed;

import android.os.Build;
import android.view.ScrollFeedbackProvider;
import android.view.View;

public class ScrollFeedbackHelper {
    /**
     * Set once in the constructor. Both branches assign it, so it is never null.
     */
    public final ScrollFeedbackListener feedback;

    public interface ScrollFeedbackListener {
        void onScrollLimit(int dx, int dy, int source, boolean isAtLimit);
        void onScrollProgress(int dx, int dy, int source, int scrollState);
    }

    /**
     * Used below API 35; every call is ignored.
     */
    public static class NoOpScrollFeedback implements ScrollFeedbackListener {
        @Override
        public void onScrollLimit(int dx, int dy, int source, boolean isAtLimit) {}
        @Override
        public void onScrollProgress(int dx, int dy, int source, int scrollState) {}
    }

    /**
     * Built only on API 35 or later, because it references ScrollFeedbackProvider.
     */
    public static class ApiScrollFeedback implements ScrollFeedbackListener {
        public final ScrollFeedbackProvider provider;

        public ApiScrollFeedback(View view) {
            this.provider = ScrollFeedbackProvider.createProvider(view);
        }

        @Override
        public void onScrollLimit(int dx, int dy, int source, boolean isAtLimit) {
            this.provider.onScrollLimit(dx, dy, source, isAtLimit);
        }

        @Override
        public void onScrollProgress(int dx, int dy, int source, int scrollState) {
            this.provider.onScrollProgress(dx, dy, source, scrollState);
        }
    }

    public ScrollFeedbackHelper(View view) {
        // ScrollFeedbackProvider exists only from API 35 on
        if (Build.VERSION.SDK_INT >= 35) {
            this.feedback = new ApiScrollFeedback(view);
        } else {
            this.feedback = new NoOpScrollFeedback();
        }
    }

    public static ScrollFeedbackHelper create(View view) {
        return new ScrollFeedbackHelper(view);
    }

    public void reportScrollProgress(int dx, int dy, int source, int scrollState) {
        this.feedback.onScrollProgress(dx, dy, source, scrollState);
    }

    public void reportScrollLimit(int dx, int dy, int source, boolean isAtLimit) {
        this.feedback.onScrollLimit(dx, dy, source, isAtLimit);
    }
}
