package unnamed;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Whom a call filter rule applies to, in the order of the stored rule type codes (0 all unknown
 * numbers to 5 a contact group).
 */
public enum RecipientType {
    ALL_UNKNOWN(R.string.call_filter_target_all_unknown),
    ALL_KNOWN(R.string.call_filter_target_all_known),
    ANONYMOUS(R.string.call_filter_target_anonymous),
    PERSON(R.string.call_filter_target_person),
    ALL_NUMBERS(R.string.call_filter_target_all_numbers),
    GROUP(R.string.call_filter_target_group);

    public int labelResId;

    RecipientType(int labelResId) {
        this.labelResId = labelResId;
    }

    /**
     * A mutable copy, so changing the list does not touch the enum.
     */
    public static List asList() {
        LinkedList linkedList = new LinkedList();
        Collections.addAll(linkedList, values());
        return linkedList;
    }

    @Override
    public String toString() {
        return ResourceUtils.getStringSafe(this.labelResId);
    }
}
