/*
 * Three task priorities; ordinal and compareTo follow declaration order, not rank.
 */
package unnamed;

public enum TaskPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST;

    TaskPriority() {}
}
