package unnamed;

public abstract class NullSafeText {

    /**
     * Returns the text of the given item, or null if no item was passed.
     *
     * @param formItem - item to read the text from
     * @return null if the item (or its value) was null and the text value otherwise
     */
    public static final String textOf(ExecutorSource formItem) {
        // A null item gives null; otherwise getText's result is returned unchanged, even if it is
        // null.
        return formItem != null ? formItem.getText() : null;
    }
}
