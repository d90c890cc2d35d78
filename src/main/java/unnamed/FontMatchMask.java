/*
 * Wraps an int mask for font matching. Four named values are set in the static block, and the
 * instance methods delegate to static helpers for equality, hashing and naming. The Companion
 * exposes the same constants through getters.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FontMatchMask {
    public final int value;
    public static final int NONE ;
    public static final int WEIGHT;
    public static final int STYLE;
    public static final int ALL;
    /**
     * Created before the static block runs, but its getters read the constants at call time, so
     * they still see the assigned values.
     */
    public static final FontMatchMask.Companion Companion = new FontMatchMask.Companion((DefaultConstructorMarker)null);


    public static final int allMask() {
        return ALL;
    }

    public static final int noneMask() {
        return NONE;
    }

    public static final int styleMask() {
        return STYLE;
    }

    public static final int weightMask() {
        return WEIGHT;
    }

        public static int identity(int mask){
            return  mask;
        }
    public static int hashCodeOf(int mask) {
        return Integer.hashCode(mask);
    }


    public static final boolean valueEquals(int first, int second) {
        return first == second;
    }

    public static boolean equalsImpl(int mask, Object obj) {
        if (!(obj instanceof FontMatchMask)) {
            return false;
        } else {
            // Only another FontMatchMask can compare equal; a boxed Integer with the same value
            // does not.
            return mask == ((FontMatchMask)obj).getValue();
        }
    }

    /**
     * Names exact matches only: 0, 1, 2 and 65535 give None, Weight, Style and All, while a
     * combination such as 3 (Weight plus Style) gives Invalid.
     */
    public static String describe(int mask){
        String valueString;
        if (valueEquals(mask, NONE)) {
            valueString = "None";
        } else if (valueEquals(mask, WEIGHT)) {
            valueString = "Weight";
        } else if (valueEquals(mask, STYLE)) {
            valueString = "Style";
        } else {
            valueString = valueEquals(mask, ALL) ? "All" : "Invalid";
        }

        return valueString;
    }
    @Override
    public boolean equals(Object other) {
        return equalsImpl(this.value, other);
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so the hash equals the mask.
        return hashCodeOf(this.value);
    }
    public final int getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return describe(this.value);
    }

    static {
        // Each constant passes through identity, which returns its argument unchanged.
        NONE = identity(0);
        WEIGHT = identity(1);
        STYLE = identity(2);
        ALL = identity(65535);
    }

    public FontMatchMask(int value) {
        this.value = value;
    }

    public static final class Companion {
        
        public Companion() {
           
        }


        public final int getNone() {
            return FontMatchMask.noneMask();
        }

        public final int getWeight() {
            return FontMatchMask.weightMask();
        }

        public final int getStyle() {
            return FontMatchMask.styleMask();
        }

        public final int getAll() {
            return FontMatchMask.allMask();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

    public static final FontMatchMask of(int value) {
        return new FontMatchMask(value);
    }
}
