/*
 * Maps QName keys to non-null values by splitting each key into its namespace URI and local part.
 * Parallel arrays hold the namespace strings and, for each one, a HashMap from local part to
 * value; only the first namespaceCount slots are in use. Each lookup, put and remove by key scans
 * the namespace array linearly for the URI and then works on that slot's HashMap. A cached
 * entryCount answers size(), so every mutator must keep it in step. putPart moves a busy namespace
 * one slot toward the front, and removePart and EntryIterator.remove close the gap when a
 * namespace's map empties, so slot indices shift across mutations.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import javax.xml.namespace.QName;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;

/**
 * Map keyed by {@link QName}, storing one local-part map per namespace.
 */
public final class QNameMap implements Map, KMutableMap {
    /**
     * Namespace URIs by slot, where slot i names the namespace of maps[i]. A URI occupies at most
     * one slot, because putPart appends a slot only when its scan finds no equal URI.
     */
    public String[] namespaces;
    /**
     * Per-namespace maps from local part to value, index-aligned with namespaces. Swaps and shifts
     * must move both arrays in step, or keys would be reported under the wrong namespace.
     */
    public HashMap[] maps;
    /**
     * Number of slots in use; the arrays may be longer, and the loops read only indices below this
     * count.
     */
    public int namespaceCount;
    /**
     * Cached total of local entries across all slots, returned by size(). size() never recounts
     * the maps, so each path that adds or removes an entry adjusts this value itself.
     */
    public int entryCount;
    /**
     * Live view created once in the constructor; it holds no data of its own and reads and writes
     * through this map.
     */
    public final Set entrySetView;
    public final Set keySetView;
    public final Collection valuesView;

