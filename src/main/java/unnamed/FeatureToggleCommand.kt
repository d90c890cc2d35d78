/*
 * Commands that enable or disable one app, or a list of apps with one shared flag, or disable the
 * whole feature.
 */
package unnamed

sealed interface FeatureToggleCommand {
    data class ToggleApplication(
        val packageName: PackageName,
        val enabled: Boolean,
    ) : FeatureToggleCommand

    data class ToggleApplications(
        val packageNames: List<PackageName>,
        val enabled: Boolean,
    ) : FeatureToggleCommand

    data object DisableFeature : FeatureToggleCommand
}
