package unnamed;

public class SampleIntroductionPage extends BaseFragment4 {
    @Override
    public void onCreate() {
        super.onCreate();
        // The event is recorded on every creation, after the base class setup.
        trackEvent("submit_sample_introductory_page");
    }
}
