/*
 * Hilt builder for the service component: bind the running Service with serviceInstance, then call
 * build.
 */
package unnamed;

import android.app.Service;

import dagger.BindsInstance;
import dagger.hilt.DefineComponent;

@DefineComponent.Builder
public interface AppServiceComponentBuilder {

    AppServiceComponentBuilder serviceInstance(@BindsInstance Service service);

    AppServiceComponent build();
}
