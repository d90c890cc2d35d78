/*
 * A FrameLayout base for page sections that can inflate a layout in its constructor, keeps its
 * children's view state inside its own saved state, and ties itself to a LifecycleOwner.
 * Subclasses give a layout through getLayout(), extra saved values through
 * saveExtraState/restoreExtraState, and setup code through onBind/onAfterBind. attach() must come
 * first: it stores the owner that registerLifecycleObservers(), bindOnce() callers and
 * getViewModel() rely on, sets the view id, and registers the component as a lifecycle observer.
 */
package com.quanorix.uiframework.pages;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import unnamed.Logger2;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class PageComponent extends FrameLayout implements DefaultLifecycleObserver {
    public PageComponent(@NonNull Context context) {
        this(context, null, 0);
    }

    public PageComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageComponent(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // -1 means no layout. getLayout() is called from this constructor, so an override runs
        // before the subclass's own fields are initialized and must not depend on them.
        if (getLayout() != -1) {
            inflateLayout(context, attrs, defStyleAttr);
        }
        // Android saves a view's state only when it is save-enabled and has an id. That is why
        // attach() sets the id.
        setSaveEnabled(true);
    }

    @LayoutRes
    public int getLayout() {
        return -1;
    }

    public void inflateLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        inflate(context, getLayout(), this);
    }

    /**
     * Carries the super state plus a SparseArray of child states, keyed by the children's ids.
     * writeToParcel and the Parcel constructor must keep the same order: super state first, then
     * the array.
     */
    public static class PageSavedState extends BaseSavedState {
        public SparseArray childStates;

        public PageSavedState(Parcelable superState) {
            super(superState);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeSparseArray(childStates);
        }

        /**
         * The loader-taking method passes the class loader on to readSparseArray so child state
         * classes can be resolved. The plain method reads with a null loader.
         */
        public static final Parcelable.ClassLoaderCreator<PageSavedState> CREATOR = new ClassLoaderCreator<PageSavedState>() {
            @Override
            public PageSavedState createFromParcel(Parcel source, ClassLoader loader) {
                return new PageSavedState(source, loader);
            }

            @Override
            public PageSavedState createFromParcel(Parcel source) {
                return new PageSavedState(source, null);
            }

            @Override
            public PageSavedState[] newArray(int size) {
                return new PageSavedState[size];
            }
        };

        public PageSavedState(Parcel in, ClassLoader loader) {
            super(in);
            childStates = in.readSparseArray(loader);
        }

    }

    @Override
    public void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        // Children are not thawed or frozen into the shared container here. Their state travels
        // inside this view's own Parcelable, so two pages whose children share ids keep separate
        // state.
        dispatchThawSelfOnly(container);
    }

    @Override
    public void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
        dispatchFreezeSelfOnly(container);
    }

    /**
     * Final, so subclasses add values only through saveExtraState, which writes into the same
     * Bundle. Their keys must therefore differ from "KEY_SUPER_STATE".
     */
    @Deprecated
    @Override
    public final Parcelable onSaveInstanceState() {
        final String KEY_SUPER_STATE = "KEY_SUPER_STATE";
        Bundle bundle = new Bundle();
        Parcelable superState = super.onSaveInstanceState();
        PageSavedState pageState = new PageSavedState(superState);
        pageState.childStates = new SparseArray();
        // Each child writes its hierarchy state into the page's private array. A child without an
        // id saves nothing.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).saveHierarchyState(pageState.childStates);
        }
        bundle.putParcelable(KEY_SUPER_STATE, pageState);
        saveExtraState(bundle);
        return bundle;
    }

    @Deprecated
    @Override
    public void onRestoreInstanceState(Parcelable state) {
        final String KEY_SUPER_STATE = "KEY_SUPER_STATE";
        // A non-Bundle state goes to the superclass unchanged. A Bundle without the key is passed
        // to the superclass as a whole, and restoreExtraState still runs, after any child restore.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            Parcelable superState = bundle.getParcelable(KEY_SUPER_STATE);
            if (superState != null) {
                PageSavedState pageState = (PageSavedState) superState;
                super.onRestoreInstanceState(pageState.getSuperState());
                for (int i = 0; i < getChildCount(); i++) {
                    getChildAt(i).restoreHierarchyState(pageState.childStates);
                }
            } else {
                super.onRestoreInstanceState(state);
            }
            restoreExtraState(bundle);
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    /**
     * Hook for subclasses; the default stores nothing.
     */
    public void saveExtraState(Bundle state) {
    }

    public void restoreExtraState(@Nullable Bundle state) {
    }

    //LIFECYCLE PART

    @Nullable
    public LifecycleOwner lifecycleOwner;
    /**
     * Set by bindOnce() and read only there; nothing in this class resets it.
     */
    public boolean bound = false;

    @CallSuper
    public void attach(@NonNull LifecycleOwner owner, @IdRes int sourceIdentifier) {
        this.lifecycleOwner = owner;
        // With id 0 the owner is still stored, but the id is left as it was, no observer is
        // registered, and only a log entry is written.
        if (sourceIdentifier != 0) {
            setId(sourceIdentifier);
            registerLifecycleObservers();
        } else {
            Logger2.getInstance().forClass(getClass()).log("${34.2}");
        }
    }

    @CallSuper
    public void attachWithCurrentId(@NonNull LifecycleOwner owner) {
        // Passes the view's current id, so the zero check in attach() applies to it as well.
        attach(owner, getId());
    }

    /**
     * Needs lifecycleOwner to be set, as attach() does just before the call. Removing before
     * adding keeps the component registered at most once across repeated attach calls.
     */
    public final void registerLifecycleObservers() {
        lifecycleOwner.getLifecycle().removeObserver(this);
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    @Nullable
    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public final void bindOnce(@NonNull LifecycleOwner owner) {
        // The flag is set before onBind, so a call to bindOnce made from inside onBind or
        // onAfterBind does nothing.
        if (!bound) {
            bound = true;
            onBind(owner, getContext());
            onAfterBind(owner);
        }
    }

    @CallSuper
    public void onBind(@NonNull LifecycleOwner lifecycleOwner, @NonNull Context context) {

    }

    @CallSuper
    public void onAfterBind(LifecycleOwner owner) {

    }

    @Nullable
    public <T extends ViewModel> T getViewModel(Class<T> viewModelClass) {
        @Nullable
        T ret = null;
        // Returns null, after logging, when no owner is attached or the owner is neither a
        // Fragment nor a ViewModelStoreOwner. Otherwise the owner's default factory is used when
        // it provides one.
        if (lifecycleOwner != null) {
            ViewModelProvider.Factory factory = null;
            if (lifecycleOwner instanceof HasDefaultViewModelProviderFactory) {
                factory = ((HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelProviderFactory();
            }
            if (lifecycleOwner instanceof Fragment) {
                if (factory == null) {
                    ret = new ViewModelProvider(((Fragment) lifecycleOwner)).get(viewModelClass);
                } else {
                    ret = new ViewModelProvider(((Fragment) lifecycleOwner), ((HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelProviderFactory()).get(viewModelClass);
                }
            } else if (lifecycleOwner instanceof ViewModelStoreOwner) {
                if (factory == null) {
                    ret = new ViewModelProvider(((Fragment) lifecycleOwner)).get(viewModelClass);
                } else {
                    ret = new ViewModelProvider(((Fragment) lifecycleOwner), ((HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelProviderFactory()).get(viewModelClass);
                }
            } else {
                Logger2.getInstance().forClass(getClass()).log("${34.3}");
            }
        } else {
            Logger2.getInstance().forClass(getClass()).log("${34.4}");
        }
        return ret;
    }

    //////////////////////
    //Lifecycle callbacks
    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        // These callbacks only forward to the interface's no-op defaults. Subclasses override them
        // to react once registerLifecycleObservers() has run.
        DefaultLifecycleObserver.super.onCreate(lifecycleOwner);
    }

    @Override
    public void onStart(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onStart(lifecycleOwner);
    }

    @Override
    public void onResume(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onResume(lifecycleOwner);
    }

    @Override
    public void onStop(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onStop(lifecycleOwner);
    }

    @Override
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onDestroy(lifecycleOwner);
    }
}
