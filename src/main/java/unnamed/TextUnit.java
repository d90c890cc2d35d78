/*
 * A Kotlin value-class form over a long: rawValue holds a unit code, the static Impl methods work
 * on the bare long, and the instance methods forward to them with rawValue. box wraps a long in an
 * object, unbox returns it, and constructorImpl returns its argument unchanged. The Companion only
 * forwards to the static getters.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Wraps the raw value of a text unit type: unspecified, sp or em. */
public final class TextUnit {
    public static final Companion Companion = new Companion(null);
    public static final long Em;
    public static final long Sp;
    public static final long Unspecified;
    public final long rawValue;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        public final long getEm() {
            return TextUnit.getEm();
        }

        public final long getSp() {
            return TextUnit.getSp();
        }

        public final long getUnspecified() {
            return TextUnit.getUnspecified();
        }
    }

    public TextUnit(long rawValue) {
        this.rawValue = rawValue;
    }

    public static final long getEm() {
        return Em;
    }

    public static final long getSp() {
        return Sp;
    }

    public static final long getUnspecified() {
        return Unspecified;
    }

    public static final TextUnit box(long value) {
        return new TextUnit(value);
    }

    public static long constructorImpl(long value) {
        return value;
    }

    public static boolean equalsImpl(long value, Object other) {
        // Equal only to another TextUnit with the same raw value; a bare Long is never equal.
        return (other instanceof TextUnit) && value == ((TextUnit) other).unbox();
    }

    public static final boolean equalsImpl0(long first, long second) {
        return first == second;
    }

    public static int hashCodeImpl(long value) {
        return Long.hashCode(value);
    }

    public static String toStringImpl(long value) {
        // Checked in the order Unspecified, Sp, Em. Example: raw 8589934592 matches Em, while 1
        // matches none and prints "Invalid".
        return equalsImpl0(value, Unspecified) ? "Unspecified" : equalsImpl0(value, Sp) ? "Sp" : equalsImpl0(value, Em) ? "Em" : "Invalid";
    }

    public boolean equals(Object obj) {
        return equalsImpl(this.rawValue, obj);
    }

    public int hashCode() {
        return hashCodeImpl(this.rawValue);
    }

    public final long unbox() {
        return this.rawValue;
    }

    public String toString() {
        return toStringImpl(this.rawValue);
    }

    static {
        // The three values differ, so toStringImpl maps each to exactly one name; Unspecified is
        // 0, so a zero long reads as Unspecified.
        Unspecified = constructorImpl(0L);
        Sp = constructorImpl(4294967296L);
        Em = constructorImpl(8589934592L);
    }
}
