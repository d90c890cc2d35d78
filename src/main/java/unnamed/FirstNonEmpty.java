/*
 * Returns the first of three strings that is neither null nor empty, falling back to the third as
 * is, even when it is null or empty; DeviceHashCalculator uses it through apply as its zip
 * combiner.
 */
package unnamed;

public final class FirstNonEmpty implements TriFunction
{
    public static final FirstNonEmpty INSTANCE = new FirstNonEmpty();

    public FirstNonEmpty() {
    }

    public final String firstNonEmpty(String first, String second, String third) {
        if (first != null && first.length() != 0) {
            return first;
        }
        if (second != null && second.length() != 0) {
            return second;
        }
        return third;
    }

    @Override
    public Object apply(Object first, Object second, Object third) {
        return this.firstNonEmpty((String)first, (String)second, (String)third);
    }
}
