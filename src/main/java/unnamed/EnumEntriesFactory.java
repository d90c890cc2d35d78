package unnamed;

public abstract class EnumEntriesFactory {
    /**
     * Wraps the given enum array as an EntryList; a null array is rejected before wrapping.
     */
    public static final EntryList enumEntries(Enum[] enumArr) {
        NullChecks.checkParameterNotNull(enumArr, "entries");
        return new ArrayEntryList(enumArr);
    }
}
