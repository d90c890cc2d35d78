/*
 * Builds a screen frame of header, content container, footer and action buttons around a
 * subclass's content layout. setLayoutResId only records the content layout, and onRootViewCreated
 * later inflates it into the container, so it must be called before the view is created. Clicks on
 * the menu button and on the action buttons both end in dispatchClick, with the back command or
 * the action's command id. The title string is kept in a field, so a title set before the view
 * exists is applied once onRootViewCreated calls updateTitle.
 */
package com.quanorix.commongui.gui.common.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.ActionItem;
import unnamed.DrawableIds;
import unnamed.LayoutIds;
import unnamed.NavigationActions;
import unnamed.ResIds;
import unnamed.ResourceUtils;
import unnamed.SettingKeys;
import unnamed.SettingsStore;
import unnamed.TextColorIds;
import unnamed.ViewAnimations;

/**
 * Base class for fragments consisting of action bar, fragment container view and footer layout. 
 * Use {@link #setContentLayout(int)} to define the content layout.
 */
public abstract class CommonFragment extends BaseFragment {

	public ImageView iconView;
	public TextView titleView;
	public TextView subtitleView;
	public ImageView secondIconView;
	public View menuButton;
	public ViewGroup containerView;
	public View footerView;
	public View contentView;
	public View rootView;
	public String titleString;
	public ActionButtonsController actionButtons;
	public int layoutRes;

	public CommonFragment() {
		actionButtons = new ActionButtonsController();
		// the fragment itself uses the common frame layout; the content layout is set via the override
		super.setLayoutResId(LayoutIds.common_fragment);
	}

	@Override
	public void onRootViewCreated(View view) {
		super.onRootViewCreated(view);
		
		rootView = view;
		iconView = (ImageView)view.findViewById(ResIds.icon);
		secondIconView = (ImageView)view.findViewById(ResIds.second_icon);
		menuButton = view.findViewById(ResIds.menu_button);
		menuButton.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				onBackClicked(v);
			}
		});

		actionButtons.setActionListener(new PagePresenter.ActionListener() {
			@Override
			public void onItemSelected(int commandId) {
				dispatchClick(commandId);
			}

			@Override
			public void onCancel() {
				
			}
		});
		actionButtons.onRootViewCreated(view.findViewById(ResIds.action_buttons));
		// Resetting right after binding hides the action buttons and leaves them disabled until
		// setActions is called.
		actionButtons.reset();
		
		containerView = (ViewGroup) view.findViewById(ResIds.container);
		footerView = view.findViewById(ResIds.footer);
		contentView = view.findViewById(ResIds.content);
		titleView = (TextView)view.findViewById(ResIds.title);
		subtitleView = (TextView)view.findViewById(ResIds.subtitle);
		
		updateTitle();
		// Inflating with attachToRoot true adds the content as a child of the container; layoutRes
		// is 0 unless setLayoutResId was called.
		LayoutInflater.from(view.getContext()).inflate(layoutRes, containerView, true);

		// Tags the container with the owner, which is this fragment by default; detach clears the
		// tag again.
		containerView.setTag(ResIds.owner_tag, getOwner());
		
		SettingsStore.bind(SettingKeys.container,containerView);
	}
	
	public void setFooterVisible(boolean visible) {
		footerView.setVisibility(visible ? View.VISIBLE : View.GONE);
		// The root background is swapped together with the footer, so the frame matches whether a
		// footer is shown.
		rootView.setBackgroundResource(visible ? DrawableIds.root_with_footer : DrawableIds.root_without_footer);
	}
	
	/**
	 * Uses contentView, titleView and iconView, so it only works after onRootViewCreated.
	 */
	public void applyStyle() {
		ViewAnimations.animateBackground(contentView, DrawableIds.content_background);
		titleView.setTextColor(ResourceUtils.getColorValue(TextColorIds.title_text));
		setIcon(DrawableIds.default_icon);
	}

	public void setActions(ActionItem action1, ActionItem action2) {
		actionButtons.setActions(action1, action2);
	}

	@Override
	public void detach() {
		// Pending back handlers run before teardown, because super.detach releases the back
		// handler.
		if (hasBackHandler()) {
			handleBack();
		}
		actionButtons.destroy();
		
		if(containerView != null) {
			containerView.setTag(ResIds.owner_tag, null);
		}
		
		super.detach();
	}

	@Override
	public void setLayoutResId(int res) {
		layoutRes = res;
	}

	public final void updateTitle() {
		// titleView is null before onRootViewCreated; the stored titleString is applied there
		// instead.
		if(titleView != null) {
			titleView.setText(titleString);
		}
	}
	
	public final void onBackClicked(View view) {
		dispatchClick(NavigationActions.back.getCommandId());
	}
	
	/**
	 * Sets logo icon resource.
	 */
	public void setIcon(int icon) {
		iconView.setVisibility(View.VISIBLE);
		iconView.setImageResource(icon);
	}

	/**
	 * Sets title of the fragment.
	 * 
	 */
	public void setTitleRes(int res) {
		titleString = ResourceUtils.getStringSafe(res);
		updateTitle();
	}
}
