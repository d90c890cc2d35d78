/*
 * Adds EditTextFeatureHelper behaviour to an EditText. Key listeners and input connections are
 * routed through the delegate, and the initial enabled flag is read from the view's styled
 * attributes. Number key listeners are left unwrapped.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

public class EditTextKeyHelper {
   public final EditTextFeatureHelper delegate;
   public final EditText editText;

   public EditTextKeyHelper(EditText editText) {
      this.editText = editText;
      this.delegate = new EditTextFeatureHelper(editText, false);
   }

   /**
    * A NumberKeyListener comes back unchanged; any other listener is replaced by the delegate's
    * wrapper.
    */
   public KeyListener filterKeyListener(KeyListener listener) {
      return this.isKeyListenerAllowed(listener) ? this.delegate.wrapKeyListener(listener) : listener;
   }

   public boolean isKeyListenerAllowed(KeyListener listener) {
      return !(listener instanceof NumberKeyListener);
   }

   public void loadAttributes(AttributeSet attrs, int defStyleAttr) {
      TypedArray array = this.editText.getContext().obtainStyledAttributes(attrs, TextViewStyleables.ATTRS, defStyleAttr, 0);
      // Starts as enabled, so the delegate stays enabled unless the attribute is present and set
      // to false.
      boolean enabled = true;

      try {
         if (array.hasValue(TextViewStyleables.ENABLED_INDEX)) {
            enabled = array.getBoolean(TextViewStyleables.ENABLED_INDEX, true);
         }
      } finally {
         // Recycling in finally returns the TypedArray even if reading the attribute throws.
         array.recycle();
      }

      this.setEnabledState(enabled);
   }

   public InputConnection wrapInputConnection(InputConnection connection, EditorInfo info) {
      return this.delegate.wrapInputConnection(connection, info);
   }

   public void setEnabledState(boolean enabled) {
      this.delegate.setEnabled(enabled);
   }
}
