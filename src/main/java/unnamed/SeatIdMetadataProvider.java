/*
 * Result callback that puts the association status's display name into the metadata map under the
 * key seatId, replacing any earlier value for that key. Both the adapter and the map must be
 * non-null.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SeatIdMetadataProvider implements ResultCallback {
    public final AssociationStatusViewModel associationStatus;

    public SeatIdMetadataProvider(AssociationStatusViewModel associationStatusAdapter) {
        Intrinsics.checkNotNullParameter(associationStatusAdapter, "associationStatusAdapter");
        this.associationStatus = associationStatusAdapter;
    }

    @Override // unnamed.ResultCallback
    public void onResult(Map metadata) {
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        metadata.put("seatId", this.associationStatus.getDisplayName());
    }
}
