/*
 * Guava Supplier that builds a ContextHelper from the stored Context each time get is called.
 */
package unnamed;

import android.content.Context;

import com.google.common.base.Supplier;

public final class ContextSupplier implements Supplier {
    public final Context context;

    public ContextSupplier(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        // Reading the field makes sure ContextProviders is initialised first.
        Object ignored = ContextProviders.instance;
        // A new helper is created per call; nothing is cached in this supplier.
        return ContextHelper.create(this.context);
    }
}
