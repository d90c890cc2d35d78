package com.quanorix.ems.gui.aura.custom_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.quanorix.ems.R;

import unnamed.AppLogger;
import unnamed.ResourceUtils;
import unnamed.StringUtils;

/**
 * Vstupne pole s ikonou a chybovou hlaskou.
 */

public class AuraEditText extends RelativeLayout {
	public EditText editText;
	public ImageView icon;
	public TextView errorText;
	public ViewGroup editTextLayout;

	// Vlastnosti nastavene predvolene alebo z atributov.
	public String hint;
	public String text;
	public boolean editable;
	public boolean showErrorText;
	public int minLines;
	@DrawableRes
	public int iconRes;
	public int inputType;
	public ImageView errorIcon;
	public ViewGroup iconContainer;

	/**
	 * Listener pre kliknutie na ikonu.
	 */
	public interface OnIconClickedListener {
		void onIconClick(AuraEditText text);
	}

	/**
	 * Konstruktor pre tvorenie View v kode.
	 *
	 * @param context Kontext aplikacie.
	 */
	public AuraEditText(@NonNull Context context) {
		this(context, null);
	}

	/**
	 * Konstruktor pre deklarativne tvorenie View.
	 *
	 * @param context - kontext aplikacie.
	 * @param attrs   - atributy z XML vrstvy.
	 */
	public AuraEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * Konstruktor pre deklarativne tvorenie View so stylom.
	 *
	 * @param context      - kontext aplikacie.
	 * @param attrs        - atributy z XML vrstvy.
	 * @param defStyleAttr - atribut temy s predvolenym stylom.
	 */
	public AuraEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		// A style resource of 0 means no default style beyond the theme attribute.
		initViews(context, attrs, defStyleAttr, 0);
	}

	/**
	 * Nafukne layout, nacita atributy a aplikuje ich na view.
	 */
	public final void initViews(Context context, AttributeSet attrs, int defStyleAttr, int styleAttr) {
		// Order matters: views are found first, defaults set, then only attributes present in XML
		// override them, and applyState pushes the result to the views.
		inflate(getContext(), R.layout.aura_edit_text, this);

		editText = findViewById(R.id.edit_text);
		icon = findViewById(R.id.icon);
		errorIcon = findViewById(R.id.error_icon);
		// The error icon stays hidden until setErrorShown(true) needs it.
		errorIcon.setVisibility(GONE);
		errorText = findViewById(R.id.error_text);
		editTextLayout = findViewById(R.id.edit_text_layout);
		iconContainer = findViewById(R.id.icon_container);

		// Nastavi zakladne atributy.
		resetDefaults();

		// Nacita atributy z XML a stylu.
		readAttributes(context, attrs, defStyleAttr, styleAttr);

		// Aplikuje atributy na view.
		applyState();
	}

	/**
	 * Nastavi predvolene hodnoty vlastnosti.
	 */
	public final void resetDefaults() {
		hint = null;
		text = null;
		minLines = 1;
		showErrorText = false;
		editable = true;
		iconRes = 0;
		inputType = InputType.TYPE_CLASS_TEXT;
	}

	/**
	 * Aplikuje vlastnosti na view.
	 */
	public final void applyState() {
		editText.setHint(hint);
		editText.setText(text);
		editText.setMinLines(minLines);
		// Max lines equal min lines, so the field keeps a fixed height of minLines.
		editText.setMaxLines(minLines);
		// The multi-line flag is added only for more than one line; minLines 3 with
		// TYPE_CLASS_TEXT gives TYPE_CLASS_TEXT | TYPE_TEXT_FLAG_MULTI_LINE.
		editText.setInputType(inputType | (minLines > 1 ? InputType.TYPE_TEXT_FLAG_MULTI_LINE : 0));
		editText.setEnabled(editable);
		errorText.setVisibility(showErrorText ? VISIBLE : GONE);
		updateIconVisibility();
	}

	/**
	 * Zobrazi alebo skryje ikonu vedla pola.
	 */
	public final void updateIconVisibility() {
		// iconRes 0 means no icon; the container is hidden too, though setErrorShown may show it
		// again for the error icon.
		if (iconRes != 0) {
			icon.setVisibility(VISIBLE);
			icon.setImageResource(iconRes);
			iconContainer.setVisibility(VISIBLE);
		} else {
			icon.setVisibility(GONE);
			iconContainer.setVisibility(GONE);
		}
	}

	/**
	 * Nacita hodnoty atributov.
	 *
	 * @param context      - kontext aplikacie.
	 * @param attrs        - atributy z XML vrstvy.
	 * @param defStyleAttr - atribut temy s predvolenym stylom.
	 * @param styleAttr    - predvoleny styl.
	 */
	public final void readAttributes(Context context, AttributeSet attrs, int defStyleAttr, int styleAttr) {
		TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.AuraEditText, defStyleAttr, styleAttr);
		try {
			// Walks only the attributes actually set, so unset ones keep the values from
			// resetDefaults.
			for (int i = 0; i < typedArray.getIndexCount(); i++) {
				int attr = typedArray.getIndex(i);

				if (attr == R.styleable.AuraEditText_hint) {
					hint = typedArray.getString(attr);
				} else if (attr == R.styleable.AuraEditText_text) {
					text = typedArray.getString(attr);
				} else if (attr == R.styleable.AuraEditText_lines) {
					minLines = typedArray.getInt(attr, 1);
				} else if (attr == R.styleable.AuraEditText_showError) {
					showErrorText = typedArray.getBoolean(attr, false);
				} else if (attr == R.styleable.AuraEditText_editable) {
					editable = typedArray.getBoolean(attr, true);
				} else if (attr == R.styleable.AuraEditText_icon) {
					iconRes = typedArray.getResourceId(attr, 0);
				} else if (attr == R.styleable.AuraEditText_inputType) {
					inputType = typedArray.getInt(attr, InputType.TYPE_CLASS_TEXT);
				} else {
					AppLogger.log(getClass(), "${3.18}", attr, "${3.19}", i);
				}
			}
		} finally {
			// Recycled even when reading an attribute throws.
			typedArray.recycle();
		}
	}

	/**
	 * Nastavi ikonu a jej popis.
	 *
	 * @param iconRes   Zdroj ikony.
	 * @param descResId Popis ikony.
	 */
	public void setIconWithDescription(@DrawableRes int iconRes, @StringRes int descResId) {
		// The description is set even when iconRes is 0 and the icon ends up hidden.
		this.iconRes = iconRes;
		icon.setContentDescription(ResourceUtils.getStringSafe(descResId));
		updateIconVisibility();
	}

	/**
	 * Zobrazi alebo skryje chybovy stav pola.
	 *
	 * @param error True pre chybovy stav.
	 */
	public void setErrorShown(boolean error) {
		// Without message text the line stays hidden even in error state.
		if (StringUtils.isEmptySequence(errorText.getText())) {
			errorText.setVisibility(GONE);
		} else if (error) {
			errorText.setVisibility(VISIBLE);
		} else {
			// Zachova priestor pre neviditelnu hlasku.
			errorText.setVisibility(INVISIBLE);
		}
		// Chybova ikona sa zobrazi len ak nie je zobrazena ina ikona.
		if (error) {
			// The container stays visible whenever the main icon is visible, error or not.
			if (icon.getVisibility() == VISIBLE) {
				errorIcon.setVisibility(GONE);
				iconContainer.setVisibility(VISIBLE);
			} else {
				errorIcon.setVisibility(VISIBLE);
				iconContainer.setVisibility(VISIBLE);
			}
		} else {
			if (icon.getVisibility() == VISIBLE) {
				errorIcon.setVisibility(GONE);
				iconContainer.setVisibility(VISIBLE);
			} else {
				errorIcon.setVisibility(GONE);
				iconContainer.setVisibility(GONE);
			}
		}

		// Background and text colour follow the error flag even when no message is shown.
		editTextLayout.setBackgroundResource(error ? R.drawable.edit_text_background_error : R.drawable.edit_text_background);
		editText.setTextColor(error ? ContextCompat.getColor(getContext(), R.color.text_error) : ContextCompat.getColor(getContext(), R.color.text_primary));
	}

	/**
	 * Povoli alebo zakaze view aj vstupne pole.
	 *
	 * @param enabled True pre povolene view.
	 */
	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		editText.setEnabled(enabled);
	}

	/**
	 * Nastavi chybovu hlasku; prazdna hlaska chybovy stav zrusi.
	 *
	 * @param message Chybova hlaska.
	 */
	public void setError(String message) {
		// Null or empty clears the error state but keeps the old message text, which a later
		// setErrorShown(true) will show.
		if (StringUtils.isNullOrEmpty(message)) {
			setErrorShown(false);
		} else {
			errorText.setText(message);
			setErrorShown(true);
		}
	}

	/**
	 * Nastavi text chybovej hlasky zo zdroja.
	 *
	 * @param errorRes Zdroj chybovej hlasky.
	 */
	public void setErrorMessage(@StringRes int errorRes) {
		// Only sets the text; visibility changes only through setErrorShown or setError.
		errorText.setText(ResourceUtils.getTextSafe(errorRes));
	}

	/**
	 * Nastavi text chybovej hlasky.
	 *
	 * @param message Chybova hlaska.
	 */
	public void setErrorMessage(String message) {
		errorText.setText(message);
	}

	/**
	 * Nastavi ikonu vedla pola.
	 *
	 * @param iconRes Zdroj ikony, 0 ikonu skryje.
	 */
	public void setIcon(@DrawableRes int iconRes) {
		this.iconRes = iconRes;
		updateIconVisibility();
	}

	/**
	 * Prida sledovanie zmien textu.
	 *
	 * @param watcher Sledovac zmien textu.
	 */
	public void addTextWatcher(TextWatcher watcher) {
		editText.addTextChangedListener(watcher);
	}

	/**
	 * Vrati vstupne pole.
	 *
	 * @return Vstupne pole.
	 */
	public EditText getEditText() {
		return editText;
	}

	/**
	 * Vrati layout obsahujuci vstupne pole.
	 *
	 * @return Layout vstupneho pola.
	 */
	public ViewGroup getEditTextLayout() {
		return editTextLayout;
	}

	/**
	 * Vrati view ikony.
	 *
	 * @return View ikony.
	 */
	public ImageView getIcon() {
		return icon;
	}

	/**
	 * Nastavi listener pre kliknutie na ikonu.
	 *
	 * @param listener Listener kliknutia.
	 */
	public void setIconClickedListener(OnIconClickedListener listener) {
		// Replaces any earlier listener; listener must not be null, since a click calls it
		// directly.
		icon.setOnClickListener(view -> notifyIconClicked(listener, view));
	}

	/**
	 * Oznami kliknutie na ikonu.
	 */
	private void notifyIconClicked(OnIconClickedListener listener, View view) {
		listener.onIconClick(AuraEditText.this);
	}

	/**
	 * Vrati aktualny text.
	 *
	 * @return Text vstupneho pola.
	 */
	public Editable getText() {
		return editText.getText();
	}

	/**
	 * Nastavi napovedu vstupneho pola.
	 *
	 * @param hintRes Zdroj napovedy.
	 */
	public void setHint(@StringRes int hintRes) {
		editText.setHint(hintRes);
	}

	/**
	 * Nastavi filtre vstupu.
	 *
	 * @param filters Filtre vstupu.
	 */
	public void setFilters(@NonNull InputFilter... filters) {
		editText.setFilters(filters);
	}

	/**
	 * Nastavi text vstupneho pola.
	 *
	 * @param text Novy text.
	 */
	public void setText(@Nullable CharSequence text) {
		// Writes to the field only; the text property read from attributes is not updated.
		editText.setText(text);
	}
}
