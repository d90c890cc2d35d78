/*
 * A Hilt component builder: the Fragment given to setDependency becomes bindable inside
 * ActivationComponent, and build is called after it.
 */
package unnamed;

import dagger.BindsInstance;
import dagger.hilt.DefineComponent;
import androidx.fragment.app.Fragment;

@DefineComponent.Builder
public interface ActivationComponentBuilder {
    ActivationComponentBuilder setDependency(@BindsInstance Fragment baseFragment4);
    ActivationComponent build();
}
