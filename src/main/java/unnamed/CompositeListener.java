package unnamed;

/**
 * Marker combining two contracts.
 */
public interface CompositeListener extends NamedEntity, BaseContract {
}
