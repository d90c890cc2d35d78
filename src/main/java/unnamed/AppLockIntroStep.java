/*
 * First app lock setup step: entering shows the introduction page.
 */
package unnamed;

public class AppLockIntroStep extends NavigationFragment2 {

    @Override
    public void enter() {
        super.enter();
        navigate("app_lock_introduction");
    }
}
