package unnamed;

/**
 * Adds no members to nl.adaptivity.xmlutil.dom2.Node.
 */
public interface DependencyMarker extends nl.adaptivity.xmlutil.dom2.Node {}
