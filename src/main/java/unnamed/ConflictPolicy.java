/*
 * Four conflict policies; allValues builds a new array on each call, in declaration order.
 */
package unnamed;

public enum ConflictPolicy {
	REPLACE,
	KEEP,
	APPEND,
	APPEND_OR_REPLACE;

	private ConflictPolicy() {
	}

	public static final ConflictPolicy[] allValues() {
		return new ConflictPolicy[] { ConflictPolicy.REPLACE, ConflictPolicy.KEEP, ConflictPolicy.APPEND, ConflictPolicy.APPEND_OR_REPLACE };
	}
}
