/*
 * isEmpty is true for a null OptionalCallbacks or one whose four getters all return null; isBlank
 * gives the same result.
 */
package unnamed;

public abstract class AttributeUtils {
	public static final boolean isBlank(OptionalCallbacks callbacks) {
		return isEmpty(callbacks);
	}

	public static final boolean isEmpty(OptionalCallbacks callbacks) {
		return callbacks == null || callbacks.getFourth() == null && callbacks.getFirst() == null && callbacks.getSecond() == null && callbacks.getThird() == null;
	}
}
