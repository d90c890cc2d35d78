package unnamed;

import dagger.BindsInstance;
import dagger.hilt.DefineComponent;

@DefineComponent.Builder
public interface ActivationComponentBuilder {
    /**
     * The fragment passed here is bound into the built component as an instance.
     */
    ActivationComponentBuilder setDependency(@BindsInstance BaseFragment4 baseFragment4);
    ActivationComponent build();
}
