package unnamed;

import static android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_STRONG;
import static android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_WEAK;
import static android.hardware.biometrics.BiometricManager.Authenticators.DEVICE_CREDENTIAL;

import android.hardware.biometrics.BiometricManager;
import android.os.Build;

import androidx.biometric.BiometricPrompt;

/**
 * Helpers for the authenticator bit flags of a biometric request.
 */
public abstract class Authenticators {

  /**
   * Returns a string representation of the requested authenticator(s) for better log
   * introspection.
   *
   * @param authenticators An integer representing one or more {@link BiometricManager.Authenticators}.
   * @return The string representation of the authenticators.
   */
  public static String describe(final int authenticators) {

    String description;
    // Masking off the 0x10000 bit lets a combination that also carries it match a named case. That
    // bit is appended afterwards as IDENTITY_CHECK.
    switch (authenticators & ~0x10000) {
      case BiometricManager.Authenticators.BIOMETRIC_STRONG:
        description = "BIOMETRIC_STRONG";
        break;
      case BiometricManager.Authenticators.DEVICE_CREDENTIAL:
        description = "DEVICE_CREDENTIAL";
        break;
      case BiometricManager.Authenticators.BIOMETRIC_STRONG | BiometricManager.Authenticators.DEVICE_CREDENTIAL:
        description = "BIOMETRIC_STRONG | DEVICE_CREDENTIAL";
        break;
      case BiometricManager.Authenticators.BIOMETRIC_WEAK | BiometricManager.Authenticators.DEVICE_CREDENTIAL:
        description = "BIOMETRIC_WEAK | DEVICE_CREDENTIAL";
        break;
      case BiometricManager.Authenticators.BIOMETRIC_WEAK:
        description = "BIOMETRIC_WEAK";
        break;
      default:
        // Unmatched combinations print as the full decimal value, including the 0x10000 bit when
        // it is set.
        description = String.valueOf(authenticators);
        break;
    }


    if ((authenticators & 0x10000) == 0x10000) {
      // The separator is added only when some bit other than 0x10000 is set.
      if (authenticators != 0x10000) {
        description += " | ";
      }
      description += "IDENTITY_CHECK";
    }
    return description;
  }

  /**
   * Returns the value with the DEVICE_CREDENTIAL bit and all higher bits cleared.
   * <p>
   * This is useful when checking whether BIOMETRIC is requested without also making assumptions
   * about whether or not DEVICE_CREDENTIAL is also requested.
   *
   * @param authenticators An integer representing one or more {@link BiometricManager.Authenticators}.
   * @return The requested authenticators with the DEVICE_CREDENTIAL bit and all higher bits cleared.
   */
  public static int stripDeviceCredential(final int authenticators) {
    // 0x7fff keeps bits 0 to 14. For example, BIOMETRIC_WEAK | DEVICE_CREDENTIAL (0x80FF) becomes
    // 0x00FF. The 0x10000 bit is cleared as well.
    return authenticators & 0x7fff;
  }

  /**
   * Resolves the requested authenticators, falling back to defaults when none are set.
   */
  public static int resolveAuthenticators(final BiometricPrompt.PromptInfo promptInfo,
                                          final BiometricPrompt.CryptoObject crypto,
                                          final boolean identityCheck) {

    if (promptInfo == null) {
      // A null prompt info yields 0, meaning no authenticators.
      return 0;
    }

    int authenticators = promptInfo.getAllowedAuthenticators();
    if ((authenticators & 0x10000) == 0x10000 && !identityCheck) {
      // The 0x10000 bit is kept only when identityCheck is true.
      authenticators &= ~0x10000;
    }

    // This also runs when the 0x10000 bit was the only one requested and was just cleared.
    if (authenticators == 0) {
      // The default depends only on whether a crypto object was given: BIOMETRIC_STRONG with one,
      // BIOMETRIC_WEAK without.
      authenticators = crypto != null
              ? BIOMETRIC_STRONG
              : BIOMETRIC_WEAK;


      if (promptInfo.isDeviceCredentialAllowed()) {
        authenticators |= DEVICE_CREDENTIAL;
      }
    }
    return authenticators;
  }

