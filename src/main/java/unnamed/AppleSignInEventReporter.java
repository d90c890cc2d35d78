package unnamed;

public class AppleSignInEventReporter extends BaseFragment4 {
    @Override
    public void initialize() {
        super.initialize();
        // The name is set after the superclass setup so it is not overwritten there.
        setName("apple_signin");
    }
}
