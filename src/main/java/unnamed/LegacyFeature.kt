/*
 * Marks a feature that is exposed as a single component reference returned from flow().
 */
package unnamed

@Deprecated(message = "use Feature based on flow constructed with FeatureStateBuilder")
interface LegacyFeature {

    fun flow(): ComponentRef<*>
}
