/*
 * Contract for matchers that check accessibility node properties for an event and pass extracted
 * content to a callback. Each matcher exposes an id, a weight and a MatchType naming its strategy,
 * and matchNodes may throw FrameException.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

import androidx.annotation.NonNull;

import com.quanorix.commoncore.core.accessibility.AccessibilityController;

import java.util.List;
import java.util.Properties;

public interface ViewMatcher {
    public interface MatchCallback {
        void onMatched(@NonNull List<ExtractedContent> list);
    }

    public enum MatchType {
        RESOURCE_ID,
        RESOURCE_ID_WITH_QUERY,
        PRESCRIPTION,
        URL_MATCHING,
        ACTIVITY_BOUND_MATCHING,
        UNSUPPORTED
    }

    int getId();

    @NonNull
    MatchType getType();

    int getWeight();

    void matchNodes(@NonNull List<Properties> list, @NonNull AccessibilityEvent accessibilityEvent, @NonNull AccessibilityController accessibilityController, @NonNull MatchCallback matchCallback) throws FrameException;
}