  /**
   * Tests whether an authenticator is a subset of another authenticator.
   *
   * @param subset   The authenticators who should be a subset of superset.
   * @param superset The authenticators who should be the superset.
   * @return True if {@code subset} is a subset of {@code superset}, otherwise false.
   */
  public static boolean isSubsetOf(final int subset, final int superset) {
    // Remove the DEVICE_CREDENTIAL bit and all higher bits to simplify the checks below
    final int subsetStrippedDC = stripDeviceCredential(subset);

    // The subset must not have any bits that aren't in the superset
    if ((~superset & subsetStrippedDC) != 0) {
      // For example, BIOMETRIC_WEAK (0xFF) tested against BIOMETRIC_STRONG (0x0F) leaves 0xF0 and
      // fails here.
      return false;
    }
    // Keep filling in bits to the superset until we find the subset
    for (int next = 0b1; next <= superset; next = (next << 1) | 0b1) {
      // Candidates run 0b1, 0b11, 0b111 and so on, so only a mask of contiguous low bits can
      // match. BIOMETRIC_STRONG (0x0F) inside BIOMETRIC_WEAK (0xFF) is found on the fourth pass.
      if (next == subsetStrippedDC) {
        return true;
      }
    }
    // A subset that strips to 0, such as DEVICE_CREDENTIAL alone, never matches and ends here.
    return false;
  }

  /**
   * Returns {@code true} if the authenticators contain the {@code DEVICE_CREDENTIAL}
   */
  public static boolean hasDeviceCredential(final int authenticators) {
    return (authenticators & DEVICE_CREDENTIAL) != 0;
  }

  /**
   * Returns {@code true} if the authenticators contain any {@code BIOMETRIC_*} modality.
   */
  public static boolean hasAuthenticator(final int authenticators) {
    // DEVICE_CREDENTIAL alone or the 0x10000 bit alone gives false, since both are stripped.
    return stripDeviceCredential(authenticators) != 0;
  }

  /**
   * Returns whether the given combination of authenticators is supported on this device's
   * API level.
   *
   * @param authenticators An integer representing one or more {@code Authenticators}.
   */
  public static boolean isSupportedOnDevice(final int authenticators) {
    // The 0x10000 bit is ignored, so it never affects support.
    int compatAuthenticator = authenticators & ~0x10000;

    if (compatAuthenticator == BIOMETRIC_STRONG || compatAuthenticator == (BIOMETRIC_WEAK | DEVICE_CREDENTIAL)) {
      return true;
    } else if (compatAuthenticator == DEVICE_CREDENTIAL) {
      // R is API 30.
      return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    } else if (compatAuthenticator == (BIOMETRIC_STRONG | DEVICE_CREDENTIAL)) {
      // Q is API 29, so this is the same API 30 floor as for DEVICE_CREDENTIAL alone.
      return Build.VERSION.SDK_INT > Build.VERSION_CODES.Q;
    } else if (compatAuthenticator == (BIOMETRIC_WEAK | BIOMETRIC_STRONG)) {
      return true;
    } else if (compatAuthenticator == BIOMETRIC_WEAK) {
      return true;
    } else {
      // Zero, meaning nothing beyond the 0x10000 bit, counts as supported. Any other combination
      // does not.
      return compatAuthenticator == 0;
    }
  }

  /**
   * Returns {@code true} if all {@code BIOMETRIC_WEAK} bits are set.
   */
  public static boolean isWeakOnly(final int authenticators) {
    // True for any value that includes all eight BIOMETRIC_WEAK bits, so BIOMETRIC_WEAK |
    // DEVICE_CREDENTIAL also counts. BIOMETRIC_STRONG alone (0x0F) does not.
    return (authenticators & BIOMETRIC_WEAK) == BIOMETRIC_WEAK;
  }

}
