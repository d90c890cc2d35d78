/*
 * When the screen is entered, runs super.enter() first, then navigates to the adware detector
 * introduction destination and marks the intro step in the shared setup view model.
 */
package unnamed;

public class AdwareDetectorIntroScreen extends NavigationFragment2 {

    public AdwareDetectorIntroScreen() {
        super();
    }

    @Override
    public void enter() {
        super.enter();
        navigate("adware_detector_introduction");
        findViewModel(AdwareSetupViewModel.class).setScreenStep(AdwareScreenStep.INTRO_SCREEN);
    }
}
