package unnamed;

import android.content.Context;

/**
 * Builds ComponentSpec entries that supply a NamedValue. One has a fixed pair of strings; the
 * other computes its value from a required Context when the component is created.
 */
public abstract class StringKeys {
    public static ComponentSpec createKey(String companyName, String appName) {
        // The value is fixed when the spec is built and needs no dependencies.
        return ComponentSpec.forValue(NamedValue.create(companyName, appName), NamedValue.class);
    }

    public static ComponentSpec createContextKey(String prefix, ValueResolver valueResolver) {
        // Declaring Context as a required dependency lets the factory fetch it. The value is
        // computed by valueResolver only when the factory runs.
        return ComponentSpec.builder(NamedValue.class).add(ComponentDependency.required(Context.class)).factory(componentContext -> {
            Context context = (Context) componentContext.get(Context.class);
            return NamedValue.create(prefix, valueResolver.resolve(context));
        }).build();
    }

    public interface ValueResolver {
        String resolve(Object context);
    }

}
