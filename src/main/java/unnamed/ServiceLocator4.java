/*
 * Resolves values through the required SettingsBase view model; getService ignores its class
 * argument and asks for SettingsBase every time.
 */
package unnamed;

public class ServiceLocator4 implements DeprecatedAlias, ViewModelHolder {

    public SettingsBase getService(Class sourceClass) {
        return requireViewModel(SettingsBase.class);
    }

    public Object resolve(TypedHolder sourceParams) {
        return getService(SettingsBase.class).getValue(sourceParams);
    }
}
