/*
 * Two static checks that both return true without any condition.
 */
package unnamed;

public abstract class FeatureSwitch {
    public static boolean a() {
        return true;
    }

    public static boolean isEnabled() {
        return true;
    }
}
