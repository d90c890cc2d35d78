/*
 * A Kotlin property delegate that holds a fragment's view binding and drops it when the fragment's
 * view goes away. From the fragment's onCreate to its onDestroy, it observes the
 * view-lifecycle-owner LiveData. A null owner, which that LiveData emits once the view is
 * destroyed, clears the binding. getValue throws until setValue stores a binding, and again after
 * the binding is cleared.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class ViewBindingDelegate<T extends ViewBinding> implements ReadWriteProperty<Fragment, T> {
    public final Fragment fragment;
    public T binding;

    public ViewBindingDelegate(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;

        this.fragment.getLifecycle().addObserver(new androidx.lifecycle.DefaultLifecycleObserver() {
            // Kept in a field so onDestroy removes the same observer instance that onCreate
            // registered.
            public final Observer observer = owner -> clearBindingOnDestroy(ViewBindingDelegate.this, (LifecycleOwner) owner);

            // Drops the binding when the observed owner is null
            public static final void clearBindingOnDestroy(ViewBindingDelegate viewBindingDelegate, LifecycleOwner lifecycleOwner) {
                if (lifecycleOwner == null) {
                    viewBindingDelegate.binding = null;
                }
            }
            @Override
            public void onCreate(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, "owner");
                // observeForever ignores lifecycle, so the observer stays registered until
                // onDestroy removes it.
                ViewBindingDelegate.this.fragment.getViewLifecycleOwnerLiveData().observeForever(observer);
            }
            @Override
            public void onDestroy(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, "owner");
                ViewBindingDelegate.this.fragment.getViewLifecycleOwnerLiveData().removeObserver(observer);
            }
            @Override
            public void onPause(LifecycleOwner owner) {
                androidx.lifecycle.DefaultLifecycleObserver.super.onPause(owner);
            }
            @Override
            public void onResume(LifecycleOwner owner) {
                androidx.lifecycle.DefaultLifecycleObserver.super.onResume(owner);
            }
            @Override
            public void onStart(LifecycleOwner owner) {
                androidx.lifecycle.DefaultLifecycleObserver.super.onStart(owner);
            }
            @Override
            public void onStop(LifecycleOwner owner) {
                androidx.lifecycle.DefaultLifecycleObserver.super.onStop(owner);
            }
        });
    }

    @Override
    public T getValue(Fragment thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // Also reached after the view was destroyed, because the null owner cleared the binding.
        if (binding == null) {
            throw new IllegalStateException("Accessing binding before it was initialized");
        }

        return binding;
    }

    @Override
    public void setValue(Fragment thisRef, KProperty<?> property, T value) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // A null value is rejected here; only the view-owner observer sets the binding back to
        // null.
        Intrinsics.checkNotNullParameter(value, "value");
        binding = value;
    }
}
