/*
 * Bit tests on an int flag set. hasEndFlag checks mask 66 (bits 1 and 6) and hasStartFlag checks
 * mask 33 (bits 0 and 5). For example, 2 gives end true and start false, while 32 gives start true
 * and end false.
 */
package unnamed;

public abstract class ModifierFlagsKt {
    public static final boolean hasEndFlag(int i) {
        return (i & 66) != 0;
    }

    public static final boolean hasStartFlag(int i) {
        return (i & 33) != 0;
    }

    public static final int defaultFlags() {
        return x3g.b(0);
    }
}
