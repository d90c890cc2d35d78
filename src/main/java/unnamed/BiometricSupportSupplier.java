/*
 * Returns, as a boxed Boolean, whether BiometricStatus reports biometrics enabled, read again on
 * every getValue call.
 */
package unnamed;

public final class BiometricSupportSupplier implements Supplier2 {
  public static final BiometricSupportSupplier INSTANCE = new BiometricSupportSupplier();

  @Override
  public final Object getValue() {
    boolean isBiometricEnabled = BiometricStatus.isEnabled();
    return new Boolean(isBiometricEnabled);
   }

}
