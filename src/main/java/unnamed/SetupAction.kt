package unnamed

/**
 * An action a startup-wizard page sends to the wizard's view model, which decides the next
 * destination: Continue moves on from the page that sends it, Next moves on past a step the page
 * skips or ends, ActivationConfirmed follows the user's confirmation of a successful activation.
 */
sealed interface SetupAction {
    data object Continue : SetupAction
    data object Next : SetupAction
    data object ActivationConfirmed : SetupAction
}
