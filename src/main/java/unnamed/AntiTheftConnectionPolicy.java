package unnamed;

public class AntiTheftConnectionPolicy extends BaseFragment4 {

    @Override
    public boolean isConnectionRequired() {
        // Connection is needed when there is no account or it is not linked.
        return !getDependency(AccountApi.class).hasAccount() || !getDependency(AccountApi.class).isLinked();
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        // Identifies the feature this policy belongs to.
        setFeatureKey("antitheft_connect_myeset");
    }
}
