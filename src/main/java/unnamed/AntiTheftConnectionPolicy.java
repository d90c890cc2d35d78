/*
 * Navigation step that applies when there is no account or it is not linked, and then opens the
 * antitheft_connect_myeset destination.
 */
package unnamed;

public class AntiTheftConnectionPolicy extends NavigationFragment2 {

    @Override
    public boolean isApplicable() {
        return !getViewModel(AccountApi.class).hasAccount() || !getViewModel(AccountApi.class).isLinked();
    }

    @Override
    public void enter() {
        super.enter();
        navigate("antitheft_connect_myeset");
    }
}
