/*
 * Numbered risk levels carried as wire numbers 0 to 3, with UNRECOGNIZED standing for any other
 * number.
 */
package unnamed;

public enum SecurityRisk implements ProtoEnums.NumberedValue {
  SECURITYRISK_UNSPECIFIED(0),
  SECURITYRISK_NONE(1),
  SECURITYRISK_MEDIUM(2),
  SECURITYRISK_SEVERE(3),
  UNRECOGNIZED(-1),
  ;

  public final int number;

  /**
   * Builds a new array on each call, in declaration order.
   */
  public static SecurityRisk[] allValues() {
    return new SecurityRisk[] {
          SecurityRisk.SECURITYRISK_UNSPECIFIED,
          SecurityRisk.SECURITYRISK_NONE,
          SecurityRisk.SECURITYRISK_MEDIUM,
          SecurityRisk.SECURITYRISK_SEVERE,
          SecurityRisk.UNRECOGNIZED,
        };
  }

  private SecurityRisk(final int number) {
    this.number = number;
  }

  @Override
  public final int getNumber() {
    // UNRECOGNIZED's -1 is never returned, because asking for its number throws.
    if (this != UNRECOGNIZED) return number;

    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
  }

  public static final ProtoEnums.NumberLookup CONVERTER = new ProtoEnums.NumberLookup() {
    public SecurityRisk findValueByNumber(int value) {
      // Any number outside 0 to 3 maps to UNRECOGNIZED instead of null, so 7 gives UNRECOGNIZED.
      switch (value) {
        case 0:
          return SECURITYRISK_UNSPECIFIED;
        case 1:
          return SECURITYRISK_NONE;
        case 2:
          return SECURITYRISK_MEDIUM;
        case 3:
          return SECURITYRISK_SEVERE;
        default:
          return UNRECOGNIZED;
      }
    }
  };
}
