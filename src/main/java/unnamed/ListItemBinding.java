/*
 * Data-binding holder for a list row with a header, title and subtitle. The three view references
 * are set once in the constructor, which hands the binding component, root and field count to
 * ViewDataBinding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class ListItemBinding extends ViewDataBinding {
  public final HeaderView header;

  public final TextView subtitleView;

  public final TextView titleView;

  public ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderView header, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
