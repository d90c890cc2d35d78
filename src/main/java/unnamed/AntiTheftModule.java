/*
 * Registers the anti-theft feature at startup. It adds a descriptor and a feature to the shared
 * command dispatcher, then declares the feature's components, settings domains, services, entry
 * point and controller in one builder chain.
 */
package unnamed;

public class AntiTheftModule extends BaseModule {
    @Override
    public boolean initialize() {
        CommandDispatcher2 dispatcher = (CommandDispatcher2) ServiceLocator.getServiceFor(CommandDispatcher2.class);
        dispatcher.addDescriptor(new AnnotationRequirementsResolver());
        dispatcher.addFeature(new AntiTheftFeature());
        // The settings factory is a lambda, so a ConfigurationSyncManager over the two anti-theft
        // and two account domains is built only when the factory is called.
        register(FeatureKeys.ANTITHEFT)
            .addComponents(MonitoringFragment.class, ConfigEvents.class, ItemSyncPresenter.class)
            .setSettingsFactory(
                () -> new ConfigurationSyncManager(
                    Device.DOMAIN_ANTITHEFT_SPECIFIC,
                    Device.DOMAIN_ANTITHEFT_GLOBAL,
                    Device.DOMAIN_ESET_ACCOUNT_SPECIFIC,
                    Device.DOMAIN_ESET_ACCOUNT_GLOBAL
                )
            )
            .addServices(
                ActivityRecognitionController.class,
                AntiTheftService.class,
                AntiTheftSettingsService.class,
                AntiTheftEventService.class,
                ItemController.class,
                AntiTheftSyncService.class,
                AntiTheftStateService.class
            )
            .setEntryPoint(AntiTheftEntryPoint.class)
            .setController(AntiTheftController.class);
        // Reports success unconditionally; nothing in this method signals failure.
        return true;
    }
}
