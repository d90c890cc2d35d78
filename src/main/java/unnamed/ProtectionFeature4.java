/*
 * Lists the fifteen protection features.
 */
package unnamed;

public enum ProtectionFeature4 {
  ANTIVIRUS,
  ANTITHEFT,
  SCAM_PROTECTION,
  WEB_PROTECTION,
  SOCIAL_PROTECTION,
  ANTISMISHING,
  NOTIFICATION_PROTECTION,
  APPLOCK,
  CALL_FILTER,
  SECURITY_AUDIT,
  SECURITY_REPORT,
  SETTINGS,
  ABOUT,
  CONNECTED_HOME,
  BANKING_PROTECTION;

  /**
   * Builds a new array on each call in declaration order, with the same content as values();
   * changing it affects no other caller.
   */
  public static ProtectionFeature4[] allValues() {
    return new ProtectionFeature4[]{
        ANTIVIRUS,
        ANTITHEFT,
        SCAM_PROTECTION,
        WEB_PROTECTION,
        SOCIAL_PROTECTION,
        ANTISMISHING,
        NOTIFICATION_PROTECTION,
        APPLOCK,
        CALL_FILTER,
        SECURITY_AUDIT,
        SECURITY_REPORT,
        SETTINGS,
        ABOUT,
        CONNECTED_HOME,
        BANKING_PROTECTION,
    };
  }
}
