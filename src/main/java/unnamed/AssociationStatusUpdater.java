/*
 * Marks the device as not associated by passing AssociationStatus.NotAssociated to the associate
 * use case from a coroutine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class AssociationStatusUpdater {
    public final AssociateDeviceUseCase2 updateAssociationStatus;

    public AssociationStatusUpdater(AssociateDeviceUseCase2 updateAssociationStatus) {
        super();
        this.updateAssociationStatus = updateAssociationStatus;
    }

    public final Object updateStatus(Continuation continuation) {
        Object result = this.updateAssociationStatus.associate(AssociationStatus.NotAssociated.INSTANCE, continuation);
        // Returns the suspension marker when the call suspends; otherwise the use case's result is
        // dropped and Unit is returned.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
