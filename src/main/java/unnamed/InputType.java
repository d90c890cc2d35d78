/*
 * Four input kinds, with ordinals 0 (AUTO) to 3 (NUMERIC).
 */
package unnamed;

public
enum InputType {
    AUTO,
    TEXT,
    BYTE,
    NUMERIC,
}
