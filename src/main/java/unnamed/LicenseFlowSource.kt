/*
 * Each getValue call builds a version-type producer from the licensing status updates, adapted by
 * FlowConverter and mapped by LicenseFlowMapper.
 */
package unnamed

class LicenseFlowSource(
    private val licensing: Licensing,
) : ValueProvider<ValueProducer<VersionType>> {
    override fun getValue(): ValueProducer<VersionType> {
        val statusFlow = FlowConverter.asValueProducer(licensing.statusUpdates())
        return LicenseFlowMapper(
            source = statusFlow
        )
    }

}
