package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * ValueResolver that always resolves to a held value.
 */
public final class StaticValueHolder implements ValueResolver {

	public final Object value; // static value

	// Construct with the value to hold; may be null.
	public StaticValueHolder(Object value) {
		this.value = value;
	}

	// Always resolves to the held value.
	@Override
	public Object resolve(SharedInstance instance) {
		// The instance argument is ignored.
		return getStaticValue();
	}

	public final Object getStaticValue() {
		return this.value;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof StaticValueHolder)) {
			return false;
		}
		StaticValueHolder subjectRandomHolder = (StaticValueHolder) obj;
		// areEqual is null-safe, so two holders of null are equal. hashCode gives 0 for null to
		// match.
		return Intrinsics.areEqual(this.value, subjectRandomHolder.value);
	}

	@Override
	public int hashCode() {
		Object obj = this.value;
		if (obj == null) {
			return 0;
		}
		return obj.hashCode();
	}

	@Override
	public String toString() {
		return "StaticValueHolder(value=" + this.value + ')';
	}
}
