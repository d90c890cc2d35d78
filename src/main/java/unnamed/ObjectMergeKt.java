/*
 * Puts every entry of a non-empty source MergeableMap into target, converting an immutable target
 * with toMutable first, and returns the map that was filled. An empty source returns target as is.
 */
package unnamed;

public final class ObjectMergeKt {
    public static final Object mergeInto(Object target, Object source) {
        MergeableMap result = (MergeableMap) target;
        MergeableMap other = (MergeableMap) source;
        if (!other.isEmpty()) {
            if (!result.isMutable()) {
                result = result.toMutable();
            }
            result.putAll(other);
        }
        return result;
    }
}
