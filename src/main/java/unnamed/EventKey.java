package unnamed;

/**
 * Keys of the start-up events of the legacy event system. A handler names its event by the key
 * string (Handler(declaredIn = EventKey.class, key = ...)), so the strings equal the field names.
 */
public abstract class EventKey extends ParamFactory {
    /** The start-up wizard was completed; StartupWizardController handles it. */
    public static final DrawerEventKey STARTUP_WIZARD_COMPLETED = ParamFactory.createArgument("STARTUP_WIZARD_COMPLETED");

    /** Posted by StartupWizardController once the application has reloaded after the wizard. */
    public static final DrawerEventKey STARTUP_FINISHED = ParamFactory.createArgument("STARTUP_FINISHED");
}
