/*
 * Navigation step that applies only while the account view model is not associated, and moves to
 * create_account on entry.
 */
package unnamed;

public class CreateAccountScreen3 extends NavigationFragment2 {
    @Override
    public boolean isApplicable() {
        return !getViewModel(AccountApi.class).isAssociated();
    }

    @Override
    public void enter() {
        super.enter();
        navigate("create_account");
    }
}
