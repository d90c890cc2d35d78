/*
 * Supplies an int value each time provide is called.
 */
package unnamed;

public interface IntProvider2 {

    int provide();
}
