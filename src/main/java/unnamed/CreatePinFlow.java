/*
 * Navigation step that first runs the base enter logic and then navigates to the
 * "authorization_create_pin" destination.
 */
package unnamed;

public class CreatePinFlow extends NavigationFragment2 {
    @Override
    public void enter() {
        super.enter();
        navigate("authorization_create_pin");
    }
}
