package unnamed;

public class AdwareDetectorIntroScreen extends BaseFragment4 {

    public AdwareDetectorIntroScreen() {
        super();
    }

    @Override
    public void initialize() {
        super.initialize();
        setScreenName("adware_detector_introduction");
        getController(AdwareDetectorController.class).showScreen(AdwareScreenStep.INTRO_SCREEN);
    }
}
