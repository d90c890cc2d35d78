package unnamed;

/** Config validation modes. */
public enum ValidationMode {
    /**
     * Declaration order fixes ordinal() and compareTo, so reordering changes both.
     */
    LENIENT,
    LEGACY_STRICT,
    STRICT;
}
