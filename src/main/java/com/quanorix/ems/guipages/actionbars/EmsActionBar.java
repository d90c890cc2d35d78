/*
 * A toolbar that inflates the layout returned by the overridable getActionBarLayout and then wires
 * the back, help and more buttons. Because that layout is read inside the constructor, every
 * subclass layout must contain the same view ids. The help and more buttons stay hidden until
 * setHelpPage or setMenuHandler supplies their target. A help click then dispatches the page
 * through an activity-scoped BaseViewModel. A more click builds a fresh popup that the menu
 * handler fills and answers. Extra icon buttons are added to a container and can be removed by id.
 */
package com.quanorix.ems.guipages.actionbars;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupMenu;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.quanorix.ems.R;

import unnamed.ToolbarMenuHandler;
import unnamed.BaseViewModel;
import unnamed.ErrorReporter4;
import unnamed.HelpPage;

/**
 * Default action bar
 */
public class EmsActionBar extends FrameLayout
{
  private final ImageView backButton;
  private final TextView titleView;
  private final View logoGroup;
  private final ImageView helpButton;
  private final ImageView moreButton;
  private LinearLayout buttonContainer;
  private PopupMenu popupMenu;
  private ToolbarMenuHandler menuProvider;
  private BaseViewModel viewModel;
  private HelpPage helpPage;

  public EmsActionBar(Context context)
  {
      this(context, null);
  }

  public EmsActionBar(Context context, AttributeSet attrs)
  {
      super(context, attrs);

      // getActionBarLayout runs during construction, before any subclass field is set, so
      // overrides must return a constant.
      View r = inflate(getContext(), getActionBarLayout(), this);

      backButton = r.findViewById(R.id.iv_back);
      titleView = r.findViewById(R.id.tv_action_bar_title);
      logoGroup = r.findViewById(R.id.ll_logo_group);
      helpButton = r.findViewById(R.id.iv_help);
      moreButton = r.findViewById(R.id.iv_more);
      buttonContainer = r.findViewById(R.id.ll_btn_container);

      // clear any title text coming from the layout
      titleView.setText(null);

      helpButton.setVisibility(View.GONE);
      moreButton.setVisibility(View.GONE);

      if (getContext() instanceof FragmentActivity)
      {
          // The view model is obtained only when the context is a FragmentActivity. Otherwise it
          // stays null and help clicks are ignored.
          viewModel = new ViewModelProvider((FragmentActivity)getContext()).get(BaseViewModel.class);
      }

      getBackButton().setOnClickListener(this::onBackClicked);
      getMoreButton().setOnClickListener(this::showMoreMenu);
      getHelpButton().setOnClickListener(this::onHelpClicked);
  }

  private void onBackClicked(View view)
  {
      // Only a context that is itself an Activity reacts; with a wrapping context the back button
      // does nothing.
      if (getContext() instanceof Activity)
      {
          ((Activity)getContext()).onBackPressed();
      }
  }

  private void showMoreMenu(View view)
  {
      if (menuProvider != null)
      {
          // The popup is built again on every click so the provider can fill the menu with current
          // items.
          popupMenu = new PopupMenu(getContext(), getMoreButton());
          // The handler fills a new, empty menu on each click, so no items carry over from earlier
          // popups.
          menuProvider.onCreateMenu(popupMenu.getMenu());
          popupMenu.setOnMenuItemClickListener(this::onMenuItemClicked);
          popupMenu.show();
      }
  }

  private boolean onMenuItemClicked(MenuItem item)
  {
      return menuProvider.onMenuItemClick(item);
  }

  private void onHelpClicked(View view)
  {
      if (viewModel != null)
      {
          // The help button is shown only by setHelpPage, so the page is normally set by the time
          // a click arrives here.
          viewModel.dispatchEvent(helpPage);
      }
  }

  @Override
  protected void onDetachedFromWindow()
  {
      super.onDetachedFromWindow();
      // The last popup is dismissed when the bar leaves its window, so it is not left showing
      // without its anchor.
      if (popupMenu != null)
      {
          popupMenu.dismiss();
      }
  }

  public void showLogoGroup()
  {
      // The title is hidden whenever the logo group is shown; nothing here switches back.
      getTitle().setVisibility(View.GONE);
      logoGroup.setVisibility(View.VISIBLE);
  }

  protected int getActionBarLayout()
  {
      return R.layout.actionbar_default;
  }

  public ImageView getBackButton()
  {
      return backButton;
  }

  public TextView getTitle()
  {
      return titleView;
  }

  public ImageView getHelpButton()
  {
      return helpButton;
  }

  public ImageView getMoreButton()
  {
      return moreButton;
  }

  public void setTitle(String title)
  {
      getTitle().setText(title);
  }

  public void setTitle(@StringRes int stringId)
  {
      getTitle().setText(stringId);
  }

  public void setMenuHandler(ToolbarMenuHandler menuProvider)
  {
      this.menuProvider = menuProvider;
      // Setting a handler reveals the more button, and nothing in this class hides it again.
      getMoreButton().setVisibility(View.VISIBLE);
  }

  public void setHelpPage(HelpPage page)
  {
      helpPage = page;
      getHelpButton().setVisibility(View.VISIBLE);
  }

  public void addIconButton(@DrawableRes int drawableRes, View.OnClickListener onClickListener)
  {
      addActionButton(View.NO_ID, drawableRes, onClickListener);
  }

  public void addActionButton(int viewId, @DrawableRes int drawableRes, OnClickListener onClickListener)
  {
      // A duplicate id is logged and the call returns, so the first button keeps the id. Buttons
      // with NO_ID skip this check and can be added any number of times.
      if (viewId != View.NO_ID && buttonContainer.findViewById(viewId) != null)
      {
          ErrorReporter4.logMessage(getClass(), "${1211}");
          return;
      }

      // The button is inflated without a root, so it has no parent yet and gets its layout params
      // below.
      ImageView button = (ImageView)inflate(getContext(), R.layout.action_bar_icon, null);
      if (viewId != View.NO_ID)
      {
          button.setId(viewId);
      }
      button.setImageResource(drawableRes);
      button.setOnClickListener(onClickListener);

      ViewGroup.LayoutParams layoutParams =
              new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
      // Index 0 puts the newest button first in the container. The container's addView converts
      // these params to its own type and keeps the width and height.
      buttonContainer.addView(button, 0, layoutParams);
  }

  public void removeActionButton(int viewId)
  {
      // Only direct children are searched, and only the first match is removed; an unknown id
      // changes nothing.
      for (int i = 0; i < buttonContainer.getChildCount(); i++)
      {
          View view = buttonContainer.getChildAt(i);
          if (view.getId() == viewId)
          {
              buttonContainer.removeView(view);
              break;
          }
      }
  }
}
