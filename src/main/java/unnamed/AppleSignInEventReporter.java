/*
 * On enter, runs the base step first, then navigates to "apple_signin".
 */
package unnamed;

public class AppleSignInEventReporter extends NavigationFragment2 {
    @Override
    public void enter() {
        super.enter();
        navigate("apple_signin");
    }
}
