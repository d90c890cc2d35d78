/*
 * On entry, runs base setup then navigates to the submit-sample progress page.
 */
package unnamed;

public class SampleSubmitProgressPage extends NavigationFragment2 {
    @Override
    public void enter() {
        super.enter();
        navigate("submit_sample_progress_page");
    }
}
