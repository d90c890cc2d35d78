/*
 * Step-flow host that adds the welcome, email info, verification and error steps after the base
 * steps, and forwards each page result code without its data.
 */
package unnamed;

@Deprecated
public class VerifyEmailFragment extends StepFlowHost implements FragmentCallbacks {
    @Override
    public Class getFragmentClass() {
        return ActivityLogScreen.class;
    }

    @Override
    public void registerSteps() {
        super.registerSteps();
        // Each step key is paired with a constructor reference for its fragment.
        registerStep("welcome", WelcomeFragment::new);
        registerStep("verify_email_info", VerifyEmailInfoFragment::new);
        registerStep("verify_email", RunningProcessFragment::new);
        registerStep("verify_email_error", ErrorCodeFragment::new);
    }

    @Override
    public void onPageResult(int code, Object data) {
        dispatchResult(code, null);
    }
}
