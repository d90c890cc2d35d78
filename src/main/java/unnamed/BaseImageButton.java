/*
 * Abstract image button base whose constructor hands ImageButton a null Context.
 */
package unnamed;

import android.widget.ImageButton;

public abstract class BaseImageButton extends ImageButton {
    protected BaseImageButton() {
        super(null);
    }
}
