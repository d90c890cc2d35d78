package unnamed

/**
 * An action a startup-wizard page sends to the wizard's view model; Continue moves the wizard on
 * from the page that sends it.
 */
sealed interface WizardAction {
    data object Continue : WizardAction
}
