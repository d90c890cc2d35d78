/*
 * Marker interface that adds no members to the xmlutil DOM Node type.
 */
package unnamed;

public interface AuthorizationScope extends nl.adaptivity.xmlutil.dom2.Node {
}
