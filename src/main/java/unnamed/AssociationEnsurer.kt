package unnamed

/**
 * Gives the association status, associating the device first when it is not associated yet.
 */
class AssociationEnsurer(
    private val getAssociationStatus: AssociationStatusReader,
    private val associateDevice: DeviceAssociator,
) {
    suspend fun ensureAssociation(behaviour: RequestBehaviour = RequestBehaviour.RUN_NOW): AssociationStatus =
        when (val status = getAssociationStatus.readAssociationStatus()) {
            is AssociationStatus.Associated -> status
            is AssociationStatus.NotAssociated -> associateDevice.associate(behaviour)
        }
}
