/*
 * Wraps the two buttons of a permission page in one vertical view, so a page can reach and toggle
 * them without knowing the layout's ids.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

/**
 * The allow and not-now buttons of a permission page (layout/permission_buttons.xml, merged into this
 * view); the page enables each one on its own.
 */
public class PermissionButtonsView extends LinearLayout {
    private final MaterialButton allowButton;
    private final MaterialButton notNowButton;

    public PermissionButtonsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // attachToRoot is true, so the merged children become this view's own and the lookups
        // below find them at once; a missing id leaves its field null, and its setter then throws.
        LayoutInflater.from(context).inflate(R.layout.permission_buttons, this, true);
        this.allowButton = findViewById(R.id.allowButton);
        this.notNowButton = findViewById(R.id.notNowButton);
    }

    public MaterialButton getAllowButton() {
        return this.allowButton;
    }

    public MaterialButton getNotNowButton() {
        return this.notNowButton;
    }

    public void setAllowButtonEnabled(boolean enabled) {
        this.allowButton.setEnabled(enabled);
    }

    public void setNotNowButtonEnabled(boolean enabled) {
        this.notNowButton.setEnabled(enabled);
    }
}
