package unnamed;

public class SubmitSampleFinishScreen extends BaseFragment4 {

    @Override
    public void onInitialize() {
        super.onInitialize();
        setPageName("submit_sample_finish_page");
    }
}
