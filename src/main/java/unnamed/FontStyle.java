/*
 * Wraps an int font-style code that has two named values, Normal (0) and Italic (1), which the
 * Companion getters read. The static *_impl helpers carry equality, hashing and text on a bare
 * int, so callers can work without a FontStyle object; box_impl creates one when it is needed.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FontStyle {

    public static final Companion Companion = new Companion(null);
    public static final int Normal = createValue(0);
    public static final int Italic = createValue(1);
    public final int value;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final int getItalic() {
            return FontStyle.access$getItalic$cp();
        }

        public final int getNormal() {
            return FontStyle.access$getNormal$cp();
        }
    }

    public FontStyle(int value) {
        this.value = value;
    }

    public static final int access$getItalic$cp() {
        return Italic;
    }

    public static final int access$getNormal$cp() {
        return Normal;
    }

    public static final FontStyle box_impl(int i) {
        return new FontStyle(i);
    }

    public static int createValue(int i) {
        return i;
    }

    /**
     * Is true only for another FontStyle with the same code, so a bare Integer 0 is not equal to
     * Normal.
     */
    public static boolean equals_impl(int i, Object obj) {
        if (!(obj instanceof FontStyle)) {
            return false;
        }
        return i == ((FontStyle) obj).getValue();
    }

    public static final boolean equals_impl0(int i, int i2) {
        return i == i2;
    }

    public static int hashCode_impl(int i) {
        return Integer.hashCode(i);
    }

    public static String toString_impl(int i) {
        // Any code other than 0 or 1, for example 2, prints as "Invalid".
        return equals_impl0(i, Normal) ? "Normal" : equals_impl0(i, Italic) ? "Italic" : "Invalid";
    }

    @Override
    public boolean equals(Object obj) {
        return equals_impl(this.value, obj);
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.value);
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return toString_impl(this.value);
    }
}
