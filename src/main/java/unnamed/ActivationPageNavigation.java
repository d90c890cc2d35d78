/*
 * Declares one navigation key, built once at class load by the inherited createArgumentOfType,
 * that pairs the activation page name with ActivationPageArgument as its argument type.
 */
package unnamed;

public abstract class ActivationPageNavigation extends ParamFactory {
    public static final DrawerEventKey activationPageKey = createArgumentOfType(ActivationPageKeys.activationPageName, ActivationPageArgument.class);

    public interface ActivationPageKeys extends SettingOption.NavigationKeys {
        String activationPageName = "UI_NAVIGATION_OPEN_ACTIVATION_PAGE";
    }
}
