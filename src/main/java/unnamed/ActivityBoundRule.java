/*
 * Limits the inherited URL matching to events from certain classes. matchNodes looks through the
 * entries for a "class" value that begins the event's class name. On the first match it passes the
 * whole entry list to UrlMatchingRule's matching once; if nothing matches, it does nothing.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

import com.quanorix.commoncore.core.accessibility.AccessibilityController;

import java.util.Iterator;
import java.util.List;
import java.util.Properties;

public class ActivityBoundRule extends UrlMatchingRule {
    @Override
    public void matchNodes(List list, AccessibilityEvent accessibilityEvent, AccessibilityController accessibilityController, AccessibilityRule.MatchCallback matchCallback) {
        String charSequence = NullToEmpty.nullToEmpty(accessibilityEvent.getClassName()).toString();
        Iterator<Properties> it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                Properties next = it.next();
                String property = next.getProperty("class");
                // Entries without a "class" key are skipped, and an empty value matches any class
                // name, because every string starts with the empty string.
                if (property != null && charSequence.startsWith(property)) {
                    super.matchNodes(list, accessibilityEvent, accessibilityController, matchCallback);
                    break;
                }
            } else {
                break;
            }
        }
    }

    @Override
    public AccessibilityRule.MatchType getType() {
        return AccessibilityRule.MatchType.ACTIVITY_BOUND_MATCHING;
    }

    @Override
    public int getWeight() {
        return 1;
    }
}
