/*
 * Fragment that records the sample introductory page event each time it is created.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public class SampleIntroductionPage extends Fragment {
    @Override
    public void onCreate() {
        super.onCreate();
        trackEvent("submit_sample_introductory_page");
    }
}
