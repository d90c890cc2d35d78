/*
 * Immutable int wrapper compared by value; hashCode is the value itself, so equal holders always
 * share a hash.
 */
package unnamed;

public final class IntValueHolder {

	public final int value;

	public IntValueHolder(int value) {
		this.value = value;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof IntValueHolder)) {
			return false;
		}

		return value == ((IntValueHolder) obj).value;
	}

	@Override
	public int hashCode() {
		return value;
	}
}
