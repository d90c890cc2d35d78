/*
 * Resolves a string to one of four scope types, each of which carries a fixed integer from 0 to 3.
 */
package unnamed;

public interface ScopeResolver {

	public static enum ScopeType {

		NONE(0),
		SDK(1),
		GLOBAL(2),
		COMBINED(3);

		public final int mValue;

		private ScopeType(int value) {
			this.mValue = value;
		}

		public static ScopeType[] allValues() {
			return new ScopeType[]{NONE, SDK, GLOBAL, COMBINED};
		}

		public int getValue() {
			return this.mValue;
		}
	}

	ScopeType resolveScope(String str);
}
