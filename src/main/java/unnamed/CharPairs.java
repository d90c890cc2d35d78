/*
 * Combines two adjacent characters into one int: the first shifted left seven bits, plus the
 * second.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class CharPairs {
    public static final int readCharPair(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // For "AB" at index 0 this gives 65 * 128 + 66 = 8386; index i + 1 must be within the
        // string.
        return (str.charAt(i) << 7) + str.charAt(i + 1);
    }
}
