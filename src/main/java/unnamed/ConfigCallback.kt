package unnamed

/**
 * Adds no members; implementers only expose a stream of removed PackageName values.
 */
interface ConfigCallback : FlowProvider3<PackageName> {
}
