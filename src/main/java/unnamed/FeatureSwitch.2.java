package unnamed;

public abstract class FeatureSwitch {

    public static boolean isEnabled() {
        return true;
    }
}
