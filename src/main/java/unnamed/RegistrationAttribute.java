/*
 * Immutable value for one registration form field: its FormFieldKey, whether it is required, an
 * optional default and an optional RegexValidation. equals and hashCode cover all four fields and
 * compare the two nullable ones null-safely, so equal attributes hash alike in hash-based
 * collections.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationAttribute {
	public final FormFieldKey type;
	public final boolean required;
	public final Object defaultValue;
	public final RegexValidation validation;

	public RegistrationAttribute(FormFieldKey type, boolean required, Object defaultValue, RegexValidation validation) {
		Intrinsics.checkNotNullParameter(type, "type");
		this.type = type;
		this.required = required;
		this.defaultValue = defaultValue;
		this.validation = validation;
	}

	/**
	 * Default-arguments constructor: each mask bit replaces one argument with its default. 2 sets
	 * required to false, 4 sets defaultValue to null and 8 sets validation to null; type has no
	 * default. For example, mask 12 keeps required but clears defaultValue and validation.
	 */
	public RegistrationAttribute(FormFieldKey type, boolean required, Object defaultValue, RegexValidation validation, int mask, DefaultConstructorMarker marker) {
		this(type, (mask & 2) != 0 ? false : required, (mask & 4) != 0 ? null : defaultValue, (mask & 8) != 0 ? null : validation);
	}

	public final Object getDefaultValue() {
		return this.defaultValue;
	}

	public final FormFieldKey getType() {
		return this.type;
	}

	public final RegexValidation getValidation() {
		return this.validation;
	}

	public final boolean isRequired() {
		return this.required;
	}

	@Override
	public boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		if(!(other instanceof RegistrationAttribute)) {
			return false;
		}
		if(!Intrinsics.areEqual(this.type, ((RegistrationAttribute)other).type)) {
			return false;
		}
		if(this.required != ((RegistrationAttribute)other).required) {
			return false;
		}
		if(!Intrinsics.areEqual(this.defaultValue, ((RegistrationAttribute)other).defaultValue)) {
			return false;
		}
		return Intrinsics.areEqual(this.validation, ((RegistrationAttribute)other).validation);
	}

	@Override
	public int hashCode() {
		// Computes ((type*31 + required)*31 + default)*31 + validation, where null fields count as
		// 0. For a type hash of 1, required false (Boolean hash 1237) and both nullables null,
		// this gives (31+1237)*31*31 = 1218548.
		int result = (Boolean.hashCode(this.required) + this.type.hashCode() * 0x1F) * 0x1F;
		int validationHash = 0;
		int defaultHash = this.defaultValue == null ? 0 : this.defaultValue.hashCode();
		RegexValidation currentValidation = this.validation;
		if(currentValidation != null) {
			validationHash = currentValidation.hashCode();
		}
		return (result + defaultHash) * 0x1F + validationHash;
	}

	@Override
	public String toString() {
		FormFieldKey currentType = this.type;
		boolean isRequired = this.required;
		Object currentDefault = this.defaultValue;
		RegexValidation currentValidation = this.validation;
		// The labels differ from the field names: required prints as isRequired and defaultValue
		// as default.
		return "RegistrationAttribute(type=" + currentType + ", isRequired=" + isRequired + ", default=" + currentDefault + ", validation=" + currentValidation + ")";
	}
}
