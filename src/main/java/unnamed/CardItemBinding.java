/*
 * Data-binding base for a card layout with a title, a subtitle and an icon. The constructor hands
 * the binding bookkeeping to ViewDataBinding and keeps the four child views. The m-prefixed fields
 * hold the bound values, and the abstract setters are left to subclasses.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public abstract class CardItemBinding extends ViewDataBinding {
  public final MaterialCardView cardView;

  public final TextView titleView;

  public final ImageView iconView;

  public final TextView subtitleView;

  public Drawable mIcon;

  public String mTitleText;

  public String mSubtitleText;

  public CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, TextView titleView, ImageView iconView, TextView subtitleView) {
    // The component, root view and local field count go to ViewDataBinding untouched, so they must
    // match what the generated subclass passes for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.titleView = titleView;
    this.iconView = iconView;
    this.subtitleView = subtitleView;
  }

  public abstract void setIcon(Drawable icon);

  public abstract void setTitleText(String titleText);

  public abstract void setSubtitleText(String subtitleText);

}
