/*
 * Builds a dispatcher via createConfig, adds the default annotation resolver, installs it on the
 * static event bus and registers it under two types beside fresh scheduler, clock and delayed-task
 * instances; initialize always returns true.
 */
package unnamed;

public class AppInitializer extends BaseModule {

    @Override
    public boolean initialize() {
        CommandDispatcher2 dispatcher = createConfig();
        dispatcher.addDescriptor(new DefaultAnnotationResolver());
        EventBus3.setDispatcher(dispatcher);

        getRegistry()
            .register(CommandDispatcher2.class, dispatcher)
            .register(EventBusProxy.class, dispatcher)
            .register(TaskScheduler2.class, new TaskScheduler2())
            .register(Clock6.class, new Clock6())
            .register(DelayedTaskDispatcher.class, new DelayedTaskDispatcher());

        return true;
    }

    public CommandDispatcher2 createConfig() {
        return new CommandDispatcher2();
    }
}
