/*
 * Immutable value that pairs a link identifier with the action run when that link is clicked. Both
 * fields must be non-null at construction, and equals, hashCode and toString all cover both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class LinkData {
    public final String linkId;
    public final Function0 onClickAction;

    public LinkData(String linkId, Function0 onClickAction) {
        Intrinsics.checkNotNullParameter(linkId, "linkId");
        Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");
        this.linkId = linkId;
        this.onClickAction = onClickAction;
    }

    public final String getLinkId() {
        return this.linkId;
    }

    public final Function0 getOnClickAction() {
        return this.onClickAction;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkData)) {
            return false;
        }
        LinkData data = (LinkData) other;
        if (!Intrinsics.areEqual(this.linkId, data.linkId)) {
            return false;
        }
        // The action takes part in equality, so two instances with the same linkId but different
        // action objects are unequal unless the action's own equals says otherwise.
        if (!Intrinsics.areEqual(this.onClickAction, data.onClickAction)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Multiplies linkId's hash by 31 and adds the action's hash, so the same two fields decide
        // both hashing and equals.
        return this.linkId.hashCode() * 31 + this.onClickAction.hashCode();
    }

    @Override
    public String toString() {
        return "LinkData(linkId=" + this.linkId + ", onClickAction=" + this.onClickAction + ")";
    }
}
