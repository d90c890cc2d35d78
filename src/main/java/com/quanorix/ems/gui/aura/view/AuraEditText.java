/*
 * Combines an input field, an optional action icon, an error icon and an error text in one
 * inflated layout. Attribute values are first reset to defaults, then overridden from XML, then
 * pushed into the child views, so attributes left out of XML keep their defaults. iconRes decides
 * whether the action icon and its container are shown. updateErrorState switches the error text,
 * the icon pair, the field background and the text color between the normal and error looks. Most
 * setters forward directly to the inner field.
 */
package com.quanorix.ems.gui.aura.view;

import android.content.Context;
import android.content.res.Resources;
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

import com.quanorix.feature.view.secureinput.SecureTextInputEditText;

import unnamed.ArcRecyclerViewStyleable;
import unnamed.DrawableIds2;
import unnamed.ErrorReporter4;
import unnamed.ResourceIds13;
import unnamed.ResourceIds17;
import unnamed.ResourceIds18;
import unnamed.ResourceUtils;
import unnamed.StringUtils;

public class AuraEditText extends RelativeLayout {

    public SecureTextInputEditText editText;
    public ImageView icon;
    public ImageView errorIcon;
    public TextView errorText;
    public ViewGroup editTextLayout;
    public ViewGroup iconContainer;

    /**
     * These values are used only by applyAttributes during construction; later setters act on the
     * views directly.
     */
    public String hint;
    public String text;
    public int minLines;
    public boolean errorVisible;
    public boolean editable;
    /**
     * 0 means no action icon, in which case updateIconVisibility hides the icon and its container.
     */
    public int iconRes;
    public int inputType;

    public AuraEditText(Context context) {
        this(context, null);
    }

    public AuraEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AuraEditText(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
        // Passes 0 as defStyle, so only the theme and the style argument supply defaults.
        initViews(context, attrs, style, 0);
    }

    public void addTextWatcher(TextWatcher watcher) {
        editText.addTextChangedListener(watcher);
    }

    /**
     * Min and max lines are both minLines, which keeps the field at a fixed number of lines; for
     * minLines 3 and TYPE_CLASS_TEXT the input type becomes TYPE_CLASS_TEXT |
     * TYPE_TEXT_FLAG_MULTI_LINE.
     */
    public final void applyAttributes() {
        editText.setHint(hint);
        editText.setText(text);
        editText.setMinLines(minLines);
        editText.setMaxLines(minLines);
        editText.setInputType(inputType | (minLines > 1 ? InputType.TYPE_TEXT_FLAG_MULTI_LINE : 0));
        editText.setEnabled(editable);
        errorText.setVisibility(errorVisible ? VISIBLE : GONE);
        updateIconVisibility();
    }

    public final void initViews(Context context, AttributeSet attrs, int style, int defStyle) {
        inflate(getContext(), ResourceIds13.layoutEditText, this);
        editText = findViewById(ResourceIds18.editTextId);
        icon = findViewById(ResourceIds18.iconId);
        errorIcon = findViewById(ResourceIds18.errorIconId);
        // The error icon stays hidden until updateErrorState shows it.
        errorIcon.setVisibility(GONE);
        errorText = findViewById(ResourceIds18.errorTextId);
        editTextLayout = findViewById(ResourceIds18.editTextLayoutId);
        iconContainer = findViewById(ResourceIds18.iconContainerId);
        // Defaults must come before readAttributes, which only overwrites fields whose attribute
        // is present.
        resetDefaults();
        readAttributes(context, attrs, style, defStyle);
        applyAttributes();
    }

    public final void resetDefaults() {
        hint = null;
        text = null;
        minLines = 1;
        errorVisible = false;
        editable = true;
        iconRes = 0;
        inputType = InputType.TYPE_CLASS_TEXT;
    }

    /**
     * The view argument is ignored; listeners always receive this AuraEditText.
     */
    public final void dispatchIconClick(OnIconClickedListener listener, View v) {
        listener.onIconClick(this);
    }

    public final void updateIconVisibility() {
        if (iconRes != 0) {
            icon.setVisibility(VISIBLE);
            icon.setImageResource(iconRes);
            iconContainer.setVisibility(VISIBLE);
        } else {
            icon.setVisibility(GONE);
            iconContainer.setVisibility(GONE);
        }
    }

    public EditText getEditText() {
        return editText;
    }

    public ViewGroup getEditTextLayout() {
        return editTextLayout;
    }

    public ImageView getIcon() {
        return icon;
    }

    /**
     * Returns the inner field's live Editable, not the text member.
     */
    public Editable getText() {
        return editText.getText();
    }

