package com.quanorix.ems.gui.aura.custom_views;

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

import com.quanorix.ems.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ResourceUtils;
import unnamed.Strings;

/**
 * Spinner s ikonou na otvorenie ponuky.
 */
public class AuraSpinner<T> extends FrameLayout implements AdapterView.OnItemSelectedListener {
	public Spinner spinner;
	public View container;
	public ImageView dropdownIcon;
	/**
	 * Created on the first addSelectionListener; null means no listeners.
	 */
	public List<OnSelectionListener<T>> selectionListeners;

	public ArrayAdapter<T> adapter;

	/**
	 * Konstruktor pre deklarativne tvorenie View.
	 *
	 * @param context - kontext aplikacie.
	 * @param attrs   - atributy z XML vrstvy.
	 */
	public AuraSpinner(@NonNull Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * Konstruktor pre deklarativne tvorenie View so stylom.
	 *
	 * @param context      - kontext aplikacie.
	 * @param attrs        - atributy z XML vrstvy.
	 * @param defStyleAttr - atribut temy s predvolenym stylom.
	 */
	public AuraSpinner(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		initViews();
	}

	/**
	 * Nafukne layout a pripoji spinner a ikonu.
	 */
	public final void initViews() {
		inflate(getContext(), R.layout.aura_spinner, this);

		container = findViewById(R.id.container);
		spinner = findViewById(R.id.spinner);
		dropdownIcon = findViewById(R.id.icon);
		// The icon opens the same popup as a tap on the spinner.
		dropdownIcon.setOnClickListener(this::openDropdown);
		dropdownIcon.setContentDescription(ResourceUtils.getStringSafe(Strings.show_options));
		spinner.setOnItemSelectedListener(this);
	}

	/**
	 * Povoli alebo zakaze view aj jeho casti.
	 *
	 * @param enabled True pre povolene view.
	 */
	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);

		spinner.setEnabled(enabled);
		dropdownIcon.setEnabled(enabled);
		container.setEnabled(enabled);
	}

	/**
	 * Nastavenie adaptera pre spinner.
	 *
	 * @param adapter Adapter poloziek.
	 */
	public void setAdapter(ArrayAdapter<T> adapter) {
		// Kept so setSelectedItem can look up positions.
		this.adapter = adapter;
		spinner.setAdapter(adapter);
	}

	/**
	 * Vyberie polozku, ak ju adapter obsahuje na pozicii vacsej ako 0.
	 *
	 * @param item Vyberana polozka.
	 */
	public void setSelectedItem(T item) {
		if (adapter != null) {
			int position = adapter.getPosition(item);

			// getPosition gives -1 for a missing item; position 0 is skipped as well, so this
			// method never selects the first item.
			if (position > 0) {
				spinner.setSelection(position);
			}
		}
	}

	/**
	 * Vrati poziciu vybranej polozky.
	 *
	 * @return Pozicia vybranej polozky.
	 */
	public int getSelectedItemPosition() {
		return spinner.getSelectedItemPosition();
	}

	/**
	 * Oznami vybranu polozku vsetkym listenerom.
	 *
	 * @param adapterView View adaptera.
	 * @param view        Vybrane view.
	 * @param position    Pozicia vybranej polozky.
	 * @param id          Identifikator vybranej polozky.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
		// Spinner also calls this for selections made in code, so listeners hear those too.
		if (selectionListeners != null) {
			for (OnSelectionListener<T> listener : selectionListeners) {
				// The cast holds because items come from the ArrayAdapter of T given to
				// setAdapter.
				listener.onSelected((T) adapterView.getItemAtPosition(position));
			}
		}
	}

	/**
	 * Otvori ponuku spinnera.
	 *
	 * @param view Kliknute view.
	 */
	private void openDropdown(View view) {
		spinner.performClick();
	}

	/**
	 * Nothing selected.
	 *
	 * @param adapterView View adaptera.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> adapterView) {
	}

	/**
	 * Listener pre vyber polozky.
	 */
	public interface OnSelectionListener<T> {
		void onSelected(T item);
	}

	/**
	 * Prida listener pre vyber polozky.
	 *
	 * @param listener - listener vyberu.
	 */
	public void addSelectionListener(OnSelectionListener<T> listener) {
		if (selectionListeners == null) {
			selectionListeners = new ArrayList<>();
		}

		// Duplicates are not checked; a listener added twice is called twice.
		selectionListeners.add(listener);
	}
}
