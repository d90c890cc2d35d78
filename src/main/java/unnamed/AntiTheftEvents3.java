package unnamed;

/**
 * Anti-theft events that ask the status module to evaluate its status again.
 */
public abstract class AntiTheftEvents3 extends ParamFactory {
    public static final DrawerEventKey REEVALUATE_STATUS = createArgument("REEVALUATE_STATUS");
}
