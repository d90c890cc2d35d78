/*
 * Abstract data binding base that holds the views of a row layout: a TableRow, a TextView, a
 * TableLayout and six ImageViews. Subclass constructors pass these views in, and they are stored
 * as public final fields.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

public abstract class TableRowBinding extends ViewDataBinding {
  public final TableRow tableRow;

  public final TextView textView;

  public final TableLayout tableLayout;

  public final ImageView firstImage;

  public final ImageView secondImage;

  public final ImageView thirdImage;

  public final ImageView fourthImage;

  public final ImageView fifthImage;

  public final ImageView sixthImage;

  /**
   * Views must be passed in parameter order; the image views go first through sixth. No null
   * checks are made, so a view passed as null stays null in its field for the binding's lifetime.
   */
  public TableRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableRow tableRow, TextView textView, TableLayout tableLayout, ImageView firstImage,
      ImageView secondImage, ImageView thirdImage, ImageView fourthImage, ImageView fifthImage,
      ImageView sixthImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tableRow = tableRow;
    this.textView = textView;
    this.tableLayout = tableLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.fifthImage = fifthImage;
    this.sixthImage = sixthImage;
  }
}
