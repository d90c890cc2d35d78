/*
 * Matcher bound to one key-value entry: accepts and create compare keys by reference, not equals,
 * and setEntry swaps the entry in place.
 */
package unnamed;

public final class SingleEntryIterator extends ScreenMatcher {
    public KeyValueEntry entry;

    public SingleEntryIterator(KeyValueEntry entry) {
        super(null);
        this.entry = entry;
    }

    @Override
    public boolean accepts(ScreenKey key) {
        return key == this.entry.getKey();
    }

    @Override
    public Object create(ScreenKey key) {
        if (!(key == this.entry.getKey())) {
            // A key other than the entry's own triggers Assertions.fail before the value is
            // returned.
            Assertions.fail("Check failed.");
        }
        return this.entry.getValue();
    }

    public final void setEntry(KeyValueEntry keyValueEntry) {
        this.entry = keyValueEntry;
    }
}
