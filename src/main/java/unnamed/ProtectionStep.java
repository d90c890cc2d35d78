/*
 * Three steps that each carry a fixed string code; allSteps returns a fresh array in declaration
 * order.
 */
package unnamed;

public enum ProtectionStep {
	AUTHENTICATE("B73E7E67"),
	ENROLL("1469803C"),
	CREATE("3C17CE97");

	public final String code;

	ProtectionStep(String code) {
		this.code = code;
	}

	public String getCode() {
		return this.code;
	}

	public static ProtectionStep[] allSteps() {
		return new ProtectionStep[] { AUTHENTICATE, ENROLL, CREATE };
	}
}
