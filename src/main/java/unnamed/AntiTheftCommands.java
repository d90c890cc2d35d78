package unnamed;

/**
 * Commands of the anti-theft status module: the severity of the portal and of the SIM guard.
 * The key strings are the identities handlers match on.
 */
public abstract class AntiTheftCommands {

    public interface Names {
        String getStatusPortal = "GET_STATUS_ANTITHEFT_PORTAL";
        String getStatusSimGuard = "GET_STATUS_ANTITHEFT_SIM_GUARD";
    }

    public static final Command getStatusPortal = TypeDescriptors.ofVoidReturn(Names.getStatusPortal, StatusSeverity.class);
    public static final Command getStatusSimGuard = TypeDescriptors.ofVoidReturn(Names.getStatusSimGuard, StatusSeverity.class);
}
