/*
 * FrameLayout base that binds itself to a LifecycleOwner and saves its whole subtree as one state
 * entry. A subclass names a layout through getLayout, and the constructor inflates it. The
 * subclass also overrides the lifecycle and state hooks. Binding stores the owner and, when the
 * view has an id, registers the view as an observer. The first onCreate then runs
 * onLifecycleAttached followed by onLifecycleBound. Child view state is gathered into SavedState
 * inside a Bundle, and the subclass can add its own keys to that Bundle.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;

public abstract class LifecycleFrameLayout extends FrameLayout implements androidx.lifecycle.DefaultLifecycleObserver {
    /**
     * Guards onCreate, so the two hooks run only on the first ON_CREATE, even if the view is
     * re-registered.
     */
    public boolean initialized;
    public androidx.lifecycle.LifecycleOwner lifecycleOwner;

    public LifecycleFrameLayout(Context context) {
        this(context, null);
    }

    @LayoutRes
    public int getLayout() {
        // The value -1 means no layout; the constructor skips inflation unless a subclass returns
        // a real resource id.
        return -1;
    }

    public androidx.lifecycle.LifecycleOwner getLifecycleOwner() {
        return this.lifecycleOwner;
    }

    public void inflateLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        View.inflate(context, getLayout(), this);
    }

    /**
     * Hook for subclasses, called first on the initial ON_CREATE with the owner and this view's
     * context.
     */
    public void onLifecycleAttached(androidx.lifecycle.LifecycleOwner lifecycleOwner, Context context) {
    }

    /**
     * Hook for subclasses, called right after onLifecycleAttached.
     */
    public void onLifecycleBound(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    }

    /**
     * Receives the same Bundle this view returned from onSaveInstanceState, so subclasses read
     * back the keys they wrote in onSaveState.
     */
    public void onRestoreState(Bundle bundle) {
    }

    /**
     * Subclasses put extra keys here; KEY_SUPER_STATE is already taken by the child state.
     */
    public void onSaveState(Bundle bundle) {
    }

    public final void registerObservers() {
        // Removing first means a repeated bind does not leave this view registered twice on the
        // same lifecycle.
        this.lifecycleOwner.getLifecycle().removeObserver(this);
        this.lifecycleOwner.getLifecycle().addObserver(this);
    }

    @Override
    public final void onCreate(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        if (this.initialized) {
            return;
        }
        this.initialized = true;
        onLifecycleAttached(lifecycleOwner, getContext());
        onLifecycleBound(lifecycleOwner);
    }

    public LifecycleFrameLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public void bindLifecycle(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Uses the view's current id, so a view without an id ends up in the logging branch below.
        bindLifecycleWithId(lifecycleOwner, getId());
    }

    public void bindLifecycleWithId(androidx.lifecycle.LifecycleOwner lifecycleOwner, int id) {
        this.lifecycleOwner = lifecycleOwner;
        // With id 0 the owner is still stored, so obtainViewModel works, but no observer is
        // registered and the lifecycle hooks never run.
        if (id != 0) {
            setId(id);
            registerObservers();
        } else {
            Logger2.getInstance().forClass(getClass()).log("9c977e0d4b82df5e561595d448603e2d8f20cb3eae18edd5ccb0ee5043ce7434");
        }
    }

    public <T extends androidx.lifecycle.ViewModel> T obtainViewModel(Class<T> cls) {
        if (this.lifecycleOwner != null) {
            // The owner's default factory is used when the owner offers one; otherwise the
            // provider's default behavior applies.
            androidx.lifecycle.ViewModelProvider.Factory factory = this.lifecycleOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) this.lifecycleOwner).getDefaultViewModelProviderFactory() : null;
            if (this.lifecycleOwner instanceof androidx.fragment.app.Fragment) {
                return factory == null ? new androidx.lifecycle.ViewModelProvider((androidx.fragment.app.Fragment) this.lifecycleOwner).get(cls) : new androidx.lifecycle.ViewModelProvider((androidx.fragment.app.Fragment) this.lifecycleOwner, ((androidx.lifecycle.HasDefaultViewModelProviderFactory) this.lifecycleOwner).getDefaultViewModelProviderFactory()).get(cls);
            }
            if (this.lifecycleOwner instanceof androidx.fragment.app.FragmentActivity) {
                return factory == null ? new androidx.lifecycle.ViewModelProvider((androidx.fragment.app.Fragment) this.lifecycleOwner).get(cls) : new androidx.lifecycle.ViewModelProvider((androidx.fragment.app.Fragment) this.lifecycleOwner, ((androidx.lifecycle.HasDefaultViewModelProviderFactory) this.lifecycleOwner).getDefaultViewModelProviderFactory()).get(cls);
            }
            Logger2.getInstance().forClass(getClass()).log("f3ce4e3d3b195d35b03cdaced4de30a09ef7c3c12451aa5a2e940fdf7fab7f33");
        } else {
            // Reached when bindLifecycle has not been called yet; in that case, and for
            // unsupported owner types, the method returns null.
            Logger2.getInstance().forClass(getClass()).log("3c298c41acfee8021422c91ef33ebc408e6635554be631fc4d4a8350c3f4a6ee");
        }
        return null;
    }

    public LifecycleFrameLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.initialized = false;
        // getLayout is called from the constructor, so a subclass override must not depend on its
        // own fields, which are not yet initialized at that point.
        if (getLayout() != -1) {
            inflateLayout(context, attributeSet, defStyleAttr);
        }
        // Turns on state saving for this view so the framework calls onSaveInstanceState and
        // onRestoreInstanceState.
        setSaveEnabled(true);
    }

    @Override
    public void dispatchRestoreInstanceState(SparseArray<Parcelable> sparseArray) {
        // Only this view's own state is thawed; the children are restored manually in
        // onRestoreInstanceState from the shared array.
        dispatchThawSelfOnly(sparseArray);
    }

    @Override
    public void dispatchSaveInstanceState(SparseArray<Parcelable> sparseArray) {
        // Children are not frozen into the window's array under their own ids; their state travels
        // inside this view's SavedState instead.
        dispatchFreezeSelfOnly(sparseArray);
    }

    @Override
    public void onRestoreInstanceState(Parcelable parcelable) {
        // A state that is not a Bundle was not produced by onSaveInstanceState here, so it is
        // passed straight to the parent class.
        if (!(parcelable instanceof Bundle)) {
            super.onRestoreInstanceState(parcelable);
            return;
        }
        Bundle bundle = (Bundle) parcelable;
        Parcelable superState = bundle.getParcelable("KEY_SUPER_STATE");
        if (superState != null) {
            SavedState savedState = (SavedState) superState;
            super.onRestoreInstanceState(savedState.getSuperState());
            // Every child restores from the one child-state array, matching the loop in
            // onSaveInstanceState.
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).restoreHierarchyState(savedState.childStates);
            }
        } else {
            super.onRestoreInstanceState(parcelable);
        }
        // Runs in both branches, so subclass state is restored even when KEY_SUPER_STATE is
        // absent.
        onRestoreState(bundle);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        SavedState savedState = new SavedState(super.onSaveInstanceState());
        savedState.childStates = new SparseArray();
        for (int i = 0; i < getChildCount(); i++) {
            // Each child writes its whole subtree into one shared array, keyed by the ids inside
            // that subtree.
            getChildAt(i).saveHierarchyState(savedState.childStates);
        }
        bundle.putParcelable("KEY_SUPER_STATE", savedState);
        onSaveState(bundle);
        return bundle;
    }

    public static class SavedState extends View.BaseSavedState {
        /**
         * The class-loader variant lets readSparseArray resolve the parcelable classes of child
         * states.
         */
        public static final Parcelable.ClassLoaderCreator<SavedState> CREATOR = new Parcelable.ClassLoaderCreator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel parcel) {
                return new SavedState(parcel, (ClassLoader) null);
            }

            @Override
            public SavedState createFromParcel(Parcel parcel, ClassLoader classLoader) {
                return new SavedState(parcel, classLoader);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
        public SparseArray childStates;

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            super.writeToParcel(parcel, flags);
            // The child states are written after the parent's state; the parcel constructor reads
            // them in the same order.
            parcel.writeSparseArray(this.childStates);
        }

        public SavedState(Parcelable parcelable) {
            super(parcelable);
        }

        public SavedState(Parcel parcel, ClassLoader classLoader) {
            super(parcel);
            this.childStates = parcel.readSparseArray(classLoader);
        }
    }
}
