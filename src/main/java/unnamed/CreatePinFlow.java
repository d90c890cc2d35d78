package unnamed;

/**
 * Flow step that opens the create-PIN screen.
 */
public class CreatePinFlow extends BaseFragment4 {
    @Override
    public void onInit() {
        // Base setup must run before the screen is shown.
        super.onInit();
        showScreen("authorization_create_pin");
    }
}
