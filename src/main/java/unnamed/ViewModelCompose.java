/*
 * Obtains a ViewModel from a store owner. createViewModel picks a ViewModelProvider from an
 * explicit factory, then the owner's default factory, then a companion default. It calls a
 * different provider method depending on whether a key string is given. viewModelWithDefaults
 * reads a bitmask of omitted arguments and fills in each one. It then wraps the lookup in Compose
 * tracing and delegates to ViewModelResolver.resolve.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;
import kotlin.reflect.KClass;

public abstract class ViewModelCompose {
    public static final androidx.lifecycle.ViewModel createViewModel(ViewModelStoreHolder storeOwner, KClass executorSource, String str, androidx.lifecycle.ViewModelProvider.Factory cVar, ViewModelExtras creationExtras) {
        androidx.lifecycle.ViewModelProvider a0Var;
        if (cVar != null) {
            // An explicit factory wins even when the owner also offers a default factory.
            a0Var = androidx.lifecycle.ViewModelProvider.create(storeOwner.getViewModelStore(), cVar, creationExtras);
        } else if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            a0Var = androidx.lifecycle.ViewModelProvider.create(storeOwner.getViewModelStore(), ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory(), creationExtras);
        } else {
            a0Var = androidx.lifecycle.ViewModelProvider.Companion.create$default(androidx.lifecycle.ViewModelProvider.Companion, storeOwner, null, null, 6, null);
        }
        if (str != null) {
            return a0Var.c(str, executorSource);
        }
        return a0Var.a(executorSource);
    }

    public static final androidx.lifecycle.ViewModel viewModelWithDefaults(KClass executorSource, ViewModelStoreHolder owner, String str, androidx.lifecycle.ViewModelProvider.Factory cVar, ViewModelExtras creationExtras, ComposeScope composer, int i, int i2) {
        androidx.lifecycle.ViewModelProvider.Factory cVar2;
        ViewModelExtras creationExtras2;
        ViewModelStoreHolder storeOwner;
        String str2;
        // Example: i2 = 18, which is bits 2 and 16. The owner comes from LocalStoreOwner and the
        // extras from the owner's defaults, while the key and factory stay as passed.
        if ((i2 & 2) != 0) {
            owner = LocalStoreOwner.INSTANCE.current(composer, 6);
            // Throws IllegalStateException when the composition provides no store owner.
            if (owner == null) {
                throw new IllegalStateException(("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner").toString());
            }
        }
        // Bit 4 replaces the key with null. Both branches otherwise copy the same factory, extras
        // and owner.
        if ((i2 & 4) != 0) {
            str2 = null;
            cVar2 = cVar;
            creationExtras2 = creationExtras;
            storeOwner = owner;
        } else {
            str2 = str;
            cVar2 = cVar;
            creationExtras2 = creationExtras;
            storeOwner = owner;
        }
        // Bit 8 discards any factory that was passed.
        if ((i2 & 8) != 0) {
            cVar2 = null;
        }
        // Bit 16 takes the extras from the owner's defaults when it has a default factory, and
        // otherwise uses ViewModelExtras.Empty.
        if ((i2 & 16) != 0) {
            if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                creationExtras2 = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras();
            } else {
                creationExtras2 = ViewModelExtras.Empty.INSTANCE;
            }
        }
        // The trace start and end calls run only while Compose tracing is in progress, and they
        // bracket the resolve call.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1673618944, i, -1, "androidx.lifecycle.viewmodel.compose.viewModel (ViewModel.kt:105)");
        }
        androidx.lifecycle.ViewModel viewModel = ViewModelResolver.resolve(storeOwner, executorSource, str2, cVar2, creationExtras2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return viewModel;
    }
}
