/*
 * Contract for adding an int amount to a long value, or subtracting it, and returning the
 * resulting long.
 */
package unnamed;

public interface DurationArithmetic {
    long add(long value, int amount);

    long subtract(long value, int amount);
}
