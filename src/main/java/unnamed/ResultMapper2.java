/*
 * Turns a list of ResultItem into one ListItem3 by looking up each item's key in a table that
 * subclasses supply. Items whose key has no entry are left out, and the result is marked active
 * only in the ACTIVE state.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;

public abstract class ResultMapper2 implements ListMapper {

    /**
     * Built by createEntries on first use and reused by every later map call.
     */
    public final Lazy entries = kotlin.LazyKt.lazy(this::createEntries);

    public final ActiveState2 state;

    /**
     * Pairs the id placed on each range with its navigation action.
     */
    public static class Entry {

        public final int id;

        public final NavigationAction action;

        public Entry(int i, NavigationAction navigationAction) {
            this.id = i;
            this.action = navigationAction;
        }

        public int getId() {
            return this.id;
        }

        public NavigationAction getAction() {
            return this.action;
        }
    }

    public ResultMapper2(ActiveState2 activeState2) {
        this.state = activeState2;
    }

    public static Entry entryWithTitle(int i, FilterSettings filterSettings) {
        return new Entry(i, NavigationAction.withTitle(filterSettings, i));
    }

    public static Entry entry(int i, NavigationAction navigationAction) {
        return new Entry(i, navigationAction);
    }

    @Override
    public ListItem3 map(List list) {
        ListItem3 empty = ListItem3.EMPTY;
        // NOT_AVAILABLE returns ListItem3.EMPTY before configure runs or the table is touched.
        if (this.state == ActiveState2.NOT_AVAILABLE) {
            return empty;
        }
        ListItem3.Builder builder = new ListItem3.Builder();
        configure(builder);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ResultItem resultItem = (ResultItem) it.next();
            SizedPayloadSource key = keyOf(resultItem);
            Entry entry = (Entry) ((Map) this.entries.getValue()).get(key);
            if (entry != null) {
                builder.add(rangeOf(resultItem, entry.getId(), entry.getAction()));
            }
        }
        // Any other non-ACTIVE state still gets a list, flagged inactive.
        builder.setActive(this.state == ActiveState2.ACTIVE);
        return builder.build();
    }

    public abstract void configure(ListItem3.Builder builder);

    /**
     * Overridable; by default it wraps the item's data with the entry's id and action.
     */
    public TextRange2 rangeOf(ResultItem resultItem, int i, NavigationAction navigationAction) {
        return new TextRange2(i, resultItem.getData(), navigationAction);
    }

    public abstract SizedPayloadSource keyOf(ResultItem resultItem);

    public abstract Map createEntries();
}
