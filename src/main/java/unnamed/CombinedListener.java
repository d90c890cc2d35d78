package unnamed;

/**
 * A combined interface for both {@link PropertyAccess} and {@link PropertyRef}.
 */
public interface CombinedListener extends PropertyAccess, PropertyRef {}
