/*
 * Shows an email address next to a round avatar whose fill colour and initial letter come from
 * that address. setEmail accepts only strings that StringUtils.isEmail approves. It writes an
 * accepted address into the email text view, sets emailSet and repaints the avatar. getEmailValue
 * reads the address back, or returns an empty string until one has been accepted.
 */
package com.quanorix.ems.wizardnew.page.component;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LifecycleFrameLayout;
import unnamed.ResourceIds13;
import unnamed.ResourceIds18;
import unnamed.StringUtils;

public class EmailLabelComponent extends LifecycleFrameLayout {

  public TextView emailTextView;
  public TextView initialTextView;
  public View avatarView;

  /**
   * Stays false until setEmail accepts an address; a rejected address leaves this flag and the
   * shown text as they were.
   */
  public boolean emailSet;

  public EmailLabelComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public EmailLabelComponent(
      Context context,
      AttributeSet attrs,
      int defStyleAttr
  ) {
    super(context, attrs, defStyleAttr);

    emailTextView = findViewById(ResourceIds18.wizard_step_communication_label_email);
    initialTextView = findViewById(ResourceIds18.wizard_step_communication_label_email_initial);
    avatarView = findViewById(ResourceIds18.wizard_step_communication_label_avatar);
  }

  public String getEmailValue() {
    return emailSet ? emailTextView.getText().toString() : "";
  }

  @Override
  public int getLayout() {
    return ResourceIds13.wizard_one_page_step_communication_label;
  }

  // Builds a color from the first six characters of the value, padding with 'a'.
  public final int colorFromEmail(String value) {
    String hexColor = "#";
    for (int i = 0; i <= 5; i++) {
      char character = 'a';
      if (i < value.length()) {
        character = value.charAt(i);
      }

      // Each character is reduced modulo 16 to pick one hex digit, giving six digits and so an
      // opaque RGB colour. For "ab", codes 97 and 98 give 1 and 2, and the four 'a' pads give 1
      // each, producing #121111; an empty value gives #111111.
      hexColor += String.valueOf("0123456789ABCDEF".charAt(character % 16));
    }

    return Color.parseColor(hexColor);
  }

  public final void updateAvatar() {
    String emailValue = getEmailValue();
    int color = colorFromEmail(emailValue);
    int[] colors = new int[2];
    colors[0] = color;
    colors[1] = color;

    // Both gradient stops use the same colour, so the oval is filled with a single colour.
    GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
    gradientDrawable.setShape(GradientDrawable.OVAL);
    avatarView.setBackgroundDrawable(gradientDrawable);
    // charAt(0) needs a non-empty value; setEmail calls this only after storing an address and
    // setting emailSet.
    initialTextView.setText(String.valueOf(emailValue.charAt(0)).toUpperCase());
  }

  public void setEmail(String email) {
    if (StringUtils.isEmail(email)) {
      emailTextView.setText(email);
      emailSet = true;
      updateAvatar();
    }
  }
}
