package unnamed

import kotlinx.coroutines.rx3.await

class LegacyComponentRequester2 : Describable {
    suspend fun requestLegacyComponent3() {
        // Posts the wizard's completion to the legacy event system once its dispatcher is
        // registered (the legacy dispatcher, which the registry keeps as CommandDispatcher2; as EventBus3.post
        // does); StartupWizardController handles the event.
        requireDependency(CommandDispatcher2::class.java).await().register(CommandRequest(EventKey.STARTUP_WIZARD_COMPLETED, null))
    }
}
