/*
 * Holds typed references to the views of one row: a root LinearLayout with an inner layout, an
 * icon, title, subtitle and summary texts, and two check boxes. The static bind method looks each
 * child up by ID under a given root and builds the holder. getRoot hands that root back to
 * callers.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class CheckableRowBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout layout;

  public final ImageView icon;

  public final TextView title;

  public final CheckBox checkBox;

  public final TextView subtitle;

  public final CheckBox secondCheckBox;

  public final TextView summary;

  public CheckableRowBinding(LinearLayout rootView, LinearLayout layout,
      ImageView icon, TextView title, CheckBox checkBox,
      TextView subtitle, CheckBox secondCheckBox, TextView summary) {
    this.rootView = rootView;
    this.layout = layout;
    this.icon = icon;
    this.title = title;
    this.checkBox = checkBox;
    this.subtitle = subtitle;
    this.secondCheckBox = secondCheckBox;
    this.summary = summary;
  }

  /**
   * Looks up the seven children in a fixed order. Each ID is stored in id before its lookup, so on
   * the first null the break leaves id naming the missing view. For example, if the icon is
   * absent, id holds rowIcon and the exception names that resource. The root itself is cast to
   * LinearLayout without a check.
   */
  public static CheckableRowBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.rowLayout;
      LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = ViewIds.rowIcon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.rowTitle;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.rowCheckBox;
      CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = ViewIds.rowSubtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ViewIds.rowSecondCheckBox;
      CheckBox secondCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (secondCheckBox == null) {
        break missingId;
      }

      id = ViewIds.rowSummary;
      TextView summary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view, so a partial binding is never built.
      return new CheckableRowBinding((LinearLayout) rootView, layout, icon, title, checkBox,
          subtitle, secondCheckBox, summary);
    }
    // Turns the last attempted ID into its resource name so the exception message says which view
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
