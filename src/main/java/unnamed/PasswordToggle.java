/*
 * Switches an AuraEditText between masked and plain text, and changes the trailing icon and its
 * description to match. togglePasswordVisibility flips the flag and then reapplies the display.
 * applyTransformation keeps the user's selection across the change. hideIconDeferred keeps the
 * icon hidden while the field is empty by checking again after each text change. The constructor
 * sets icon ids from DrawableIds2, and the setters can replace them before the next apply.
 */
package unnamed;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.quanorix.ems.gui.aura.view.AuraEditText;

public class PasswordToggle {
    public int hiddenIcon;
    public AuraEditText editText;
    public boolean passwordVisible;
    public int shownIcon;

    public void togglePasswordVisibility() {
            passwordVisible = !passwordVisible;
            applyTransformation();
        }

        public void applyTransformation() {
        final EditText edittext = editText.getEditText();
        // The selection range is saved before the transformation changes and restored at the end,
        // so the cursor and any highlighted range stay where they were.
        int ss = edittext.getSelectionStart();
        int se = edittext.getSelectionEnd();
        // Plain text goes with hiddenIcon and its label, and masked text goes with shownIcon and
        // its label.
        if (passwordVisible) {
            editText.setIconWithDescription(hiddenIcon, ResourceIds6.hiddenIconLabel);
            applyIconPadding(editText.getIcon());
            edittext.setTransformationMethod(HideReturnsTransformationMethod
                    .getInstance());
        } else {
            editText.setIconWithDescription(shownIcon, ResourceIds6.shownIconLabel);
            applyIconPadding(editText.getIcon());
            edittext.setTransformationMethod(PasswordTransformationMethod
                    .getInstance());
        }
        edittext.setSelection(ss, se);
    }

    public final void updateIconVisibility() {
        if (editText.getEditText().getText().toString().equals("")) {
            // INVISIBLE keeps the icon's layout space, so the text field does not shift as text
            // appears or is cleared.
            editText.getIcon().setVisibility(View.INVISIBLE);
        } else {
            editText.getIcon().setVisibility(View.VISIBLE);
        }
    }

    /**
	 * Hides the icon and updates its visibility after each text change.
	 */
	public void hideIconDeferred() {
        editText.getIcon().setVisibility(View.INVISIBLE);
        editText.addTextWatcher(new
                AfterTextChangedWatcher() {
                    @Override
                    public void onChanged() {
                        updateIconVisibility();
                    }
                });
    }

    public PasswordToggle(AuraEditText edittext) {
        editText = edittext;
        initIconResources();
    }

    public final void initIconResources() {
        setHiddenIcon(DrawableIds2.hiddenIcon);
        setShownIcon(DrawableIds2.shownIcon);
    }

    public void setHiddenIcon(int hiddenIcon) {
        this.hiddenIcon = hiddenIcon;
    }

    public void setShownIcon(int shownIcon) {
        this.shownIcon = shownIcon;
    }

    public final void applyIconPadding(ImageView icon) {
        // Half of the converted dimension is rounded by adding 0.5 before truncating, so a dpToPx
        // result of 13 gives 6.5 + 0.5 = 7.
        int iconPadding = (int) ((DimensionUtils.dpToPx((int) editText
                .getResources().getDimension(ResourceIdConstants.resId06)) / 2f) + 0.5f);
        // With a padding of 7 this sets top and bottom to 7, right to 14 and left to 0.
        icon.setPadding(0, iconPadding, iconPadding * 2, iconPadding);
    }
}
