package unnamed;

public interface RequestMapper {
    /**
     * Converts an association status into a result callback.
     */
    ResultCallback6 map(AssociationStatusSingle associationStatusSingle);
}
