/*
 * Creates a BoundView for a View. The companion supplies one shared default binder that delegates
 * to ViewBindings.createDefault.
 */
package unnamed;

import android.view.View;

public interface ViewBinderFactory {
    Companion COMPANION = Companion.INSTANCE;

    BoundView bind(View view);

    final class Companion {
        public static final Companion INSTANCE = new Companion();

        public static final ViewBinderFactory DEFAULT_BINDER = view -> createBinding(view);

        public static final BoundView createBinding(View view) {
            return ViewBindings.createDefault(view, null, null, 3, null);

        }


        /**
         * Always returns the same DEFAULT_BINDER instance.
         */
        public final ViewBinderFactory getBinder() {
            return DEFAULT_BINDER;
        }
    }
}
