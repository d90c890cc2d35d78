package unnamed;

/**
 * The core module's migration, the first of AppModuleConfig's default modules. No file names a
 * step of it, so an upgrade changes nothing.
 */
public class CoreModuleInitializer implements FeatureInitializer {
    @Override
    public void onUpgrade(int oldVersion, int newVersion) {
    }
}
