package unnamed;

public final class AssociationStatusUpdater {
    public final AssociateDeviceUseCase2 updateAssociationStatus;

    public AssociationStatusUpdater(AssociateDeviceUseCase2 updateAssociationStatus) {
        super();
        this.updateAssociationStatus = updateAssociationStatus;
    }

    /**
     * Marks the device as not associated; returns the suspend marker while the call is suspended,
     * and vxl.a once it completes.
     */
    public final Object updateStatus(a25 continuation) {
        Object result = this.updateAssociationStatus.associate(AssociationStatus.NotAssociated.INSTANCE, continuation);
        return result == rbb.getCOROUTINE_SUSPENDED() ? result : vxl.a;
    }
}
