/*
 * Holds a match type, priority and item list. getItems wraps the list in a read-only view, so
 * callers cannot change it, though changes made to the list passed in still show through.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class SectionData {
    public final MatchType matchType;
    public final int priority;
    public final List items;

    public SectionData(MatchType matchType, int i, List list) {
        this.matchType = matchType;
        this.priority = i;
        this.items = list;
    }

    public List getItems() {
        return Collections.unmodifiableList(this.items);
    }

    public MatchType getMatchType() {
        return this.matchType;
    }

    public int getPriority() {
        return this.priority;
    }
}
