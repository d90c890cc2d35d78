/*
 * Fragment with a single text view. Its text is built by putting one string argument into a format
 * string resource.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.quanorix.commongui.gui.common.fragments.CommonFragment;

public class FormattedTextFragment extends CommonFragment {

    public TextView textView;

    public FormattedTextFragment() {
        setLayoutId(R.layout.activity_formatted_text);
    }

    /**
     * Can only be called after onViewCreated has set textView. The format argument fills the
     * placeholder of the resource string.
     */
    public void setFormattedTitle(int res, String format) {
        this.textView.setText(String.format(ResourceUtils.getStringSafe(res), format));
    }

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        this.textView = (TextView) view.findViewById(R.id.formatted_text);
        ViewBitmapUtils.attachView(view);
    }
}
