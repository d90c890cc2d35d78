/*
 * Wraps an ArrayList and keeps its element count in the inherited AtomicInteger value. Each
 * mutator declared here changes the list and then stores the new size with lazySet; size and
 * isEmpty read that stored count rather than the list, so another thread can get a count without
 * calling into the ArrayList. Lookups, set, equals, hashCode and toString delegate to the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A simple {@link List} delegate that will keep track of the size of the list.
 *
 * @param <T> the type of the values
 */
public final class SizeTrackingList<T> extends AtomicInteger implements List<T>, RandomAccess {
    public final ArrayList<T> items = new ArrayList<>();

    @Override
    public boolean add(T t) {
        boolean r = items.add(t);
        // lazySet is an ordered store that other threads may see a little later than a volatile
        // write, so a concurrent size() can briefly return the previous count.
        lazySet(items.size());
        return r;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        lazySet(items.size());
    }

    @Override
    public boolean addAll(Collection<? extends T> c) {
        boolean r = items.addAll(c);
        lazySet(items.size());
        return r;
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> c) {
        boolean r = items.addAll(index, c);
        lazySet(items.size());
        return r;
    }

    @Override
    public void clear() {
        items.clear();
        // The list is known to be empty here, so 0 is stored without asking for its size.
        lazySet(0);
    }

    @Override
    public boolean contains(Object o) {
        return items.contains(o);
    }

    @Override
    public boolean containsAll(Collection<?> c) {
        return items.containsAll(c);
    }

    @Override
    public boolean equals(Object o) {
        // Two tracking lists compare by their inner lists; any other object goes to
        // ArrayList.equals, which accepts any List with equal elements in the same order.
        if (o instanceof SizeTrackingList) {
            @SuppressWarnings("unchecked")
            SizeTrackingList<T> sl = (SizeTrackingList<T>)o;
            return items.equals(sl.items);
        }
        return items.equals(o);
    }

    @Override
    public T get(int index) {
        return items.get(index);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public int indexOf(Object o) {
        return items.indexOf(o);
    }

    @Override
    public boolean isEmpty() {
        return get() == 0;
    }

    @Override
    public Iterator<T> iterator() {
        // Removals through this iterator, listIterator or subList act on the ArrayList directly
        // and leave the tracked count unchanged.
        return items.iterator();
    }

    @Override
    public int lastIndexOf(Object o) {
        return items.lastIndexOf(o);
    }

    @Override
    public ListIterator<T> listIterator() {
        return items.listIterator();
    }

    @Override
    public ListIterator<T> listIterator(int index) {
        return items.listIterator(index);
    }

    @Override
    public T remove(int index) {
        T v = items.remove(index);
        lazySet(items.size());
        return v;
    }

    @Override
    public boolean remove(Object o) {
        boolean r = items.remove(o);
        lazySet(items.size());
        return r;
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        boolean r = items.removeAll(c);
        lazySet(items.size());
        return r;
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        boolean r = items.retainAll(c);
        lazySet(items.size());
        return r;
    }

    @Override
    public T set(int index, T element) {
        // Replacing an element keeps the count, so no size update is needed.
        return items.set(index, element);
    }

    @Override
    public int size() {
        return get();
    }

    @Override
    public List<T> subList(int fromIndex, int toIndex) {
        return items.subList(fromIndex, toIndex);
    }

    @Override
    public Object[] toArray() {
        return items.toArray();
    }

    @Override
    public <U> U[] toArray(U[] a) {
        return items.toArray(a);
    }

    @Override
    public String toString() {
        return items.toString();
    }
}
