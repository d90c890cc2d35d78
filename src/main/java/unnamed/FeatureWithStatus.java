/*
 * Immutable pair of a feature's display data and its badge status. Both values must be non-null,
 * and equality, hashing and the text form depend on exactly these two values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureWithStatus {
    public final UiData uiData;
    public final BadgeKind status;

    public FeatureWithStatus(UiData uiData, BadgeKind status) {
        Intrinsics.checkNotNullParameter(uiData, "uiData");
        Intrinsics.checkNotNullParameter(status, "status");
        this.uiData = uiData;
        this.status = status;
    }

    public final UiData getUiData() {
        return this.uiData;
    }

    public final BadgeKind getStatus() {
        return this.status;
    }

    @Override
    public String toString() {
        UiData uiData = this.uiData;
        BadgeKind status = this.status;
        StringBuilder builder = new StringBuilder();
        builder = builder.append("FeatureWithStatus(uiData=");
        builder = builder.append(uiData);
        builder = builder.append(", status=");
        builder = builder.append(status);
        builder = builder.append(')');
        return builder.toString();
    }

    @Override
    public int hashCode() {
        int uiDataHash = this.uiData.hashCode();
        // Combines the two hashes as uiData * 31 + status, so objects that are equal under equals
        // below also get equal hashes.
        return uiDataHash * 31 + this.status.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FeatureWithStatus)) {
            return false;
        } else {
            FeatureWithStatus that = (FeatureWithStatus)other;
            // uiData is compared with equals.
            if (!Intrinsics.areEqual(this.uiData, that.uiData)) {
                return false;
            } else {
                // status is compared by reference.
                return this.status == that.status;
            }
        }
    }
}
