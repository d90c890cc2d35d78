/*
 * A single keypad button inflated from the pin_button layout. It shows a model's icon and text and
 * passes clicks and long clicks, with that model, to a listener. Flag bits on the model decide
 * which gestures it accepts, and disabled buttons are drawn at half opacity.
 */
package com.quanorix.ems.gui.pin;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.quanorix.ems.R;

import unnamed.PinButtonListener;
import unnamed.PinButtonModel;

public class StandalonePinButtonContainer extends FrameLayout implements View.OnClickListener, View.OnLongClickListener {

    private ImageView icon;
    private TextView valueText;

    private PinButtonModel pinButton;
    private PinButtonListener buttonListener;

    public StandalonePinButtonContainer(@NonNull Context context) {
        super(context);
        initViews();
    }

    public StandalonePinButtonContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public StandalonePinButtonContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        inflate(getContext(), R.layout.pin_button, this);
        icon = findViewById(R.id.pin_button_icon);
        valueText = findViewById(R.id.pin_button_value);
    }

    public void setPinButton(PinButtonModel pinButton, PinButtonListener buttonListener) {
        this.pinButton = pinButton;
        this.buttonListener = buttonListener;
        // Listeners are attached only when one is given, so the click callbacks are reached only
        // after a non-null listener has been stored.
        if (buttonListener != null) {
            setOnClickListener(this);
            setOnLongClickListener(this);
        }
        // bit 1: clickable, bit 2: long-clickable
        setClickable(isEnabled() && (pinButton.getFlags() & 1) == 1);
        // Clickable and long-clickable state are decided from the enabled state at this moment. A
        // later setEnabled changes the opacity but not these.
        setLongClickable(isEnabled() && (pinButton.getFlags() & 2) == 2);
        icon.setImageDrawable(pinButton.getIcon());
        valueText.setText(pinButton.getText());
        setAlpha(isEnabled() ? 1.0f : 0.5f);
    }

    @Override
    public void onClick(View v) {
        buttonListener.onPinClick(pinButton);
    }

    @Override
    public boolean onLongClick(View v) {
        buttonListener.onPinLongClick(pinButton);
        // Returning true consumes the long press, so a plain click is not also delivered.
        return true;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        setAlpha(enabled ? 1.0f : 0.5f);
    }
}
