/*
 * Builds a fresh ServiceClient on each get, from a component and settings taken from the first two
 * providers and a context from the third. The third provider must be a ContextProvider, and its
 * getContext is called instead of get.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory43 implements ValueProvider {
    public final ValueProvider firstProvider;
    public final ValueProvider secondProvider;
    public final ValueProvider thirdProvider;

    public ServiceFactory43(ValueProvider firstProvider,
            ValueProvider secondProvider,
            ValueProvider thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        ServiceComponent component = (ServiceComponent)this.firstProvider.get();
        ServiceSettings settings = (ServiceSettings)this.secondProvider.get();
        Context context = ((ContextProvider)this.thirdProvider).getContext();
        return new ServiceClient(component, settings, context);
    }
}
