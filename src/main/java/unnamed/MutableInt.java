/*
 * Boxes one mutable int that callers read and write either directly or through getElement and
 * setElement.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MutableInt {
    public int element;

    public MutableInt(int i) {
        this.element = i;
    }

    /**
     * Kotlin default-argument constructor: when bit 1 of i2 is set, the element starts at 0, so
     * (5, 1, null) gives 0 and (5, 0, null) gives 5.
     */
    public MutableInt(int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? 0 : i);
    }

    public final int getElement() {
        return this.element;
    }

    public final void setElement(int element) {
        this.element = element;
    }

    @Override
    public String toString() {
        int i = this.element;
        // Renders the identity hash code in the radix returned by xe3.a(16), giving e.g.
        // "IntRef(element = 3)@" followed by that hash.
        String string = Integer.toString(hashCode(), xe3.a(16));
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return "IntRef(element = " + i + ")@" + string;
    }
}
