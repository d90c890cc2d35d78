/*
 * Six parse modes; declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum ParseMode {
    PASS_THROUGH,
    FULL,
    SPECIAL,
    UNBOUNDED_IN,
    ERROR,
    NONE
}
