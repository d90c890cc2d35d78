/*
 * Base for page components. The constructor inflates an optional layout and then calls
 * onInitialize. Children's view state is kept inside this component's own saved state instead of
 * the window's shared container. On save it returns a Bundle holding a SavedState under
 * KEY_SUPER_STATE, plus whatever a subclass adds in onSaveBundle. On restore it unpacks that
 * SavedState, restores its own superclass state, and then restores each child from the stored
 * array.
 */
package com.quanorix.framework.pages;

import androidx.lifecycle.DefaultLifecycleObserver;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Base for page components. Saves and restores the state of its children.
 */
public abstract class PageComponent extends FrameLayout implements DefaultLifecycleObserver {
    private Bundle savedBundle;

    public PageComponent(@NonNull Context context) {
        this(context, null);
    }

    public PageComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public PageComponent(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // getLayout and onInitialize run inside this constructor, before a subclass's own field
        // initializers, so overrides must not rely on subclass fields. The default of -1 skips
        // inflation.
        if (getLayout() != -1) {
            inflate(context, getLayout(), this);
        }

        onInitialize();
    }

    @Override
    @Deprecated
    protected Parcelable onSaveInstanceState() {
        Bundle returnBundle = new Bundle();

        Parcelable superParcel = super.onSaveInstanceState();
        final SavedState ss = new SavedState(superParcel);
        // children states are kept in this component's own saved state
        ss.childStates = new SparseArray();
        // Each child writes its subtree into this private array keyed by view id, so the same ids
        // used in two components do not overwrite each other.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).saveHierarchyState(ss.childStates);
        }
        returnBundle.putParcelable("KEY_SUPER_STATE", ss);

        onSaveBundle(returnBundle);

        return returnBundle;
    }

    @Override
    @Deprecated
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            savedBundle = (Bundle) state;

            // A non-Bundle state, or a Bundle without KEY_SUPER_STATE, goes to the superclass
            // unchanged. A Bundle with the key is expected to hold a PageComponent.SavedState.
            Parcelable superState = savedBundle.getParcelable("KEY_SUPER_STATE");
            if (superState != null) {
                // The component's own state is restored first, and then each child reads its
                // entries back from the stored array.
                super.onRestoreInstanceState(((PageComponent.SavedState) superState)
                        .getSuperState());

                for (int i = 0; i < getChildCount(); i++) {
                    getChildAt(i).restoreHierarchyState(((PageComponent.SavedState) superState).childStates);
                }
            } else {
                super.onRestoreInstanceState(state);
            }
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    protected void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
        // Freezing and thawing only this view stops the framework from placing children in the
        // shared container; their state travels in SavedState instead.
        dispatchFreezeSelfOnly(container);
    }

    @Override
    protected void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        dispatchThawSelfOnly(container);
    }

    public void onInitialize() {

    }

    public void onSaveBundle(Bundle bundle) {

    }

    @LayoutRes
    protected int getLayout() {
        return -1;
    }

    /**
     * Internal SavedState Class
     */
    static class SavedState extends View.BaseSavedState {
        /**
         * The child states are written after the base state and read back in the same order by the
         * Parcel constructor.
         */
        SparseArray childStates;

        SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in, ClassLoader loader) {
            super(in);
            childStates = in.readSparseArray(loader);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeSparseArray(childStates);
        }

        public static final Parcelable.ClassLoaderCreator<SavedState> CREATOR =
                new Parcelable.ClassLoaderCreator<SavedState>() {
                    @Override
                    public SavedState createFromParcel(Parcel in, ClassLoader classLoader) {
                        return new SavedState(in, classLoader);
                    }

                    @Override
                    public SavedState createFromParcel(Parcel in) {
                        return new SavedState(in, null);
                    }

                    @Override
                    public PageComponent.SavedState[] newArray(int size) {
                        return new PageComponent.SavedState[size];
                    }
                };
    }
}
