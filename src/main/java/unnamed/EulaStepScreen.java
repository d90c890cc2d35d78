package unnamed;

/**
 * Shows the screen with the EULA step id on m.
 */
public class EulaStepScreen extends BaseFragment4 {
    @Override
    public void m() {
        super.m();
        v("ID_SHOW_EULA_STEP");
    }
}
