/*
 * Wraps an int bit set that says which of five menu items are available. Static helpers work on
 * the raw int, so callers need no instance. packFlags sets bits 0 to 4 from its five booleans in
 * order, and each isXAvailable tests one bit. Equality, hashing and toString depend only on the
 * int.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MenuItemsAvailability {
    public static final Companion Companion = new Companion(null);
    /**
     * No bits set, so no item is available.
     */
    public static final int NONE = constant(0);
    public final int value;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final int getNone() {
            return MenuItemsAvailability.getNone();
        }
    }

    public MenuItemsAvailability(int i) {
        this.value = i;
    }

    public static final int getNone() {
        return NONE;
    }

    public static final MenuItemsAvailability of(int i) {
        return new MenuItemsAvailability(i);
    }

    public static int constant(int i) {
        return i;
    }

    /**
     * Example: packFlags(true, false, true, false, false) gives 1 | 4 = 5. isOneAvailable(5) and
     * isThreeAvailable(5) are true; the other three are false.
     */
    public static int packFlags(boolean z, boolean z2, boolean z3, boolean z4, boolean z5) {
        return constant(((z ? 1 : 0) << 0) | 0 | ((z2 ? 1 : 0) << 1) | ((z3 ? 1 : 0) << 2) | ((z4 ? 1 : 0) << 3) | ((z5 ? 1 : 0) << 4));
    }

    /**
     * Only another MenuItemsAvailability can be equal; a bare Integer with the same value is not.
     */
    public static boolean equalsImpl(int i, Object obj) {
        if (!(obj instanceof MenuItemsAvailability)) {
            return false;
        }
        return i == ((MenuItemsAvailability) obj).getValue();
    }

    public static final boolean isFiveAvailable(int i) {
        return (i & 16) == 16;
    }

    public static final boolean isFourAvailable(int i) {
        return (i & 8) == 8;
    }

    public static final boolean isOneAvailable(int i) {
        return (i & 1) == 1;
    }

    public static final boolean isThreeAvailable(int i) {
        return (i & 4) == 4;
    }

    public static final boolean isTwoAvailable(int i) {
        return (i & 2) == 2;
    }

    public static int hashCodeOf(int i) {
        return Integer.hashCode(i);
    }

    public static String toStringOf(int i) {
        return "MenuItemsAvailability(value=" + i + ")";
    }

    public boolean equals(Object obj) {
        return equalsImpl(this.value, obj);
    }

    public final int getValue() {
        return this.value;
    }

    public int hashCode() {
        return hashCodeOf(this.value);
    }

    public String toString() {
        return toStringOf(this.value);
    }
}
