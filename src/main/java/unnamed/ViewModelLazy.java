/*
 * Lambda that supplies a ViewModelProvider.Factory when invoked. It resolves the owner through
 * ViewModelLazyKt.getViewModel using ownerProducer and uses that owner's default factory when the
 * owner offers one. Otherwise it falls back to the result of g0() on the stored Fragment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class ViewModelLazy extends Lambda implements Function0 {
    public final Fragment defaultFactory;
    public final ValueSource3 ownerProducer;

    public ViewModelLazy(Fragment defaultFactory, ValueSource3 ownerProducer) {
        super(0);
        this.defaultFactory = defaultFactory;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory invoke() {
        androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner;
        PlmSource owner = ViewModelLazyKt.getViewModel(this.ownerProducer);
        // An owner that does not implement HasDefaultViewModelProviderFactory is treated the same
        // way as one that returns a null factory.
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        androidx.lifecycle.ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
        // The fallback is evaluated only when no owner factory is found.
        return factory == null ? this.defaultFactory.g0() : factory;
    }
}
