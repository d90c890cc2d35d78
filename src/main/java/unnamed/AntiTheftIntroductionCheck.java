/*
 * Applies only when the Connectivity view model reports no connection; entering then navigates to
 * antitheft_introduction.
 */
package unnamed;

public class AntiTheftIntroductionCheck extends NavigationFragment2 {

  @Override
  public boolean isApplicable() {
    return !getViewModel(Connectivity.class).isConnected();
  }

  @Override
  public void enter() {
    super.enter();
    navigate("antitheft_introduction");
  }

}
