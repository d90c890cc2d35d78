/*
 * Marker interface that adds no members to the Fragment type it extends.
 */
package unnamed

interface ConsentListener : Fragment
