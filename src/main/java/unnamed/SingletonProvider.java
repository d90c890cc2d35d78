/*
 * Lazily builds one process-wide ServiceComponent on the first getInstance call, using the context
 * passed at that time. Later calls return the same component and ignore their context, and
 * synchronization keeps concurrent first calls from building it twice.
 */
package unnamed;

import android.content.Context;

public abstract class SingletonProvider {
	public static ServiceComponent instance;

	public static synchronized ServiceComponent getInstance(Context context) {
		if (null == instance) {
			ServiceComponentBuilder builder = new ServiceComponentBuilder(null);
			// The context is passed through ContextResolver.resolve before being wrapped for the
			// component.
			builder.setContextModule(new ContextHolder4(ContextResolver.resolve(context)));
			instance = builder.build();
		}
		return instance;
	}

}
