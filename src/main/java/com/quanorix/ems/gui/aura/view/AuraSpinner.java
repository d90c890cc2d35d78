package com.quanorix.ems.gui.aura.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import unnamed.ResourceIds13;
import unnamed.ResourceIds18;
import unnamed.ResourceIds6;
import unnamed.ResourceUtils;

/**
 * Spinner view with an arrow icon which opens it.
 *
 * @param <T> type of dataset
 */
public class AuraSpinner<T> extends FrameLayout implements AdapterView.OnItemSelectedListener {

    /**
     * Listeners, which will receive new selected item object.
     */
    public List listeners;

    public Spinner spinner;
    public ImageView arrowIcon;
    public View container;
    /**
     * Kept so selectItem can look up positions; set only through setAdapter.
     */
    public ArrayAdapter adapter;

    public AuraSpinner(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AuraSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Register listener, which will be triggered each time spinner item will be selected.
     *
     * @param listener listener
     */
    public void addOnItemChosenListener(OnItemChosenListener listener) {
        // The list is created on first use, and a listener added twice is called twice.
        if (listeners == null) {
            listeners = new ArrayList();
        }
        listeners.add(listener);
    }

    public final void init() {
        inflate(getContext(), ResourceIds13.layoutSpinner, this);
        container = findViewById(ResourceIds18.containerId);
        spinner = findViewById(ResourceIds18.spinnerId);
        arrowIcon = findViewById(ResourceIds18.iconId);
        // The arrow opens the spinner's dropdown, as a click on the spinner does.
        arrowIcon.setOnClickListener(this::onArrowClicked);
        arrowIcon.setContentDescription(ResourceUtils.getStringSafe(ResourceIds6.spinnerArrowDescription));
        spinner.setOnItemSelectedListener(this);
    }

    public final void onArrowClicked(View v) {
        spinner.performClick();
    }

    /**
     * Selects item from spinner's adapter
     *
     * @param item which should be selected
     */
    public void selectItem(Object item) {
        if (adapter != null) { //if adapter was set
            int pos = adapter.getPosition(item);
            // Only positions above 0 are applied. An item not found (-1) and the first item (0)
            // leave the selection unchanged.
            if (pos > 0) {
                spinner.setSelection(pos);
            }
        }
    }

    /**
     * Returns the position of the currently selected item.
     *
     * @return position of currently selected item
     */
    public int getSelectedItemPosition() {
        return spinner.getSelectedItemPosition();
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (listeners != null) {
            for (Object listener : listeners) {
                ((OnItemChosenListener) listener).onItemChosen(parent.getItemAtPosition(position));
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // ignore
    }

    /**
     * Sets adapter which is used to provide the data which backs the spinner.
     *
     * @param adapter the adapter to provide the data which backs the spinner
     */
    public void setAdapter(ArrayAdapter<T> adapter) {
        this.adapter = adapter;
        spinner.setAdapter(adapter);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The spinner, arrow and container are switched together so the whole control looks and
        // acts disabled.
        super.setEnabled(enabled);
        spinner.setEnabled(enabled);
        arrowIcon.setEnabled(enabled);
        container.setEnabled(enabled);
    }

    public interface OnItemChosenListener<T> {

        /**
         * Callback receiving the chosen item.
         *
         * @param item selected item object
         */
        void onItemChosen(T item);
    }
}
