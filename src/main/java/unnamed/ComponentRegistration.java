/*
 * Fills the module's registry with one instance per class key when initialize runs, chaining the
 * register calls, and reports success every time.
 */
package unnamed;

/**
 * Registers the module's component instances by their classes.
 */
public class ComponentRegistration extends BaseModule {
    @Override
    public boolean initialize() {
        // Some keys are bound to other types: ItemDao to a ThreatStore and MediaPlayerControls to
        // a LicenseComponent, so lookups by those keys return those instances. The last entry
        // resolves LicenseViewModel from this same registry, so it relies on that class already
        // being registered at this point.
        getRegistry().register(FileUtils.class, new FileUtils())
            .register(SettingsAccess.class, new SettingsAccess())
            .register(NfcStateChecker.class, new NfcStateChecker())
            .register(AppStateComponent.class, new AppStateComponent())
            .register(ConfigComponent.class, new ConfigComponent())
            .register(EventComponent.class, new EventComponent())
            .register(TaskComponent.class, new TaskComponent())
            .register(ItemDao.class, new ThreatStore())
            .register(InstalledApplicationDao.class, new InstalledApplicationDao())
            .register(CharonReportSender.class, new CharonReportSender())
            .register(MediaPlayerControls.class, new LicenseComponent((LicenseViewModel) getRegistry().resolve(LicenseViewModel.class), new LicenseChecker2()));
        return true;
    }
}
