/*
 * Defines a Hilt component, activity-scoped and a child of AppComponent2.
 */
package unnamed;

import dagger.hilt.DefineComponent;
import dagger.hilt.android.scopes.ActivityScoped;

@DefineComponent(
   parent = AppComponent2.class
)
@ActivityScoped
public interface ActivityComponent2 {
}
