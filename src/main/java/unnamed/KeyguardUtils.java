package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

/**
 * User keyguard utils.
 */

public abstract class KeyguardUtils {

  /**
   * Calls here need API level 23 or later: getSystemService(Class) and isDeviceSecure.
   */
  public abstract static class Api {

    public static KeyguardManager getKeyguardManager(Context context) {
      return context.getSystemService(KeyguardManager.class);
    }

    public static boolean isSecure(KeyguardManager manager) {
      return manager.isDeviceSecure();
    }
  }

  public static KeyguardManager getKeyguardManager(Context context) {
    return Api.getKeyguardManager(context);
  }

  /**
   * Checks whether the device is secured with a PIN, pattern or password.
   *
   * @param context the context
   * @return {@code true} if the device is secure, {@code false} if it is not or no keyguard manager is available
   */
  public static boolean isDeviceSecure(Context context) {
    KeyguardManager manager = getKeyguardManager(context);
    // Without a keyguard service the device counts as not secure.
    if (manager == null) {
      return false;
    }
    return Api.isSecure(manager);
  }
}
