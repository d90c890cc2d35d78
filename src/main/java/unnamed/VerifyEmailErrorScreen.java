/*
 * Screen route identified by the fixed name verify_email_error.
 */
package unnamed;

public class VerifyEmailErrorScreen extends ScreenRoute {
  public VerifyEmailErrorScreen() {
    super("verify_email_error");
  }
}
