/*
 * Registers two drawer event keys, for portal polls and remote disassociation, built by
 * createArgument from names kept in a nested interface.
 */
package unnamed;

public abstract class EcpEvents extends ParamFactory {

    public interface EcpKeyNames {
        String pollFromPortal = "ECP_ON_POLL_FROM_PORTAL";
        String disassociatedRemotely = "ECP_ON_AT_DISASSOCIATED_REMOTELY";
    }

    public static final DrawerEventKey pollFromPortalKey = createArgument(EcpKeyNames.pollFromPortal);
    public static final DrawerEventKey disassociatedRemotelyKey = createArgument(EcpKeyNames.disassociatedRemotely);

}