    public final void readAttributes(Context context, AttributeSet attrs, int style, int defStyle) {
        Resources.Theme tt = context.getTheme();
        TypedArray styledAttributes = tt.obtainStyledAttributes(
                attrs, ArcRecyclerViewStyleable.editTextStyleable, style, defStyle
        );

        try {
            // Read style attributes
            for (int i = 0; i < styledAttributes.getIndexCount(); i++) {
                final int attr = styledAttributes.getIndex(i);
                if (attr == ArcRecyclerViewStyleable.editTextHintAttr) {
                    hint = styledAttributes.getString(attr);
                } else if (attr == ArcRecyclerViewStyleable.editTextTextAttr) {
                    text = styledAttributes.getString(attr);
                } else if (attr == ArcRecyclerViewStyleable.editTextMinLinesAttr) {
                    minLines = styledAttributes.getInt(attr, 1);
                } else if (attr == ArcRecyclerViewStyleable.editTextErrorVisibleAttr) {
                    errorVisible = styledAttributes.getBoolean(attr, false);
                } else if (attr == ArcRecyclerViewStyleable.editTextEditableAttr) {
                    editable = styledAttributes.getBoolean(attr, true);
                } else if (attr == ArcRecyclerViewStyleable.editTextIconAttr) {
                    iconRes = styledAttributes.getResourceId(attr, 0);
                } else if (attr == ArcRecyclerViewStyleable.editTextInputTypeAttr) {
                    inputType = styledAttributes.getInt(attr, InputType.TYPE_CLASS_TEXT);
                } else {
                    // Reports any index not matched above, with its loop position, and then
                    // continues with the remaining attributes.
                    ErrorReporter4.report(getClass(), "96d15f284eccb6bb62d9e41ce763472b45e7751793d676f11d6c2465081bad30", attr, "8a247aa4edd5c655126a7ce1b29737055ce3eaea030db3c46e25525acc8f5d73", i);
                }
            }

        } finally {
            // Always Recycle
            styledAttributes.recycle();
        }
    }

    /**
     * Changes only the message; its visibility follows the next updateErrorState call.
     */
    public void setErrorMessage(@StringRes int resId) {
        errorText.setText(ResourceUtils.getHtmlText(resId));
    }

    public void setErrorMessage(String text) {
        errorText.setText(text);
    }

    public void setIconWithDescription(@DrawableRes int resId, @StringRes int descriptionId) {
        iconRes = resId;
        // The description is set before the icon is refreshed, so it is already in place when the
        // icon becomes visible.
        icon.setContentDescription(ResourceUtils.getStringSafe(descriptionId));
        updateIconVisibility();
    }

    /**
     * Applies error state to this EditText without changing error message.
     *
     * @param error true, if error state should be applied
     */
    public void updateErrorState(boolean error) {
        // An empty message hides the error text entirely in either state; without an error, a
        // message is kept INVISIBLE so it still takes up its space.
        if (StringUtils.isEmptySequence(errorText.getText())) {
            errorText.setVisibility(GONE);
        } else if (error) {
            errorText.setVisibility(VISIBLE);
        } else {
            errorText.setVisibility(INVISIBLE);
        }
        // While the action icon is visible, the error icon stays hidden and the container stays
        // shown; without the action icon, the container appears only to hold the error icon in the
        // error state.
        if (error) {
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
        // Background and text color both follow the error flag.
        editTextLayout.setBackgroundResource(error ? DrawableIds2.drawableBackgroundError :
                DrawableIds2.drawableBackgroundNormal);
        editText.setTextColor(error ? ContextCompat.getColor(getContext(), ResourceIds17.errorTextColor) : ContextCompat.getColor(getContext(), ResourceIds17.normalTextColor));
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // ViewGroup.setEnabled does not reach child views, so the inner field is disabled
        // explicitly.
        editText.setEnabled(enabled);
    }

    public void setError(String errorMessage) {
        // A blank message clears the error look but keeps the old message, so the error text
        // becomes INVISIBLE rather than GONE. A non-blank message is set first so that
        // updateErrorState sees it.
        if (StringUtils.isBlank(errorMessage)) {
            updateErrorState(false);
        } else {
            setErrorMessage(errorMessage);
            updateErrorState(true);
        }
    }

    public void setFilters(InputFilter... filters) {
        editText.setFilters(filters);
    }

    public void setHint(@StringRes int resId) {
        editText.setHint(resId);
    }

    /**
     * Unlike setIconWithDescription, this leaves the content description as it was.
     */
    public void setIcon(@DrawableRes int resId) {
        iconRes = resId;
        updateIconVisibility();
    }

    public void setIconClickedListener(OnIconClickedListener listener) {
        // Replaces any earlier click listener on the icon.
        icon.setOnClickListener(v -> dispatchIconClick(listener, v));
    }

    public interface OnIconClickedListener {
        void onIconClick(AuraEditText editText);
    }

    public void setText(CharSequence text) {
        // Sets only the field's content; the text member is not updated.
        editText.setText(text);
    }
}
