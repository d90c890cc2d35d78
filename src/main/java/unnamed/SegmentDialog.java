/*
 * Turns a SegmentGroup into an AlertDialog built in code. newInstance flattens the segments into
 * two parallel int arrays of text and icon resource ids and stores them, with the title, in the
 * fragment arguments. onCreateDialog reads them back and adds one TextView per index. Because the
 * Bundle holds only ints, the dialog can be rebuilt after recreation without the SegmentGroup
 * object.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows a SegmentGroup: its title over its segments, each a line of text with its icon before it,
 * in array order. It only informs: closing it hands no result back.
 */
public class SegmentDialog extends DialogFragment2 {
    public static SegmentDialog newInstance(SegmentGroup group) {
        // texts[i] and icons[i] describe the same segment, so both arrays must have the same
        // length for onCreateDialog.
        int[] texts = new int[group.segments.length];
        int[] icons = new int[group.segments.length];
        for (int i = 0; i < group.segments.length; i++) {
            texts[i] = group.segments[i].textRes;
            icons[i] = group.segments[i].iconRes;
        }
        Bundle arguments = new Bundle();
        arguments.putInt("title", group.titleRes);
        arguments.putIntArray("texts", texts);
        arguments.putIntArray("icons", icons);
        SegmentDialog dialog = new SegmentDialog();
        dialog.setArguments(arguments);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = requireArguments();
        int[] texts = arguments.getIntArray("texts");
        int[] icons = arguments.getIntArray("icons");
        // Converts 16 dp to pixels; at density 2.0 this gives 32 px.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        // The list has no bottom padding because each line already pads below itself.
        list.setPadding(padding, padding, padding, 0);
        for (int i = 0; i < texts.length; i++) {
            TextView line = new TextView(requireContext());
            line.setText(texts[i]);
            // A relative start drawable puts the icon before the text in both left-to-right and
            // right-to-left layouts. An icon id of 0 shows no icon.
            line.setCompoundDrawablesRelativeWithIntrinsicBounds(icons[i], 0, 0, 0);
            line.setCompoundDrawablePadding(padding);
            line.setPadding(0, 0, 0, padding);
            list.addView(line);
        }
        // The OK button has no listener, so pressing it only dismisses the dialog.
        return new AlertDialog.Builder(requireContext())
                .setTitle(arguments.getInt("title"))
                .setView(list)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
