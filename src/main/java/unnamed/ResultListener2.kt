/*
 * Specializes FlowProvider3 to PackageName and declares no members of its own.
 */
package unnamed

interface ResultListener2 : FlowProvider3<PackageName>
