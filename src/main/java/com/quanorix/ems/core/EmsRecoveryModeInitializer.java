/*
 * Brings up the services needed in recovery mode. A single command dispatcher is published
 * alongside two schedulers, file and delayed-task providers are added to the provider registry,
 * and the native crash handler is initialized. Three submodules, a crash component and a shutdown
 * unit are then attached to the dispatcher before it joins the event bus and starts dispatching.
 */
package com.quanorix.ems.core;

import com.quanorix.ems2.nativeapi.crashreporting.NativeCrashHandler;
import com.quanorix.framework.proguard.KeepName;
import com.quanorix.commontools.common.proguard.NotShrinkable;

import unnamed.AlarmScheduler;
import unnamed.CommandDispatcher2;
import unnamed.ConfigSubmodule;
import unnamed.CrashComponent;
import unnamed.DelayedTaskDispatcher;
import unnamed.EventBus3;
import unnamed.FileUtils;
import unnamed.LoggingSubmodule;
import unnamed.ProviderRegistry;
import unnamed.RecoveryInitializer;
import unnamed.ServiceLocator;
import unnamed.ServiceRegistrar;
import unnamed.ShutdownUnit;
import unnamed.StorageSubmodule;
import unnamed.TaskScheduler2;

@KeepName
@NotShrinkable
public class EmsRecoveryModeInitializer implements RecoveryInitializer {
    @Override
    public Result start() {
        // This one instance is both registered with ServiceRegistrar and given the submodules,
        // component and unit below, so a lookup of CommandDispatcher2 reaches the dispatcher that
        // gets wired up here.
        CommandDispatcher2 commandDispatcher = new CommandDispatcher2();
        ServiceRegistrar.register(CommandDispatcher2.class, commandDispatcher);
        ServiceRegistrar.register(TaskScheduler2.class, new TaskScheduler2());
        ServiceRegistrar.register(AlarmScheduler.class, new AlarmScheduler());

        ProviderRegistry registry = ProviderRegistry.getInstance();
        registry.register(FileUtils.class, new FileUtils());
        registry.register(DelayedTaskDispatcher.class, new DelayedTaskDispatcher());

        // The native crash handler is given the app's private files directory, taken from the
        // service locator's context.
        NativeCrashHandler.initialize(ServiceLocator.getContext().getFilesDir());

        commandDispatcher.registerSubModule(new ConfigSubmodule());
        commandDispatcher.registerSubModule(new StorageSubmodule());
        commandDispatcher.registerSubModule(new LoggingSubmodule());

        commandDispatcher.registerComponent(new CrashComponent());
        commandDispatcher.registerUnit(new ShutdownUnit());

        // The dispatcher joins the event bus and has dispatch enabled only after every submodule,
        // component and unit is attached.
        EventBus3.register(commandDispatcher);
        commandDispatcher.enableDispatch();
        // READY is the only result this method returns; none of the steps above reports a failure.
        return READY;
    }
}
