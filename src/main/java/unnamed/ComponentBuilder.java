/*
 * Hilt builder for the component: a BoundInstance is bound with setInstance before build creates
 * the AppComponent2.
 */
package unnamed;

import dagger.BindsInstance;
import dagger.hilt.DefineComponent;

@DefineComponent.Builder
public interface ComponentBuilder {
    ComponentBuilder setInstance(@BindsInstance BoundInstance instance);

    AppComponent2 build();
}
