/*
 * On entering, runs the base enter step and then navigates to the EULA step id.
 */
package unnamed;

public class EulaStepScreen extends NavigationFragment2 {
    @Override
    public void enter() {
        super.enter();
        navigate("ID_SHOW_EULA_STEP");
    }
}
