/*
 * Keeps a customization package in sync by raising an UpdateCustomizationAction declaration and
 * acting on it, all in three coroutines launched in the feature scope. Two coroutines raise the
 * declaration: one when a package change names a package other than the stored one, the other when
 * the app version checker notifies. The third observes the declaration, runs the package updater,
 * and resets the declaration on success.
 */
package unnamed

import com.quanorix.core.application.universal.update.domain.AppVersionChecker
import com.quanorix.core.application.universal.update.domain.UpdateCheckResult.UpdateState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CustomizationUpdateFeature(
    private val activeCustomizationApi: DealSource,
    private val customizationPackageStore: CustomizationRepository,
    private val customizationPackageUpdater: CustomizationPackageUpdater,
    private val appUpdateCheck: AppVersionChecker,
    private val actionsStateStore: DeclarationStore
) : ScopedFeature {

    override fun observeFeatureScope(featureScope: CoroutineScope) {
        featureScope.launch {
            activeCustomizationApi.flow()
                .collect { packageChange ->
                    val currentSessionPackageName = customizationPackageStore.loadSettings()
                    // The stored name is reloaded on every emission, so a re-emitted change naming
                    // the current package does not raise the declaration.
                    if (packageChange.packageName != currentSessionPackageName) {
                        actionsStateStore.replaceDeclaration(UpdateCustomizationAction)
                    }
                }
        }
        featureScope.launch {
            // The update state is not inspected; any notification raises the same declaration.
            appUpdateCheck.notifyCollectorIfUpdateNeeded { updateState: UpdateState ->
                actionsStateStore.replaceDeclaration(UpdateCustomizationAction)
            }
        }
        featureScope.launch {
            actionsStateStore.observeDeclaration(UpdateCustomizationAction).collect {
                try {
                    customizationPackageUpdater.updatePackage()
                    // The reset happens only after a successful update; an ActivationException
                    // skips it, so the declaration stays raised.
                    actionsStateStore.resetDeclaration(UpdateCustomizationAction)
                } catch (e: ActivationException) {
                    Logger2.getInstance()
                        .forClass(CustomizationUpdateFeature::class.java)
                        .withThrowable(e)
                        .error("Customization update error")
                }
            }
        }
    }

    override fun deactivate() {
        super.deactivate()
    }

    object UpdateCustomizationAction :
        DeclarationAction(DeclarationScope.name, DeclarationAction.of("UpdateCustomization"))
}
