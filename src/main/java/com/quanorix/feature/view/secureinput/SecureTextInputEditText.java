package com.quanorix.feature.view.secureinput;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

/**
 * The password and code field of the login and account forms (the layouts name it by this class); the
 * bindings and screens use it as a TextInputEditText.
 */
public class SecureTextInputEditText extends TextInputEditText {
    public SecureTextInputEditText(Context context) {
        super(context);
    }

    public SecureTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SecureTextInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
