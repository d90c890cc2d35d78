/*
 * Declares a single contract: report a count as an int.
 */
package unnamed;

public interface Countable {
    int getCount();
}
