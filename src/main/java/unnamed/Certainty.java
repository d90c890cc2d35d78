/*
 * Four certainty values; ordinal() and compareTo follow this declaration order, with ALWAYS at 0.
 */
package unnamed;

public enum Certainty {
    ALWAYS,
    UNKNOWN,
    MAYBE,
    NEVER
}
