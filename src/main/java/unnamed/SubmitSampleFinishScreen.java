/*
 * Screen that runs the base entry steps and then navigates to the submit sample finish page.
 */
package unnamed;

public class SubmitSampleFinishScreen extends NavigationFragment2 {

    @Override
    public void enter() {
        super.enter();
        navigate("submit_sample_finish_page");
    }
}