    /**
     * Adopts the given arrays as they are, so the caller must not keep mutating them afterwards;
     * copy() hands over freshly built arrays for this reason. The three views are local classes
     * that capture this instance.
     */
    public QNameMap(String[] namespaces, HashMap[] maps, int namespaceCount, int entryCount) {
        this.namespaces = namespaces;
        this.maps = maps;
        this.namespaceCount = namespaceCount;
        this.entryCount = entryCount;
        // Entry view: iteration yields NamespacedEntry objects bound to a slot index, and
        // membership compares the owner's current value for a key with the entry's value.
        final class EntrySet implements Set, KMutableSet {
            @Override
            public Object[] toArray() {
                return CollectionToArray.toArray(this);
            }

            @Override
            public Object[] toArray(Object[] array) {
                Intrinsics.checkNotNullParameter(array, "array");
                return CollectionToArray.toArray(this, array);
            }

            /**
             * Transform for EntryIterator. ns is checked here, but the entry reads its namespace
             * later from the slot index.
             */
            public static final NamespacedEntry createEntry(QNameMap owner, int index, String ns, Map.Entry entry) {
                Intrinsics.checkNotNullParameter(ns, "ns");
                Intrinsics.checkNotNullParameter(entry, "e");
                return owner.new NamespacedEntry(index, entry);
            }

            /**
             * Filter used by removeAll: keeps caller entries whose QName key has exactly this
             * namespace URI.
             */
            public static final boolean isInNamespace(String namespace, Map.Entry it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return Intrinsics.areEqual(((QName) it.getKey()).getNamespaceURI(), namespace);
            }

            /**
             * Strips the namespace so a caller's entry can be matched against one slot's HashMap
             * entry set, whose keys are local parts only.
             */
            public static final SimpleEntry toLocalEntry(Map.Entry it) {
                Intrinsics.checkNotNullParameter(it, "it");
                String localPart = ((QName) it.getKey()).getLocalPart();
                Intrinsics.checkNotNullExpressionValue(localPart, "getLocalPart(...)");
                Object value = it.getValue();
                return new SimpleEntry(localPart, value);
            }

            @Override
            public boolean add(Object o) {
                // An argument that is not a Map.Entry fails the cast with ClassCastException.
                return addEntry((Map.Entry) o);
            }

            @Override
            public boolean addAll(Collection elements) {
                Intrinsics.checkNotNullParameter(elements, "elements");
                // Each element goes through addEntry, so the same key-type and non-null-value
                // rules as put apply.
                Iterator iterator = elements.iterator();
                while (iterator.hasNext()) {
                    addEntry((Map.Entry) iterator.next());
                }
                return true;
            }

            @Override
            public void clear() {
                QNameMap.this.clear();
            }

            @Override
            public final boolean contains(Object o) {
                // Non-entries are rejected up front, so the cast in containsEntry cannot fail.
                if (!TypeIntrinsics.isMutableMapEntry(o)) {
                    return false;
                }
                return containsEntry((Map.Entry) o);
            }

            @Override
            public boolean containsAll(Collection elements) {
                Intrinsics.checkNotNullParameter(elements, "elements");
                Iterable iterable = (Iterable) elements;
                QNameMap owner = QNameMap.this;
                if (((Collection) iterable).isEmpty()) {
                    return true;
                }
                for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
                    // Matches by looking the key up through the owner and comparing values with
                    // equals, so the entry need not come from this map.
                    if (!Intrinsics.areEqual(owner.get(entry.getKey()), entry.getValue())) {
                        return false;
                    }
                }
                return true;
            }

            /**
             * Returns true only when the key was absent, judged by putQName's previous value; an
             * existing key still has its value replaced but reports false.
             */
            public boolean addEntry(Map.Entry element) {
                Intrinsics.checkNotNullParameter(element, "element");
                // putQName already counts a newly added entry
                if (QNameMap.this.putQName((QName) element.getKey(), element.getValue()) == null) {
                    return true;
                }
                return false;
            }

            public boolean containsEntry(Map.Entry element) {
                Intrinsics.checkNotNullParameter(element, "element");
                // Uses the owner's get, which answers null for a key that is not a QName, and then
                // compares values with equals.
                return Intrinsics.areEqual(QNameMap.this.get(element.getKey()), element.getValue());
            }

            public int count() {
                return QNameMap.this.size();
            }

            @Override
            public boolean isEmpty() {
                return QNameMap.this.isEmpty();
            }

            @Override
            public Iterator iterator() {
                // Each element wraps the HashMap's own entry together with the slot index it came
                // from.
                QNameMap owner = QNameMap.this;
                return owner.new EntryIterator((index, namespace, entry) -> createEntry(owner, (Integer) index,
                        (String) namespace, (Map.Entry) entry));
            }

            /**
             * Finds the slot for the key's URI, then removes through that HashMap's entry set,
             * which drops the local key only when the stored value also equals the entry's value.
             * A successful removal decrements the cached count.
             */
            public boolean removeEntry(Map.Entry element) {
                Intrinsics.checkNotNullParameter(element, "element");
                String namespaceURI = ((QName) element.getKey()).getNamespaceURI();
                QNameMap owner = QNameMap.this;
                Intrinsics.checkNotNull(namespaceURI);
                int count = getNamespaceCount(owner);
                for (int i = 0; i < count; i++) {
                    if (Intrinsics.areEqual(getNamespaces(owner)[i], namespaceURI)) {
                        HashMap map = getMaps(owner)[i];
                        Intrinsics.checkNotNull(map);
                        Set entries = map.entrySet();
                        String localPart = ((QName) element.getKey()).getLocalPart();
                        Intrinsics.checkNotNullExpressionValue(localPart, "getLocalPart(...)");
                        Object value = element.getValue();
                        // Example: the slot's map holds x mapped to 1. Removing {ns}x=2 leaves it
                        // in place and returns false, while removing {ns}x=1 drops it and returns
                        // true.
                        if (entries.remove(new SimpleEntry(localPart, value))) {
                            setEntryCount(owner, owner.size() - 1);
                            return true;
                        }
                        return false;
                    }
                }
                return false;
            }

            @Override
            public final boolean remove(Object o) {
                // Only map entries can be removed; other objects answer false without a lookup.
                if (!TypeIntrinsics.isMutableMapEntry(o)) {
                    return false;
                }
                return removeEntry((Map.Entry) o);
            }

            /**
             * Works namespace by namespace: caller entries are filtered to each slot's URI and
             * reduced to local-part entries before removal, and the surviving map sizes are
             * summed. The cached count is then reset to that sum.
             */
            @Override
            public boolean removeAll(Collection elements) {
                Intrinsics.checkNotNullParameter(elements, "elements");
                int count = getNamespaceCount(QNameMap.this);
                boolean changed = false;
                int remaining = 0;
                for (int i = 0; i < count; i++) {
                    String namespace = getNamespaces(QNameMap.this)[i];
                    Intrinsics.checkNotNull(namespace);
                    // The caller's collection is scanned again for every namespace slot, so the
                    // cost grows with slots times elements.
                    List list = SequencesKt.toList(SequencesKt.map(SequencesKt.filter(
                            CollectionsKt.asSequence((Iterable) elements),
                            entry -> isInNamespace(namespace, (Map.Entry) entry)),
                            entry -> toLocalEntry((Map.Entry) entry)));
                    HashMap map = getMaps(QNameMap.this)[i];
                    Intrinsics.checkNotNull(map);
                    map.entrySet().removeAll(list);
                    remaining += map.size();
                }
                // The result comes from comparing the old cached count with the summed sizes.
                // Example: 5 before and 4 remaining gives true; 5 and 5 gives false.
                boolean result = QNameMap.this.size() != remaining ? true : changed;
                setEntryCount(QNameMap.this, remaining);
                return result;
            }

            /**
             * Groups the caller's entries by namespace URI as local-part entries. Each slot whose
             * URI has a group then has its HashMap entry set retain that group, and an entry
             * survives only if both its local key and its value match.
             */
            @Override
            public boolean retainAll(Collection elements) {
                Intrinsics.checkNotNullParameter(elements, "elements");
                Iterable iterable = (Iterable) elements;
                HashMap byNamespace = new HashMap<>();
                for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
                    String namespaceURI = ((QName) entry.getKey()).getNamespaceURI();
                    Object list = byNamespace.get(namespaceURI);
                    if (list == null) {
                        list = new ArrayList<>();
                        byNamespace.put(namespaceURI, list);
                    }
                    String localPart = ((QName) entry.getKey()).getLocalPart();
                    Intrinsics.checkNotNullExpressionValue(localPart, "getLocalPart(...)");
                    Object value = entry.getValue();
                    ((List) list).add(new SimpleEntry(localPart, value));
                }
                int count = getNamespaceCount(QNameMap.this);
                boolean changed = false;
                for (int i = 0; i < count; i++) {
                    // Slots whose URI has no group in the argument get no list here.
                    List list = (List) byNamespace.get(getNamespaces(QNameMap.this)[i]);
                    if (list != null) {
                        if (changed) {
                            changed = true;
                        } else {
                            HashMap map = getMaps(QNameMap.this)[i];
                            Intrinsics.checkNotNull(map);
                            if (map.entrySet().retainAll(list)) {
                                changed = true;
                            }
                        }
                    }
                }
                return changed;
            }

