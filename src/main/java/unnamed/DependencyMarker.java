package unnamed;

/**
 * Adds no members to BaseTargetInterface.
 */
public interface DependencyMarker extends BaseTargetInterface {}
