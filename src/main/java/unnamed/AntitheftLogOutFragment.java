/*
 * Hosts the antitheft log-out flow as three keyed pages (the log-out form, progress and error) and
 * reacts to the dialog result by leaving the flow.
 */
package unnamed;

public class AntitheftLogOutFragment extends PageRegistryFragment {
    @Override
    public Class getPresenterClass() {
        return AntitheftLogOutPresenter.class;
    }

    @Override
    public void registerItems() {
        registerPage("antitheft_log_out", AntitheftLogOutPageFragment::new);
        registerPage("antitheft_operation_progress", ImageViewFragment::new);
        registerPage("antitheft_operation_error", AntitheftErrorFragment::new);
    }

    @Override
    public void onDialogResult(int resultCode, Object extras) {
        // -1 is Activity.RESULT_OK: the navigator finishes and a logged-out toast is shown; every
        // other code just steps back one page.
        if (-1 == resultCode) {
            getFragmentHost().getNavigator().finish();
            Toasts.show(getHostContext(), ResourceUtils.getStringSafe(ResourceIds23.antitheft_logged_out));
            return;
        }
        getFragmentHost().getNavigator().goBack();
    }
}
