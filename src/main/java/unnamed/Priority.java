/*
 * Priority levels as integers ordered from none (0) to high (2), so a larger value means a higher
 * priority.
 */
package unnamed;

public interface Priority {
    int LEVEL_NONE = 0;
    int LEVEL_MEDIUM = 1;
    int LEVEL_HIGH = 2;
}
