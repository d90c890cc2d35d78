/*
 * Immutable pairing of a label string with an action function that compares by value. Two
 * instances are equal when both their labels and their actions compare equal through
 * Intrinsics.areEqual, and the hash combines the same two fields, so equality and hashing always
 * agree.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;

public final class AccessibilityAction {
    public final Function action;
    public final String label;

    public AccessibilityAction(String label, Function action) {
        this.label = label;
        this.action = action;
    }

    public final Function getAction() {
        return this.action;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction accessibilityAction = (AccessibilityAction) other;
        return Intrinsics.areEqual(this.label, accessibilityAction.label) && Intrinsics.areEqual(this.action, accessibilityAction.action);
    }

    @Override
    public int hashCode() {
        String str = this.label;
        // A null field contributes 0. For example, a null label with an action whose hash is 7
        // gives 0 * 31 + 7 = 7.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        Function baseContract = this.action;
        return hashCode + (baseContract != null ? baseContract.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
