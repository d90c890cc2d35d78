package unnamed;

/**
 * Registry of the security audit check items, searched by check or by id.
 */
public interface AuditActionSource {
    ListItemDescriptor getAction(Enum ref);

    Enum parseAction(String check);

    ListItemDescriptor findById(int id);

    ListItemDescriptor[] getActions();
}
