/*
 * A tracked action that names its event antitheft_log_out after base initialization has run.
 */
package unnamed;

public class AntiTheftLogOut extends TrackedAction {
    @Override
    public void onInitialize() {
        super.onInitialize();
        setEventName("antitheft_log_out");
    }
}
