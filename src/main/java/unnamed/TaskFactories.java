/*
 * Static factories for ActionScreen tasks. One task posts the activation page navigation event,
 * one starts observing license notifications, and the combined task runs those two in that order.
 */
package unnamed;

public abstract class TaskFactories {
    public static RiskMessageConfig resolveRiskMessageConfig() {
        return ((ServiceRegistry) ServiceLocator.getProvider(ServiceRegistry.class)).getOrCreate(RiskMessageConfig.class);
    }

    public static ActionScreen newConfigurationTask() {
        return new ConfigurationTask();
    }

    public static ActionScreen newCleanupTask() {
        return new CleanupTask();
    }

    // Runs the configuration task followed by the cleanup task.
    public static ActionScreen newCombinedTask() {
        // New task instances are created on each execute, so no state carries over between runs.
        return new ActionScreen() {
            @Override
            public void execute() {
                TaskFactories.newConfigurationTask().execute();
                TaskFactories.newCleanupTask().execute();
            }
        };
    }

    public static class ConfigurationTask extends ActionScreen {
        public ConfigurationTask() {
        }

        @Override
        public void execute() {
            EventBus3.post(ActivationPageNavigation.activationPageKey);
        }
    }

    public static class CleanupTask extends ActionScreen {
        public CleanupTask() {
        }

        @Override
        public void execute() {
            // Each execute starts a new observation from the notifications source.
            getService(LicenseNotificationsSource.class).observeNotifications().start();
        }
    }
}
