/*
 * Maps billing broadcast action kinds to fixed integer codes.
 */
package unnamed;

public enum BillingActionType implements ApiEnum {
  BROADCAST_ACTION_UNSPECIFIED(0),
  PURCHASES_UPDATED_ACTION(1),
  LOCAL_PURCHASES_UPDATED_ACTION(2),
  ALTERNATIVE_BILLING_ACTION(3);

  public final int settings;

  private BillingActionType(int code) {
    settings = code;
  }

  public final int getCode() {
    return settings;
  }

  /**
   * Prints the code, not the constant name: LOCAL_PURCHASES_UPDATED_ACTION gives "2".
   */
  @Override
  public final String toString() {
    return Integer.toString(settings);
  }
}
