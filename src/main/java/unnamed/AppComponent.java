/*
 * Wires a delivery runtime from a single Android Context. Builder collects the Context, and build
 * passes it to ComponentImpl, whose constructor calls initialize. initialize assigns every
 * provider field in dependency order, so each factory receives providers that are already
 * assigned. getStore and getRuntime read from the store and runtime providers, which are wrapped
 * with CachingProvider.of, as are the executor, backend registry and package name providers.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppComponent {

	public static RuntimeComponent.Builder builder() {
		return new Builder();
	}

	public static final class ComponentImpl extends RuntimeComponent {
		public InternalProvider schemaManagerProvider;
		public InternalProvider packageNameProvider;
		public InternalProvider storeProvider;
		public InternalProvider schedulingConfigProvider;
		public InternalProvider workSchedulerProvider;
		public InternalProvider defaultSchedulerProvider;
		public InternalProvider uploaderProvider;
		public InternalProvider workInitializerProvider;
		public InternalProvider runtimeProvider;
		public InternalProvider executorProvider;
		public InternalProvider contextProvider;
		public InternalProvider creationContextProvider;
		public InternalProvider backendRegistryProvider;
		public final ComponentImpl componentImpl = this;

		/**
		 * initialize must run here, because getStore and getRuntime dereference provider fields
		 * that are null until it completes.
		 */
		public ComponentImpl(Context context) {
			initialize(context);
		}

		@Override
		public RecordStore getStore() {
			return (RecordStore) storeProvider.get();
		}

		@Override
		public DeliveryRuntime getRuntime() {
			return (DeliveryRuntime) runtimeProvider.get();
		}

		public final void initialize(Context context) {
			// Built first because the default scheduler, the uploader and the work initializer all
			// take the executor provider.
			executorProvider = CachingProvider.of(ExecutorFactory.create());
			// One assignment stores both the context provider and the creation context, which
			// combines that provider with a wall clock and an uptime clock. Later factories reuse
			// contextProvider.
			CreationContextFactory creationContext = (CreationContextFactory) (creationContextProvider = CreationContextFactory.create(
					contextProvider = InstanceProvider.of(context), WallClockFactory.create(), UptimeClockFactory.create()));
			backendRegistryProvider = CachingProvider.of(BackendRegistryFactory.create(contextProvider, creationContext));
			schemaManagerProvider = SchemaManagerFactory.create(contextProvider, SchemaVersionFactory.create(), DatabaseNameFactory.create());
			packageNameProvider = CachingProvider.of(PackageNameFactory.create(contextProvider));
			// The store depends on the schema manager and package name providers, so those two are
			// assigned just above.
			storeProvider = CachingProvider.of(SqliteStoreFactory.create(WallClockFactory.create(), UptimeClockFactory.create(),
					StoreConfigFactory.create(), schemaManagerProvider, packageNameProvider));
			SchedulingConfigFactory schedulingConfig = (SchedulingConfigFactory) (schedulingConfigProvider = SchedulingConfigFactory.create(WallClockFactory.create()));
			WorkSchedulerFactory workScheduler = (WorkSchedulerFactory) (workSchedulerProvider = WorkSchedulerFactory.create(
					contextProvider, storeProvider, schedulingConfig, UptimeClockFactory.create()));
			// storeProvider is passed twice, so the same provider fills two parameters of the
			// default scheduler.
			defaultSchedulerProvider = DefaultSchedulerFactory.create(executorProvider, backendRegistryProvider, workScheduler, storeProvider, storeProvider);
			uploaderProvider = UploaderFactory.create(contextProvider, backendRegistryProvider, storeProvider, workSchedulerProvider,
					executorProvider, storeProvider, WallClockFactory.create(), UptimeClockFactory.create(), storeProvider);
			workInitializerProvider = WorkInitializerFactory.create(executorProvider, storeProvider, workSchedulerProvider, storeProvider);
			// Assigned last because it consumes the scheduler, uploader and work initializer
			// providers created above.
			runtimeProvider = CachingProvider.of(DeliveryRuntimeFactory.create(WallClockFactory.create(), UptimeClockFactory.create(),
					defaultSchedulerProvider, uploaderProvider, workInitializerProvider));
		}
	}

	public static final class Builder implements RuntimeComponent.Builder {
		public Context context;

		public Builder() {}

		@Override
		public Builder setContext(Context context) {
			// A null context is rejected here, at once, rather than later in build.
			this.context = (Context) Intrinsics.checkNotNull(context);
			return this;
		}

		@Override
		public RuntimeComponent build() {
			// Checks that setContext has been called before the component is constructed.
			Checks.checkBuilderRequirement(this.context, Context.class);
			return new ComponentImpl(this.context);
		}
	}
}
