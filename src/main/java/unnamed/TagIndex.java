/*
 * Maintains an index from whitespace-stripped names to TagEntry objects, each holding the ids
 * linked to that name. subscribeToSource() loads two maps from the source asynchronously and zips
 * them into a Pair. rebuild() then hands the maps to buildIndex(), which replaces the index in one
 * assignment. observeChanges() runs this load once, then again on each change notification.
 * findByName() ignores the index and queries the source directly.
 */
package unnamed;

import androidx.core.util.Pair;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.text.StringsKt;

public class TagIndex {

    /**
     * Replaced as a whole by buildIndex() rather than edited in place.
     */
    public Map index = new HashMap();
    public final ContactDataSource2 source;

    public static class TagEntry {
        public java.lang.String name;
        /**
         * Stays null until a non-empty set is added, so an entry with no ids holds null rather
         * than an empty set.
         */
        public java.util.Set ids;

        public TagEntry(java.lang.String str) {
            ids = null;
            name = str;
        }

        /**
         * The Marker argument is ignored.
         */
        public TagEntry(String str, Marker marker) {
            this(str);
        }

        public static void appendIds(TagEntry tagEntry, Set set) {
            tagEntry.addIds(set);
        }

        public final void addIds(Set set) {
            // Merges into any existing ids. Null or empty input leaves the entry unchanged.
            if (set != null && set.size() > 0) {
                if (ids == null) {
                    ids = new HashSet();
                }
                ids.addAll(set);
            }
        }

        public Set getIds() {
            return ids;
        }

        public String getName() {
            return name;
        }

        public boolean containsId(int i) {
            Set set = ids;
            return set != null && set.contains(Integer.valueOf(i));
        }

        @Override
        public boolean equals(Object obj) {
            if (obj instanceof TagEntry) {
                TagEntry tagEntry = (TagEntry) obj;
                if (StringUtils.equalsNullSafe(name, tagEntry.name)) {
                    Set set = ids;
                    // Entries are equal when their names match and their id sets are either both
                    // null or equal to each other. A null set never equals an empty one.
                    if (set != null || tagEntry.ids != null) {
                        if (set == null || !set.equals(tagEntry.ids)) {
                            return false;
                        }
                    }
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A null id set contributes 0, which matches equals() treating two null sets as equal.
            return name.hashCode() + (ids == null ? 0 : ids.hashCode());
        }
    }

    public TagIndex(ContactDataSource2 contactDataSource2) {
        source = contactDataSource2;
    }

    public void observeChanges() {
        subscribeToSource();
        source.registerChangeListener(() -> subscribeToSource());
    }

    public TagEntry findByName(String str) {
        return buildEntry(str);
    }

    public final void subscribeToSource() {
        // zipWith waits for both async results before calling rebuild(), so the index is never
        // built from one map alone.
        source.getNumbersByRawContactAsync().zipWith(source.getGroupMembershipsAsync(),
                (numbers, memberships) -> new Pair(numbers, memberships))
                .subscribe(pair -> rebuild((Pair) pair));
    }

    public final TagEntry buildEntry(String str) {
        // Returns null when the source has no contact for the name. Otherwise the entry's ids are
        // the contact's data values, copied into a new set.
        Integer contactId2 = source.getContactId2(str);
        if (contactId2 != null) {
            TagEntry tagEntry = new TagEntry(str, null);
            TagEntry.appendIds(tagEntry, new HashSet(source.getDataValuesForContact(contactId2)));
            return tagEntry;
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof TagIndex) {
            // Equality compares only the index maps, not the source.
            return index.equals(((TagIndex) obj).index);
        }
        return false;
    }

    public int getSize() {
        return index.size();
    }

    /**
     * For example, map2 = {10: {1,2}} and map = {1: {"ab c"}, 2: {"abc"}} invert to {1: {10}, 2:
     * {10}}, and the result is a single entry "abc" with ids {10}.
     */
    public void buildIndex(Map map, Map map2) {
        HashMap map3 = new HashMap();
        for (Integer num : (Set<Integer>) map2.keySet()) {
            num.intValue();
            Iterator it = ((Set) map2.get(num)).iterator();
            while (it.hasNext()) {
                int iIntValue = ((Integer) it.next()).intValue();
                // Inverts map2: each value becomes a key whose set lists every map2 key that
                // contained it.
                Set set = (Set) map3.get(Integer.valueOf(iIntValue));
                if (set == null) {
                    set = new HashSet();
                    map3.put(Integer.valueOf(iIntValue), set);
                }
                set.add(num);
            }
        }
        HashMap map4 = new HashMap();
        for (Integer num2 : (Set<Integer>) map.keySet()) {
            int iIntValue2 = num2.intValue();
            Iterator it2 = ((Set) map.get(num2)).iterator();
            while (it2.hasNext()) {
                String string = (String) it2.next();
                // Blank names are dropped. Other names are keyed with whitespace removed, so "ab
                // c" and "abc" share one entry and pool their ids.
                if (!StringsKt.isBlank(string)) {
                    String strRemoveWhitespace = StringUtils.removeWhitespace(string);
                    TagEntry tagEntry = (TagEntry) map4.get(strRemoveWhitespace);
                    if (tagEntry == null) {
                        tagEntry = new TagEntry(strRemoveWhitespace, null);
                        map4.put(strRemoveWhitespace, tagEntry);
                    }
                    // A key missing from map3 yields null, which appendIds ignores, leaving the
                    // entry's ids null.
                    TagEntry.appendIds(tagEntry, (Set) map3.get(Integer.valueOf(iIntValue2)));
                }
            }
        }
        index = map4;
    }

    public final void rebuild(Pair pair) {
        buildIndex((Map) pair.first, (Map) pair.second);
    }
}
