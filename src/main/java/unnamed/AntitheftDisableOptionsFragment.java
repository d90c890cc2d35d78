package unnamed;

/**
 * Displays options for disabling Antitheft.
 */
public class AntitheftDisableOptionsFragment extends NavigationFragment2 {

    @Override
    public void enter() {
        super.enter();
        navigate("antitheft_disable_options_page");
    }
}
