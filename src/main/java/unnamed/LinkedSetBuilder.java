/*
 * Mutable builder for an insertion-ordered set stored as a map from each element to its previous
 * and next neighbours, with firstElement and lastElement marking the chain ends. add appends at
 * the tail, and remove splices an element out by relinking its neighbours; neither walks the
 * chain. build freezes the map into a LinkedSet and keeps it in cachedSet. Every change to the map
 * clears that cache, so repeated build calls without changes return the same set.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class LinkedSetBuilder extends FixedSizeSet implements FrozenSet.Builder {
    /**
     * Maps each element to its ElementLinks; contains and size read only this map.
     */
    public final MutableMultimap linkMap;
    /**
     * The source set or the last built set, kept non-null only while the map is unchanged since
     * then.
     */
    public LinkedSet cachedSet;
    public Object firstElement;
    public Object lastElement;

    /**
     * Both comparators always return true, so equality against another LinkedSet or builder
     * depends on keys alone and ignores link order.
     */
    public static final boolean anyOrderForSets(ElementLinks first, ElementLinks second) {
        return true;
    }

    public static final boolean anyOrderForBuilders(ElementLinks first, ElementLinks second) {
        return true;
    }

    public LinkedSetBuilder(LinkedSet set) {
        super();
        this.cachedSet = set;
        this.firstElement = set.getFirstElement();
        this.lastElement = set.getLastElement();
        // Starts from a builder over the source set's map, so an unchanged builder can return that
        // same set from build.
        this.linkMap = set.getLinkMap().builder();
    }

    @Override
    public boolean add(Object element) {
        // A duplicate is rejected before the cache is dropped, so adding an existing element keeps
        // the cached set.
        if (this.linkMap.containsKey(element)) {
            return false;
        } else {
            this.cachedSet = null;
            // In an empty builder the new element becomes both ends and has no neighbours.
            if (this.isEmpty()) {
                this.firstElement = element;
                this.lastElement = element;
                this.linkMap.put(element, new ElementLinks());
                return true;
            } else {
                // Appends at the tail: the old tail gets this element as its next, and the new
                // element records the old tail as its previous. For example, adding c to a,b sets
                // b's next to c, c's previous to b, and lastElement to c.
                Object tailEntry = this.linkMap.get(this.lastElement);
                Intrinsics.checkNotNull(tailEntry);
                ElementLinks oldTail = (ElementLinks) tailEntry;
                this.linkMap.put(this.lastElement, oldTail.withNext(element));
                this.linkMap.put(element, new ElementLinks(this.lastElement));
                this.lastElement = element;
                return true;
            }
        }
    }

    @Override
    public FrozenSet build() {
        LinkedSet set = this.cachedSet;
        if (set != null) {
            // With a cached set, the map must still be backed by its source and the ends must
            // match that set.
            DebugAssert.check(this.linkMap.getSourceMap() != null);
            DebugAssert.check(this.firstElement == set.getFirstElement());
            DebugAssert.check(this.lastElement == set.getLastElement());
            return set;
        } else {
            // No cache means the map changed, so it is rebuilt and the new set is cached for the
            // next build.
            DebugAssert.check(this.linkMap.getSourceMap() == null);
            PersistentLinkMap map = this.linkMap.build();
            this.cachedSet = new LinkedSet(this.firstElement, this.lastElement, map);
            return this.cachedSet;
        }
    }

    @Override
    public void clear() {
        // Clearing an already empty map keeps the cached set, because the content does not change.
        if (!this.linkMap.isEmpty()) {
            this.cachedSet = null;
        }

        this.linkMap.clear();
        // ChainEnd at both ends marks the absence of any element.
        this.firstElement = ChainEnd.INSTANCE;
        this.lastElement = this.firstElement;
    }

    @Override
    public boolean contains(Object element) {
        return this.linkMap.containsKey(element);
    }

    @Override
    public int computeSize() {
        return this.linkMap.size();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof Set)) {
            return false;
        } else if (this.size() != ((Set) other).size()) {
            return false;
        } else if (other instanceof LinkedSet) {
            return this.linkMap.getNode().equalsWith(((LinkedSet) other).getLinkMap().getNode(),
                    (first, second) -> anyOrderForSets((ElementLinks) first, (ElementLinks) second));
        } else {
            // Any other kind of Set falls back to the base class equality.
            return other instanceof LinkedSetBuilder ? this.linkMap.getNode().equalsWith(((LinkedSetBuilder) other).linkMap.getNode(),
                    (first, second) -> anyOrderForBuilders((ElementLinks) first, (ElementLinks) second)) : super.equals(other);
        }
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    public final Object getFirstElement() {
        return this.firstElement;
    }

    @Override
    public Iterator iterator() {
        return new BuilderIterator(this);
    }

    public final MutableMultimap getLinkMap() {
        return this.linkMap;
    }

    @Override
    public boolean remove(Object element) {
        // The map removal returns the removed element's links, or null when the element is absent,
        // in which case nothing changes.
        ElementLinks links = (ElementLinks) this.linkMap.remove(element);
        if (links == null) {
            return false;
        } else {
            this.cachedSet = null;
            Object neighbour;
            ElementLinks prevLinks;
            // A predecessor has its next pointer skip over the removed element; otherwise the
            // successor becomes firstElement. For example, removing b from a,b,c links a and c to
            // each other.
            if (links.hasPrevious()) {
                neighbour = this.linkMap.get(links.getPrevious());
                Intrinsics.checkNotNull(neighbour);
                prevLinks = (ElementLinks) neighbour;
                this.linkMap.put(links.getPrevious(), prevLinks.withNext(links.getNext()));
            } else {
                this.firstElement = links.getNext();
            }

            // Likewise, the successor's previous pointer is relinked; otherwise the predecessor
            // becomes lastElement.
            if (links.hasNext()) {
                neighbour = this.linkMap.get(links.getNext());
                Intrinsics.checkNotNull(neighbour);
                prevLinks = (ElementLinks) neighbour;
                this.linkMap.put(links.getNext(), prevLinks.withPrevious(links.getPrevious()));
            } else {
                this.lastElement = links.getPrevious();
            }

            return true;
        }
    }
}
