/*
 * Shows each item through toLabel both in the closed spinner and in its drop-down: ArrayAdapter
 * builds and recycles the rows, and label then overwrites the text it put there.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * A spinner adapter over a list of items that shows each item by the label toLabel gives.
 */
public abstract class TextAdapter<T> extends ArrayAdapter<T> {

    public TextAdapter(Context context, List<T> items) {
        // The platform's simple spinner layouts have a TextView as their root, which the casts in
        // getView and getDropDownView rely on.
        super(context, android.R.layout.simple_spinner_item, items);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    public abstract String toLabel(T item);

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return label((TextView) super.getView(position, convertView, parent), position);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return label((TextView) super.getDropDownView(position, convertView, parent), position);
    }

    public final TextView label(TextView view, int position) {
        // Replaces the text that ArrayAdapter set from the item's toString; a null item in the
        // list reaches toLabel as null.
        view.setText(toLabel(getItem(position)));
        return view;
    }
}
