/*
 * Adapter base whose bind hooks all write getLabel(obj) into a TextView, so subclasses only supply
 * the label. The dedicated first-item hooks add styling: a bold, pixel-sized header in the
 * drop-down and a distinct colour in the closed view.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.List;

public abstract class LabelArrayAdapter extends HeaderItemAdapter {

    public LabelArrayAdapter(Context context, List<?> list) {
        // Defaults to the item and drop-down layouts from ResourceIds13.
        this(context, ResourceIds13.itemLayout, ResourceIds13.dropDownLayout, list);
    }

    public LabelArrayAdapter(Context context, int i, int i2, List<?> list) {
        super(context, i, i2, list);
    }

    @Override
    public void bindDropDownFirst(View view, Object obj) {
        // Drop-down rows are layouts holding an itemText view, whereas closed items are cast
        // directly to TextView.
        TextView textView = (TextView) view.findViewById(ResourceIds18.itemText);
        textView.setText(getLabel(obj));
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, matching the pixel size returned for
        // headerTextSize.
        textView.setTextSize(0, ResourceUtils.getDimensionPixelSize(ResourceIdConstants.headerTextSize));
        view.setClickable(false);
    }

    @Override
    public void bindDropDownItem(View view, Object obj) {
        ((TextView) view.findViewById(ResourceIds18.itemText)).setText(getLabel(obj));
    }

    @Override
    public void bindFirstItem(View view, Object obj) {
        TextView textView = (TextView) view;
        textView.setText(getLabel(obj));
        textView.setTextColor(ContextCompat.getColor(getContext(), ResourceIds19.firstItemColor));
    }

    @Override
    public void bindItem(View view, Object obj) {
        ((TextView) view).setText(getLabel(obj));
    }

    public abstract String getLabel(Object obj);
}
