/*
 * Each get call casts the wrapped producer to ContextOwner and wraps its Context in a new
 * ContextHolder.
 */
package unnamed;

import android.content.Context;

public final class AppContextProvider implements Producer {
    public final Producer provider;

    public AppContextProvider(Producer contextHolder) {
        this.provider = contextHolder;
    }

    @Override
    public final Object get() {
        Context context = ((ContextOwner) this.provider).getContext();
        return new ContextHolder(context);
    }
}
