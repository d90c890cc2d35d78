/*
 * Maps a zero-based ordinal to the value one higher: 0 gives 1, 1 gives 2 and 2 gives 3. Any other
 * input, negative or above 2, falls back to 1.
 */
package unnamed;

public abstract class ValueMatcher2 {
    public static int findMatchingValue(int i) {
        int[] values = {1, 2, 3};
        for (int index = 0; index < 3; index++) {
            int value = values[index];
            int ordinal = value - 1;
            if (ordinal == i) {
                return value;
            }
        }
        return 1;
    }
}
