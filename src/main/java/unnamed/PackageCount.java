/*
 * Mutable per-package counter stored as an indexed item. writeTo packs the package name and count
 * into a new KeyValueStore and hands it to the writer, and readFrom restores both from the
 * reader's state. The index is kept through getIndex and setIndex but is saved by neither.
 * incrementCount wraps back to zero at the top of the int range.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PackageCount implements IndexedItem2 {

    public static final Factory factory = new Factory(null);
    public String packageName;
    public int index;
    public int count;

    public PackageCount() {
        this.packageName = "";
    }

    public PackageCount(String packageName, int count) {
        this();
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        this.packageName = packageName;
        this.count = count;
    }

    public PackageCount(String packageName, int count, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask means count was left out, so it becomes 0; for example, mask 2 with count
        // 9 gives 0.
        this(packageName, (mask & 2) != 0 ? 0 : count);
    }

    @Override
    public void writeTo(ChangeListener3 writer) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        KeyValueStore storage = new KeyValueStore();
        storage.putString("packageName", packageName);
        storage.putInt("count", count);
        writer.onChanged(storage);
    }

    @Override
    public void readFrom(StateProvider reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        KeyValueStore storage = reader.getState();
        String string = storage.getString("packageName");
        // A stored state without a package name makes this check throw rather than leave the field
        // null.
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        packageName = string;
        count = storage.getInt("count");
    }

    public final int getCount() {
        return count;
    }

    public final String getPackageName() {
        return packageName;
    }

    public final void incrementCount() {
        int currentCount = count;
        // Example: a count at Integer.MAX_VALUE becomes 0 instead of overflowing to a negative
        // value.
        if (currentCount < Integer.MAX_VALUE) {
            count = currentCount + 1;
        } else {
            count = 0;
        }
    }

    @Override
    public int getIndex() {
        return this.index;
    }

    @Override
    public void setIndex(int i) {
        this.index = i;
    }

    public static final class Factory {

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Factory() {
        }
    }
}
