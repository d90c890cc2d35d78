/*
 * Marker interface that adds no members of its own to NamedEntity.
 */
package unnamed;

public interface PropertyRef
extends NamedEntity {
}
