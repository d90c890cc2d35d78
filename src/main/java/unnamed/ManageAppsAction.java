/*
 * Action that navigates to the destination keyed "MANAGE_APPS" when executed.
 */
package unnamed;

public class ManageAppsAction extends NavigationFragmentAction {
    @Override
    public void execute() {
        navigate("MANAGE_APPS");
    }
}
