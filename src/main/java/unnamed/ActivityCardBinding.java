package unnamed;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Generated data-binding holder for the activity card layout; every view field is fixed when it is
 * constructed.
 */
public abstract class ActivityCardBinding extends ViewDataBinding {
  public final ConstraintLayout actionLayout;

  public final ImageView arrowView;

  public final TextView badgeView;

  public final TextView captionView;

  public final FrameLayout contentFrame;

  public final View divider;

  public final TextView footerView;

  public final ImageView iconView;

  public final ConstraintLayout rootLayout;

  public final TextView subtitleView;

  public final TextView titleView;

  public ActivityCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView titleView, TextView subtitleView, View divider,
      TextView badgeView, FrameLayout contentFrame, TextView footerView, ImageView iconView,
      ConstraintLayout actionLayout, ImageView arrowView, TextView captionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.divider = divider;
    this.badgeView = badgeView;
    this.contentFrame = contentFrame;
    this.footerView = footerView;
    this.iconView = iconView;
    this.actionLayout = actionLayout;
    this.arrowView = arrowView;
    this.captionView = captionView;
  }

  public static ActivityCardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The three-argument inflate calls DataBindingUtil.getDefaultComponent() first and then passes a null binding component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ActivityCardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast holds only while LayoutIds.activity_card produces this binding type.
    return (ActivityCardBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_card, root, attachToRoot, component);
  }
}
