package unnamed;

/**
 * Look of the single button in a bottom bar: the filled primary button or the outlined secondary one.
 */
public enum ButtonStyle {
    PRIMARY,
    SECONDARY
}
