package unnamed;

/**
 * Last step of the adware detector flow: shows the statistics page of the adware apps found.
 */
public class AdwareStatisticsScreen extends NavigationFragment2 {

    @Override
    public void enter() {
        super.enter();
        navigate("adware_detector_statistics");
        findViewModel(AdwareSetupViewModel.class).setScreenStep(AdwareScreenStep.APPS_SCREEN);
    }
}