            @Override
            public final int size() {
                return count();
            }
        }
        this.entrySetView = new EntrySet();
        // Key view yielding QNames rebuilt from slot namespace plus local key. It supports lookup
        // and removal but rejects adds.
        final class KeySet implements Set, KMutableSet {
            @Override
            public Object[] toArray() {
                return CollectionToArray.toArray(this);
            }

            @Override
            public Object[] toArray(Object[] array) {
                Intrinsics.checkNotNullParameter(array, "array");
                return CollectionToArray.toArray(this, array);
            }

            /**
             * Transform for EntryIterator; it builds a new QName on each call from the slot's
             * namespace and the local key.
             */
            public static final QName toQName(int namespaceIndex, String ns, Map.Entry entry) {
                Intrinsics.checkNotNullParameter(ns, "ns");
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key = (String) entry.getKey();
                return new QName(ns, key);
            }

            @Override
            public boolean add(Object o) {
                // rejectAdd always throws, so the Boolean cast is never reached. The Void return
                // type lets the throwing helper sit in expression position.
                return (Boolean) (Object) rejectAdd((QName) o);
            }

            @Override
            public boolean addAll(Collection collection) {
                return (Boolean) (Object) rejectAddAll(collection);
            }

            @Override
            public void clear() {
                QNameMap.this.clear();
            }

            @Override
            public final boolean contains(Object o) {
                // Only QName keys can be present, so anything else answers false.
                if (!(o instanceof QName)) {
                    return false;
                }
                return containsName((QName) o);
            }

            @Override
            public boolean containsAll(Collection elements) {
                Intrinsics.checkNotNullParameter(elements, "elements");
                Iterable iterable = (Iterable) elements;
                if (((Collection) iterable).isEmpty()) {
                    return true;
                }
                for (QName name : (Iterable<QName>) iterable) {
                    if (!contains(name)) {
                        return false;
                    }
                }
                return true;
            }

            public Void rejectAdd(QName element) {
                Intrinsics.checkNotNullParameter(element, "element");
                throw new UnsupportedOperationException();
            }

            public Void rejectAddAll(Collection elements) {
                Intrinsics.checkNotNullParameter(elements, "elements");
                throw new UnsupportedOperationException();
            }

            /**
             * Delegates to the owner's containsKey, which splits the name and scans the slots.
             */
            public boolean containsName(QName element) {
                Intrinsics.checkNotNullParameter(element, "element");
                return QNameMap.this.containsKey(element);
            }

            public int count() {
                return QNameMap.this.size();
            }

            @Override
            public boolean isEmpty() {
                return QNameMap.this.isEmpty();
            }

            @Override
            public Iterator iterator() {
                return new EntryIterator((index, namespace, entry) -> toQName((Integer) index, (String) namespace,
                        (Map.Entry) entry));
            }

            /**
             * Stored values are never null, so a null result from remove means the key was absent.
             */
            public boolean removeName(QName element) {
                Intrinsics.checkNotNullParameter(element, "element");
                return QNameMap.this.remove(element) != null;
            }

            @Override
            public final boolean remove(Object o) {
                if (!(o instanceof QName)) {
                    return false;
                }
                return removeName((QName) o);
            }

            @Override
            public boolean removeAll(Collection elements) {
                Intrinsics.checkNotNullParameter(elements, "elements");
                boolean changed = false;
                Iterator iterator = elements.iterator();
                while (iterator.hasNext()) {
                    // Each element is cast to QName, so a non-QName element throws
                    // ClassCastException instead of being passed to the guarded remove.
                    if (remove((QName) iterator.next())) {
                        changed = true;
                    }
                }
                return changed;
            }

            /**
             * Groups the caller's names by namespace URI into lists of local parts, then asks each
             * slot whose URI has a list to trim its HashMap key set to that list.
             */
            @Override
            public boolean retainAll(Collection elements) {
                Intrinsics.checkNotNullParameter(elements, "elements");
                Iterable iterable = (Iterable) elements;
                Map byNamespace = new LinkedHashMap<>();
                for (QName name : (Iterable<QName>) iterable) {
                    String namespaceURI = name.getNamespaceURI();
                    Object list = byNamespace.get(namespaceURI);
                    if (list == null) {
                        list = new ArrayList<>();
                        byNamespace.put(namespaceURI, list);
                    }
                    ((List) list).add(name.getLocalPart());
                }
                int count = getNamespaceCount(QNameMap.this);
                boolean changed = false;
                for (int i = 0; i < count; i++) {
                    List list = (List) byNamespace.get(getNamespaces(QNameMap.this)[i]);
                    if (list != null) {
                        if (changed) {
                            changed = true;
                        } else {
                            HashMap map = getMaps(QNameMap.this)[i];
                            Intrinsics.checkNotNull(map);
                            if (map.keySet().retainAll(list)) {
                                changed = true;
                            }
                        }
                    }
                }
                return changed;
            }

            @Override
            public final int size() {
                return count();
            }
        }
        this.keySetView = new KeySet();
        // Value view: membership scans every namespace map, clear empties the whole owner, and
        // every add, remove and bulk change throws UnsupportedOperationException.
        final class ValueCollection implements Collection, KMutableCollection {
            @Override
            public Object[] toArray() {
                return CollectionToArray.toArray(this);
            }

            @Override
            public Object[] toArray(Object[] array) {
                Intrinsics.checkNotNullParameter(array, "array");
                return CollectionToArray.toArray(this, array);
            }

            /**
             * Transform for EntryIterator that keeps only the value; the slot index and namespace
             * are ignored.
             */
            public static final Object entryValue(int namespaceIndex, String namespace, Map.Entry entry) {
                Intrinsics.checkNotNullParameter(namespace, "<unused var>");
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                return entry.getValue();
            }

            @Override
            public boolean add(Object o) {
                return (Boolean) (Object) rejectAdd(o);
            }

            @Override
            public boolean addAll(Collection collection) {
                return (Boolean) (Object) rejectAddAll(collection);
            }

            @Override
            public void clear() {
                QNameMap.this.clear();
            }

            @Override
            public boolean contains(Object o) {
                // Stored values are never null, so null answers false without scanning the maps.
                if (o == null) {
                    return false;
                }
                return QNameMap.this.containsValue(o);
            }

            @Override
            public boolean containsAll(Collection elements) {
                Intrinsics.checkNotNullParameter(elements, "elements");
                Iterable iterable = (Iterable) elements;
                if (((Collection) iterable).isEmpty()) {
                    return true;
                }
                for (Object o : iterable) {
                    if (!contains(o)) {
                        return false;
                    }
                }
                return true;
            }

            public Void rejectAdd(Object element) {
                Intrinsics.checkNotNullParameter(element, "element");
                throw new UnsupportedOperationException();
            }

            public Void rejectAddAll(Collection elements) {
                Intrinsics.checkNotNullParameter(elements, "elements");
                throw new UnsupportedOperationException();
            }

            public int count() {
                return QNameMap.this.size();
            }

            public Void rejectRemove(Object element) {
                Intrinsics.checkNotNullParameter(element, "element");
                throw new UnsupportedOperationException();
            }

            @Override
            public boolean isEmpty() {
                return QNameMap.this.isEmpty();
            }

            @Override
            public Iterator iterator() {
                return new EntryIterator((index, namespace, entry) -> entryValue((Integer) index, (String) namespace,
                        (Map.Entry) entry));
            }

            public Void rejectRemoveAll(Collection elements) {
                Intrinsics.checkNotNullParameter(elements, "elements");
                throw new UnsupportedOperationException();
            }

            public Void rejectRetainAll(Collection elements) {
                Intrinsics.checkNotNullParameter(elements, "elements");
                throw new UnsupportedOperationException();
            }

            @Override
            public final boolean remove(Object o) {
                // Null is reported as absent without throwing, since no stored value can be null;
                // any other argument reaches rejectRemove and throws.
                if (o == null) {
                    return false;
                }
                return (Boolean) (Object) rejectRemove(o);
            }

            @Override
            public boolean removeAll(Collection collection) {
                return (Boolean) (Object) rejectRemoveAll(collection);
            }

            @Override
            public boolean retainAll(Collection collection) {
                return (Boolean) (Object) rejectRetainAll(collection);
            }

            @Override
            public final int size() {
                return count();
            }
        }
        this.valuesView = new ValueCollection();
    }

    /**
     * Starts with eight empty slots; putPart doubles both arrays when they fill.
     */
    public QNameMap() {
        this(new String[8], new HashMap[8], 0, 0);
    }

    /**
     * Static accessors let the nested view and iterator classes reach the slot arrays and
     * counters. iteratorOf returns null past the last slot, which EntryIterator treats as the end.
     */
    public static final Iterator iteratorOf(QNameMap map, int index) {
        return map.namespaceIterator(index);
    }

    public static final HashMap[] getMaps(QNameMap map) {
        return map.maps;
    }

    public static final int getNamespaceCount(QNameMap map) {
        return map.namespaceCount;
    }

    public static final String[] getNamespaces(QNameMap map) {
        return map.namespaces;
    }

    /**
     * Writes the counter directly with no checks; callers keep it consistent with the arrays.
     */
    public static final void setNamespaceCount(QNameMap map, int count) {
        map.namespaceCount = count;
    }

    public static final void setEntryCount(QNameMap map, int count) {
        map.entryCount = count;
    }

    /**
     * Renders one local entry with its namespace in braces, e.g. namespace urn:a, key id, value 7
     * gives {urn:a}id = "7".
     */
    public static final CharSequence formatEntry(String namespace, Map.Entry it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return "{" + namespace + "}" + (String) it.getKey() + " = \"" + it.getValue() + "\"";
    }

    /**
     * Replaces both arrays with fresh eight-slot arrays and zeroes both counters. The views need
     * no reset because they hold only a reference to this map.
     */
    @Override
    public void clear() {
        this.namespaces = new String[8];
        this.maps = new HashMap[8];
        this.namespaceCount = 0;
        this.entryCount = 0;
    }

    @Override
    public final boolean containsKey(Object key) {
        // Only QName keys can be present, so any other key answers false.
        if (!(key instanceof QName)) {
            return false;
        }
        return hasKey((QName) key);
    }

    @Override
    public boolean containsValue(Object value) {
        // No stored value is null, so null answers false before any scan.
        if (value == null) {
            return false;
        }
        int count = this.namespaceCount;
        // Scans every slot's map, unlike key lookups, which stop at the slot for one URI.
        for (int i = 0; i < count; i++) {
            HashMap map = this.maps[i];
            Intrinsics.checkNotNull(map);
            if (map.containsValue(value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        return getEntrySetView();
    }

    @Override
    public final Object get(Object key) {
        // A key that is not a QName answers null, the same as an absent key.
        if (!(key instanceof QName)) {
            return null;
        }
        return lookupByName((QName) key);
    }

    /**
     * Stops at the first slot with an equal URI. Since a URI occupies one slot, that slot alone
     * decides the answer, and an unknown URI gives false.
     */
    public final boolean hasEntry(String ns, String localPart) {
        Intrinsics.checkNotNullParameter(ns, "ns");
        Intrinsics.checkNotNullParameter(localPart, "localPart");
        int count = this.namespaceCount;
        for (int i = 0; i < count; i++) {
            if (Intrinsics.areEqual(this.namespaces[i], ns)) {
                HashMap map = this.maps[i];
                Intrinsics.checkNotNull(map);
                return map.containsKey(localPart);
            }
        }
        return false;
    }

    /**
     * Splits the QName and delegates to hasEntry; the checks guard against null parts.
     */
    public boolean hasKey(QName key) {
        Intrinsics.checkNotNullParameter(key, "key");
        String namespace = key.getNamespaceURI();
        Intrinsics.checkNotNullExpressionValue(namespace, "getNamespaceURI(...)");
        String localPart = key.getLocalPart();
        Intrinsics.checkNotNullExpressionValue(localPart, "getLocalPart(...)");
        return hasEntry(namespace, localPart);
    }

    @Override
    public boolean isEmpty() {
        return size() == 0;
    }

    /**
     * Gives the copy its own HashMap for every non-null slot and its own namespace array, so later
     * puts and removes on either map leave the other unchanged. The values themselves are shared
     * references.
     */
    public final QNameMap copy() {
        int length = this.maps.length;
        HashMap[] mapsCopy = new HashMap[length];
        for (int i = 0; i < length; i++) {
            HashMap map = this.maps[i];
            mapsCopy[i] = map != null ? (HashMap) MapsKt.toMap(map, new HashMap<>()) : null;
        }
        String[] names = this.namespaces;
        Object[] namesCopy = Arrays.copyOf(names, names.length);
        Intrinsics.checkNotNullExpressionValue(namesCopy, "copyOf(...)");
        // The full array length is copied, including slots beyond namespaceCount, and the cached
        // size becomes the copy's entry count.
        return new QNameMap((String[]) namesCopy, mapsCopy, this.namespaceCount, size());
    }

    /**
     * Returns the live HashMap entry iterator for a slot, so removals through it bypass entryCount
     * unless the caller adjusts the count as EntryIterator.remove does.
     */
    public final Iterator namespaceIterator(int index) {
        if (index < this.namespaceCount) {
            Map map = this.maps[index];
            Intrinsics.checkNotNull(map);
            return map.entrySet().iterator();
        }
        return null;
    }

    @Override
    public final Set keySet() {
        return getKeySetView();
    }

    /**
     * Linear scan over slots. The first URI match ends the search either way, returning the stored
     * value or null when the local part is absent there.
     */
    public final Object lookupValue(String namespace, String localPart) {
        Intrinsics.checkNotNullParameter(namespace, "namespace");
        Intrinsics.checkNotNullParameter(localPart, "localPart");
        int count = getNamespaceCount(this);
        for (int i = 0; i < count; i++) {
            if (Intrinsics.areEqual(getNamespaces(this)[i], namespace)) {
                HashMap map = this.maps[i];
                Intrinsics.checkNotNull(map);
                Object value = map.get(localPart);
                if (value != null) {
                    Intrinsics.checkNotNull(value);
                    return value;
                }
                break;
            }
        }
        return null;
    }

    /**
     * Splits the QName into namespace and local part and delegates to lookupValue.
     */
    public Object lookupByName(QName key) {
        Intrinsics.checkNotNullParameter(key, "key");
        String namespace = key.getNamespaceURI();
        Intrinsics.checkNotNullExpressionValue(namespace, "getNamespaceURI(...)");
        String localPart = key.getLocalPart();
        Intrinsics.checkNotNullExpressionValue(localPart, "getLocalPart(...)");
        return lookupValue(namespace, localPart);
    }

    public Set getEntrySetView() {
        return this.entrySetView;
    }

    public Set getKeySetView() {
        return this.keySetView;
    }

    /**
     * Keys must be QNames, since any other type throws ClassCastException on the cast, and
     * putQName rejects null values.
     */
    @Override
    public Object put(Object key, Object value) {
        return putQName((QName) key, value);
    }

    @Override
    public void putAll(Map from) {
        Intrinsics.checkNotNullParameter(from, "from");
        // There is no bulk path: each entry goes through putQName, so the namespace scan and the
        // slot reordering run once per entry.
        for (Map.Entry entry : (Set<Map.Entry>) from.entrySet()) {
            putQName((QName) entry.getKey(), entry.getValue());
        }
    }

    public int getEntryCount() {
        return this.entryCount;
    }

    public Collection getValuesView() {
        return this.valuesView;
    }

    @Override
    public final Object remove(Object key) {
        if (!(key instanceof QName)) {
            return null;
        }
        return removeQName((QName) key);
    }

    /**
     * Returns the previous value for this namespace and local part, or null when the pair is new,
     * in which case entryCount grows by one.
     */
    public final Object putPart(String namespace, String localPart, Object value) {
        Intrinsics.checkNotNullParameter(namespace, "namespace");
        Intrinsics.checkNotNullParameter(localPart, "localPart");
        Intrinsics.checkNotNullParameter(value, "value");
        int count = getNamespaceCount(this);
        for (int i = 0; i < count; i++) {
            if (Intrinsics.areEqual(getNamespaces(this)[i], namespace)) {
                HashMap map = this.maps[i];
                // Move a namespace one slot forward once it holds at least as many entries as its predecessor
                if (i > 0) {
                    Intrinsics.checkNotNull(map);
                    // The size compared is the one before this put. map was read before the swap,
                    // so the put below still lands in this namespace's map, now at slot i - 1.
                    // Example: slots [A(3), B(3)] become [B, A] when putting into B because 3 >=
                    // 3, while B(2) behind A(3) stays put.
                    int size = map.size();
                    HashMap[] mapArray = this.maps;
                    int previous = i - 1;
                    HashMap previousMap = mapArray[previous];
                    Intrinsics.checkNotNull(previousMap);
                    if (size >= previousMap.size()) {
                        // Both arrays swap together, keeping each URI aligned with its map.
                        HashMap[] swapMaps = this.maps;
                        swapMaps[i] = swapMaps[previous];
                        swapMaps[previous] = map;
                        String[] names = this.namespaces;
                        names[i] = names[previous];
                        names[previous] = namespace;
                    }
                }
                Intrinsics.checkNotNull(map);
                Object previousValue = map.put(localPart, value);
                // A null previous value means a new local key, since stored values are never null.
                if (previousValue == null) {
                    this.entryCount = size() + 1;
                    size();
                }
                return previousValue;
            }
        }
        // No slot matched, so the namespace is appended at index namespaceCount.
        int used = this.namespaceCount;
        String[] names = this.namespaces;
        // Grows both arrays together by doubling, e.g. from 8 to 16 when the ninth namespace
        // arrives.
        if (used == names.length) {
            int newLength = used * 2;
            Object[] namesCopy = Arrays.copyOf(names, newLength);
            Intrinsics.checkNotNullExpressionValue(namesCopy, "copyOf(...)");
            this.namespaces = (String[]) namesCopy;
            Object[] mapsCopy = Arrays.copyOf(this.maps, newLength);
            Intrinsics.checkNotNullExpressionValue(mapsCopy, "copyOf(...)");
            this.maps = (HashMap[]) mapsCopy;
        }
        String[] newNames = this.namespaces;
        int slot = this.namespaceCount;
        newNames[slot] = namespace;
        HashMap[] mapArray = this.maps;
        this.namespaceCount = slot + 1;
        HashMap map = new HashMap<>();
        // A fresh HashMap has no earlier value, so this branch returns null and counts one new
        // entry.
        Object previousValue = map.put(localPart, value);
        Unit unit = Unit.INSTANCE;
        mapArray[slot] = map;
        this.entryCount = size() + 1;
        size();
        return previousValue;
    }

    /**
     * Reads the cached count instead of summing the maps.
     */
    @Override
    public final int size() {
        return getEntryCount();
    }

    @Override
    public String toString() {
        // Walks slots in their current order, so the output order follows putPart's reordering.
        // Example: a single namespace urn:a holding id mapped to 7 prints {{urn:a}id = "7"}.
        StringBuilder builder = new StringBuilder();
        builder.append('{');
        Iterator iterator = RangesKt.until(0, this.namespaceCount).iterator();
        while (iterator.hasNext()) {
            int index = ((IntIterator) iterator).nextInt();
            String namespace = this.namespaces[index];
            HashMap map = this.maps[index];
            Intrinsics.checkNotNull(map);
            Set entries = map.entrySet();
            Intrinsics.checkNotNullExpressionValue(entries, "<get-entries>(...)");
            // Within one namespace, joinTo puts its default separator between entries, and
            // formatEntry supplies the text of each.
            CollectionsKt.joinTo$default((Iterable) entries, builder, null, null, null, 0, null,
                    entry -> formatEntry(namespace, (Map.Entry) entry), 62, null);
        }
        return builder.append('}').toString();
    }

    /**
     * Rejects a null value before splitting the key. put, putAll and the entry view's add all
     * funnel through here into putPart.
     */
    public Object putQName(QName key, Object value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        String namespace = key.getNamespaceURI();
        String localPart = key.getLocalPart();
        Intrinsics.checkNotNull(namespace);
        Intrinsics.checkNotNull(localPart);
        return putPart(namespace, localPart, value);
    }

    /**
     * Returns the removed value, or null when the URI or local part is absent; only an actual
     * removal touches entryCount.
     */
    public final Object removePart(String namespace, String localPart) {
        Intrinsics.checkNotNullParameter(namespace, "namespace");
        Intrinsics.checkNotNullParameter(localPart, "localPart");
        int count = this.namespaceCount;
        for (int i = 0; i < count; i++) {
            if (Intrinsics.areEqual(this.namespaces[i], namespace)) {
                HashMap map = this.maps[i];
                Intrinsics.checkNotNull(map);
                Object removed = map.remove(localPart);
                if (removed != null) {
                    this.entryCount = size() - 1;
                    // Drop the namespace slot once its map is empty
                    if (map.isEmpty()) {
                        String[] names = this.namespaces;
                        int next = i + 1;
                        // Shifts the later slots left by one in both arrays. Example: [A, B, C]
                        // with B emptied becomes [A, C, C]; the count then drops to 2 and the last
                        // slot is nulled, giving [A, C, null].
                        ArraysKt.copyInto(names, names, i, next, this.namespaceCount);
                        HashMap[] mapArray = this.maps;
                        ArraysKt.copyInto(mapArray, mapArray, i, next, this.namespaceCount);
                        String[] shiftedNames = this.namespaces;
                        int last = this.namespaceCount - 1;
                        this.namespaceCount = last;
                        shiftedNames[last] = null;
                        this.maps[last] = null;
                    }
                }
                return removed;
            }
        }
        return null;
    }

    @Override
    public final Collection values() {
        return getValuesView();
    }

    /**
     * Splits the QName and delegates to removePart, which also drops a slot left empty.
     */
    public Object removeQName(QName key) {
        Intrinsics.checkNotNullParameter(key, "key");
        String namespace = key.getNamespaceURI();
        String localPart = key.getLocalPart();
        Intrinsics.checkNotNull(namespace);
        Intrinsics.checkNotNull(localPart);
        return removePart(namespace, localPart);
    }

    /**
     * Entry handed out by the entry view: it wraps the HashMap's own entry plus the slot index it
     * was found in.
     */
    public final class NamespacedEntry implements Map.Entry, KMutableMap.Entry {
        public final int index;
        public final Map.Entry entry;

        public NamespacedEntry(int index, Map.Entry subEntry) {
            Intrinsics.checkNotNullParameter(subEntry, "subEntry");
            this.index = index;
            this.entry = subEntry;
        }

        @Override
        public QName getKey() {
            // The namespace is read by index on every call, so the key reflects whichever
            // namespace occupies that slot at the time of the call.
            String namespace = getNamespaces(QNameMap.this)[this.index];
            Intrinsics.checkNotNull(namespace);
            String key = (String) this.entry.getKey();
            return new QName(namespace, key);
        }

        @Override
        public Object getValue() {
            return this.entry.getValue();
        }

        /**
         * Writes through by finding the slot by URI and putting the local part again. This goes
         * straight to the HashMap, so neither slot reordering nor entryCount is touched. Null is
         * rejected, and the value returned is the wrapped entry's value read after the put.
         */
        @Override
        public Object setValue(Object newValue) {
            Intrinsics.checkNotNullParameter(newValue, "newValue");
            QNameMap owner = QNameMap.this;
            String namespaceURI = getKey().getNamespaceURI();
            Intrinsics.checkNotNullExpressionValue(namespaceURI, "getNamespaceURI(...)");
            int count = getNamespaceCount(owner);
            for (int i = 0; i < count; i++) {
                if (Intrinsics.areEqual(getNamespaces(owner)[i], namespaceURI)) {
                    Map map = getMaps(owner)[i];
                    Intrinsics.checkNotNull(map);
                    map.put(getKey().getLocalPart(), newValue);
                    break;
                }
            }
            return getValue();
        }
    }

    /**
     * Namespace-free entry used only as a comparison probe against HashMap entry sets. It defines
     * no equals or hashCode; the HashMap side compares by key and value.
     */
    public static final class SimpleEntry implements Map.Entry, KMutableMap.Entry {
        public final String localName;
        public final Object value;

        public SimpleEntry(String key, Object value) {
            Intrinsics.checkNotNullParameter(key, "key");
            this.localName = key;
            this.value = value;
        }

        @Override
        public String getKey() {
            return this.localName;
        }

        /**
         * Probes are read-only; setValue always throws UnsupportedOperationException.
         */
        @Override
        public Void setValue(Object newValue) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object getValue() {
            return this.value;
        }
    }

    /**
     * Iterates slot by slot: index names the current slot, and current is that slot's HashMap
     * entry iterator, or null once past the last slot. The transform turns (slot index, namespace,
     * local entry) into what the view yields.
     */
    public final class EntryIterator implements Iterator, KMutableIterator {
        public int index;
        public final Function3 transform;
        public Iterator current;

        public EntryIterator(Function3 transform) {
            Intrinsics.checkNotNullParameter(transform, "transform");
            this.transform = transform;
            // Starts at slot 0; current is null when the map has no namespaces, and hasNext then
            // answers false.
            this.current = iteratorOf(QNameMap.this, 0);
        }

        @Override
        public boolean hasNext() {
            // Moves to the next slot whenever the current one is exhausted, which also passes over
            // empty maps. next runs the same loop, so calling hasNext first is optional.
            while (this.index < getNamespaceCount(QNameMap.this)) {
                Iterator iterator = this.current;
                if (iterator == null) {
                    return false;
                }
                if (iterator.hasNext()) {
                    return true;
                }
                // The iterator for index + 1 is fetched before index is incremented, keeping
                // current matched to index.
                this.current = iteratorOf(QNameMap.this, this.index + 1);
                this.index++;
            }
            return false;
        }

        @Override
        public Object next() {
            while (this.index < getNamespaceCount(QNameMap.this)) {
                Iterator iterator = this.current;
                Intrinsics.checkNotNull(iterator);
                if (iterator.hasNext()) {
                    Iterator nextIterator = this.current;
                    Intrinsics.checkNotNull(nextIterator);
                    Map.Entry entry = (Map.Entry) nextIterator.next();
                    Function3 function = this.transform;
                    Integer boxedIndex = this.index;
                    String namespace = getNamespaces(QNameMap.this)[this.index];
                    Intrinsics.checkNotNull(namespace);
                    return function.invoke(boxedIndex, namespace, entry);
                }
                this.current = iteratorOf(QNameMap.this, this.index + 1);
                this.index++;
            }
            // Reached once every slot below namespaceCount is exhausted.
            throw new NoSuchElementException();
        }

        /**
         * Removes the last returned local entry through the HashMap iterator and decrements the
         * cached count. When that empties the slot's map, the later slots shift left and
         * namespaceCount drops by one.
         */
        @Override
        public void remove() {
            Iterator iterator = this.current;
            Intrinsics.checkNotNull(iterator);
            iterator.remove();
            QNameMap owner = QNameMap.this;
            setEntryCount(owner, owner.size() - 1);
            HashMap map = getMaps(QNameMap.this)[this.index];
            Intrinsics.checkNotNull(map);
            if (map.isEmpty()) {
                HashMap[] mapArray = getMaps(QNameMap.this);
                ArraysKt.copyInto(mapArray, mapArray, this.index, this.index + 1, getNamespaceCount(QNameMap.this));
                String[] names = getNamespaces(QNameMap.this);
                ArraysKt.copyInto(names, names, this.index, this.index + 1, getNamespaceCount(QNameMap.this));
                setNamespaceCount(owner, getNamespaceCount(owner) - 1);
                getNamespaceCount(QNameMap.this);
            }
            // After an emptied slot is dropped, refetching at the same index picks up the
            // namespace that slid into it, or null when none remains.
            this.current = iteratorOf(QNameMap.this, this.index);
        }
    }
}
