package unnamed;

/**
 * Displays options for disabling Antitheft.
 */
public class AntitheftDisableOptionsFragment extends BaseFragment4 {

    @Override
    public void onInitialize() {
        super.onInitialize();
        setPageName("antitheft_disable_options_page");
    }
}
