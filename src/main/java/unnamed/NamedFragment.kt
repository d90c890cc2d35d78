/*
 * Marker interface that adds no members to NamedFragmentBase.
 */
package unnamed

interface NamedFragment : NamedFragmentBase
