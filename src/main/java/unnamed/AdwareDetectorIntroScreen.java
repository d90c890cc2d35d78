package unnamed;

public class AdwareDetectorIntroScreen extends NavigationFragment2 {

    public AdwareDetectorIntroScreen() {
        super();
    }

    @Override
    public void enter() {
        super.enter();
        navigate("adware_detector_introduction");
        getViewModel(AdwareDetectorController.class).showScreen(AdwareScreenStep.INTRO_SCREEN);
    }
}
