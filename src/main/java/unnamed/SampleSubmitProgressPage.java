package unnamed;

/**
 * Page shown while a sample submission is in progress.
 */
public class SampleSubmitProgressPage extends BaseFragment4 {
    @Override
    public void onInitialize() {
        super.onInitialize();
        // Sets the page name for this page.
        setPageName("submit_sample_progress_page");
    }
}
