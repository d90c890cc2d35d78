package unnamed;

public class AntiTheftIntroductionCheck extends BaseFragment4 {

  @Override
  public boolean isApplicable() {
    // The check applies only when there is no connectivity.
    return !requireService(Connectivity.class).isConnected();
  }

  @Override
  public void onDisplay() {
    super.onDisplay();
    // The screen is tracked each time it is displayed, not just once.
    trackScreen("antitheft_introduction");
  }

}
