/*
 * Builds a ConfigSource by reflection. The boot mode picks one of three string resources, the
 * Context reads that resource's text as a fully qualified class name, and that class is
 * instantiated. Because appType is public and mutable, the resource is chosen from its value when
 * createApplication runs, not when the factory is constructed.
 */
package unnamed;

import android.content.Context;

public class ApplicationFactory {

    /**
     * Starts as DEFAULT, so a factory from the no-argument constructor resolves the second string
     * resource.
     */
    public BootMode appType = BootMode.DEFAULT;

    public ApplicationFactory() {
    }

    public ApplicationFactory(BootMode appType) {
        this.appType = appType;
    }

    public ConfigSource createApplication(Context context) {
        ConfigSource app;

        try {
            Class<?> clazz = Class.forName(getClassName(context));
            // The named class needs a public no-argument constructor and must be a ConfigSource; any
            // failure, including the cast, becomes a RuntimeException.
            app = (ConfigSource) clazz.newInstance();
        } catch (Exception e) {
            throw new RuntimeException("Unable to initialize application", e);
        }

        return app;
    }

    public String getClassName(Context context) {
        return context.getString(getNameResource());
    }

    public final int getNameResource() {
        int resource;

        // DIRECT_BOOT and RECOVERY each have their own resource; DEFAULT and any other enum value
        // use the second resource.
        switch (appType){
            case DIRECT_BOOT:
                resource = StringResources2.firstStringRes;
                break;
            case RECOVERY:
                resource = StringResources2.thirdStringRes;
                break;
            case DEFAULT:
            default:
                resource = StringResources2.secondStringRes;
                break;
        }

        return resource;
    }
}
