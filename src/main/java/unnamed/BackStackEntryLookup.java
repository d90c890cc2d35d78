package unnamed;

public abstract class BackStackEntryLookup {
    public static final BackStack entryOf(ValueSource3 $this$entryOf) {

        return entryValue( $this$entryOf);
    }

    /**
     * Unchecked cast; a source holding a value that is not a BackStack throws ClassCastException.
     */
    public static final BackStack entryValue(ValueSource3 $this$entryValue) {
        return (BackStack)$this$entryValue.getValue();

    }
}
