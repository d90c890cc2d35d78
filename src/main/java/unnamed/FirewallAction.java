/*
 * Three firewall actions, each tied to a string resource id that toString resolves into its
 * displayed label.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public enum FirewallAction {
    NO_ACTION(CommonStrings.noAction),
    BLOCK(AppStrings.block),
    ALLOW(AppStrings.allow);

    public int labelResId;

    FirewallAction(int i) {
        this.labelResId = i;
    }

    /**
     * Builds a new array in declaration order on each call.
     */
    public static FirewallAction[] copyValues() {
        return new FirewallAction[]{NO_ACTION, BLOCK, ALLOW};
    }

    /**
     * Returns a new mutable LinkedList of all constants, in declaration order.
     */
    public static List asList() {
        LinkedList linkedList = new LinkedList();
        Collections.addAll(linkedList, values());
        return linkedList;
    }

    public String toString() {
        return ResourceUtils.getStringSafe(this.labelResId);
    }
}
