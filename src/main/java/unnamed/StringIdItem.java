package unnamed;

/**
 * The second base argument is always null. id must be non-null.
 */
public final class StringIdItem extends BaseStringItem {
    public StringIdItem(String id) {
        super(id, null);
        NullChecks.checkNotNullParameter(id, "id");
    }
}
