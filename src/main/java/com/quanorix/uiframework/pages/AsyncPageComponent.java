package com.quanorix.uiframework.pages;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.asynclayoutinflater.view.AsyncLayoutInflater;
import androidx.lifecycle.LifecycleOwner;

/**
 * Page component that defers inflation of the layout returned by getLayout() until inflateAndAttach() is called.
 */
public class AsyncPageComponent extends PageComponent {

    @Override
    public void inflateLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        //no view inflated -> inflation is deferred to inflateAndAttach() method
    }

    /**
     * The view is added and the component attached only inside the inflation callback, so attach
     * never runs before the layout exists.
     */
    public void inflateAndAttach(LifecycleOwner lifecycleOwner) {
        new AsyncLayoutInflater(getContext()).inflate(getLayout(), this, (view, resid, parent1) -> addViewAndAttach(lifecycleOwner, view, resid, parent1));
    }

    private void addViewAndAttach(LifecycleOwner lifecycleOwner, View view, int resid, ViewGroup parent1) {
        // With no parent the inflated view is dropped and the component is never attached.
        if (parent1 != null) {
            parent1.addView(view);
            attachWithCurrentId(lifecycleOwner);
        }
    }

    public AsyncPageComponent(@NonNull Context context) {
        super(context);
    }


}
