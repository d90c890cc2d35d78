/*
 * Holds a TextView that is passed through Preconditions3.checkNotNull at construction.
 */
package unnamed;

import android.widget.TextView;

public final class TextViewHolder3 {
    public TextView textView;

    public TextViewHolder3(TextView textView) {
        this.textView = (TextView) Preconditions3.checkNotNull(textView);
    }
}
