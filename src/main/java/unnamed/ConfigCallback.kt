package unnamed

/**
 * Adds no members; implementers only expose a stream of ConfigEvent values.
 */
interface ConfigCallback : FlowProvider3<ConfigEvent> {
}
