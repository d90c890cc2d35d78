/*
 * Final TrackedCollectionBase subclass whose add, copyFrom, remove and clear all forward straight
 * to the base class and add no behaviour of their own.
 */
package unnamed;

public final class TrackingCollection extends TrackedCollectionBase
{
    @Override
    public boolean add(Object keyObject) {
        return super.add(keyObject);
    }

    @Override
    public void copyFrom(TrackedCollectionBase keyCollection) {
        super.copyFrom(keyCollection);
    }

    @Override
    public boolean remove(Object keyObject) {
        return super.remove(keyObject);
    }

    @Override
    public void clear() {
        super.clear();
    }

}
