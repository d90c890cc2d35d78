package unnamed;

/**
 * The label of each kind of About page entry.
 */
public abstract class EntryLabels {
    public static int getLabelRes(AboutEntry.Kind kind) {
        switch (kind) {
            case EXPIRATION:
                return R.string.expiration_date_label;
            default:
                return R.string.public_id_label;
        }
    }
}
