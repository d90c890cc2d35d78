/*
 * Padded-field description that passes zeros, padding, a zerosToAdd list and
 * PaddedChecksumTools.a() to the AbstractPaddedField constructor. Equality and hashing use only
 * zeros and padding, so instances that differ only in zerosToAdd still compare equal.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ZerosPadding extends AbstractPaddedField {
    public static final List ZEROS;
    public static final List PATTERN;
    public static final Companion Companion = new Companion(
            (DefaultConstructorMarker)null
    );
    public final int zeros;
    public final int padding;

    static {
        // ZEROS is the nine-entry default for zerosToAdd; PATTERN is a nine-entry list that
        // repeats 2, 1, 0.
        ZEROS = CollectionsKt.listOf(new Integer[]{0, 0, 0, 0, 0, 0, 0, 0, 0});
        PATTERN = CollectionsKt.listOf(new Integer[]{2, 1, 0, 2, 1, 0, 2, 1, 0});
    }

    // Uses ZEROS when bit 4 of the mask marks zerosToAdd as defaulted.
    public ZerosPadding(int zeros, int padding, List zerosToAdd, int mask, DefaultConstructorMarker marker) {
        this(zeros, padding, (mask & 4) != 0 ? ZEROS : zerosToAdd);
    }

    public ZerosPadding(int zeros, int padding, List zerosToAdd) {
        super(PaddedChecksumTools.a(), zeros, padding, zerosToAdd);
        Intrinsics.checkNotNullParameter(zerosToAdd, "zerosToAdd");
        this.zeros = zeros;
        this.padding = padding;
    }

    @Override
    public boolean equals(Object other) {

        // A type check alone is enough, because the class is final and so no subclass can match.
        if (other instanceof ZerosPadding that
        ) {
            return this.zeros == that.zeros && this.padding == that.padding;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // For example, zeros 2 and padding 3 give 2 * 31 + 3 = 65.
        return this.zeros * 31 + this.padding;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
