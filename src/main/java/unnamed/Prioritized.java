/*
 * Contract for objects that report an integer priority.
 */
package unnamed;

public interface Prioritized {
    int getPriority();
}
