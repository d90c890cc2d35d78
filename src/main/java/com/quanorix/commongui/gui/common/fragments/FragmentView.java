/*
 * Drives an action bar with a title, icons, a severity bar, an optional selection bar and rows of
 * top and bottom items, plus a sub menu for extra items. onRootViewCreated must run first, since
 * most methods use the views it looks up. Item lists are kept in fields and inflated into rows by
 * populateItems, which tags each row with its ActionItem. Clicks go through onViewClicked or the
 * sub menu to onItemClicked, which checks access rights and then calls dispatchCommand.
 * dispatchCommand opens the sub menu for the report-policy command and passes every other command
 * id to the item selection listener. The visible flag from setCommonVisible decides what setMode
 * and setSeverity may show.
 */
package com.quanorix.commongui.gui.common.fragments;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import unnamed.AccessRequester;
import unnamed.AccessPolicy;
import unnamed.PermissionType;
import unnamed.ActionItem;
import unnamed.AppNavigator;
import unnamed.DimensionUtils;
import unnamed.DrawableIds;
import unnamed.LayoutIds;
import unnamed.LockedFeatureScreen;
import unnamed.ProtectionDefaults;
import unnamed.ResIds;
import unnamed.ResourceUtils;
import unnamed.ServiceLocator;
import unnamed.StatusSeverity;
import unnamed.StringIds;
import unnamed.SubMenuPresenter;
import unnamed.TextColorIds;
import unnamed.ViewAnimations;
import unnamed.ViewBitmapUtils;
import unnamed.ViewInflationListener;
import unnamed.ViewUtils;

/**
 * View controller corresponding to {@link FragmentController}. Allows displaying common items and sub menu.
 * 
 */
public class FragmentView extends PagePresenter implements ViewInflationListener, SubMenuPresenter.Listener {

	public View containerView;
	public View gradientView;
	public ImageView iconView;
	public ImageView selectionIconView;
	public View selectionRoot;
	public TextView selectionCountView;
	public View selectionToggle;
	public View severityBar;
	public TextView titleView;
	public LinearLayout topItemsLayout;
	public LinearLayout bottomItemsLayout;
	public LinearLayout selectionItemsLayout;
	public View selectionBar;

	public int selectionIconRes;
	public int iconRes;

	public FragmentController.ItemSelectionListener itemSelectionListener;
	public FragmentController controller;
	/**
	 * Set by setCommonVisible; setMode and setSeverity only make views visible while this is true.
	 */
	public boolean visible = false;
	/**
	 * When true, setMode in STANDARD mode shows the selection icon again.
	 */
	public boolean selectionMode = false;

	/**
	 * topItems and bottomItems hold what was last populated, so refreshAll can rebuild the rows;
	 * subItems fill the sub menu.
	 */
	public List topItems = new ArrayList();
	public List subItems = new ArrayList();
	public List bottomItems = new ArrayList();
	public List selectionItems = new LinkedList();

	/**
	 * Rows whose command id is in this set get the lock overlay and lock icon, and clicking them
	 * launches LockedFeatureScreen instead of running the command.
	 */
	public Set allowedIds = new HashSet();

	public SubMenuPresenter subMenu;
	/**
	 * Passed to the sub menu when it is shown; when true, a sub menu click launches
	 * LockedFeatureScreen.
	 */
	public boolean locked = false;

	/**
	 * Compared with "ar" in populateItems to decide whether one item's icon is loaded as a bitmap.
	 */
	public String locale;

	public FragmentView(String locale) {
		this.locale = locale;
	}

	public void setTitleColor(int tint) {
		int titleColor = ContextCompat.getColor(ServiceLocator.getContext(), tint);
		titleView.setTextColor(titleColor);
	}

	public void setCommonVisible(boolean visible) {
		this.visible = visible;
		
		if (selectionBar != null) {
			selectionBar.setVisibility(visible ? View.VISIBLE : View.GONE);
		}
		
		if(severityBar != null) {
			severityBar.setVisibility(this.visible ? View.VISIBLE : View.GONE);
		}
		
		if(containerView != null) {
			containerView.setVisibility(this.visible ? View.VISIBLE : View.GONE);
		}
		
	}
	
	/**
	 * Clears the top items, the sub menu and the selection items, and hides the container as
	 * INVISIBLE before the mode decides what is shown again. In STANDARD the container comes back
	 * only if visible is true. In SELECTING_ITEMS with a selection bar, the container stays
	 * INVISIBLE and the count is reset to 0; without a selection bar, nothing is shown again.
	 */
	public void setMode(FragmentController.FragmentMode mode) {
		
		topItems.clear();
		topItemsLayout.removeAllViews();
		
		if (subItems != null) {
			subItems.clear();
			subMenu = null;
		}

		containerView.setVisibility(View.INVISIBLE);
		if (selectionBar != null) {
			selectionBar.setVisibility(View.GONE);
			selectionItems.clear();
			selectionItemsLayout.removeAllViews();
		}

		if (mode == FragmentController.FragmentMode.STANDARD) {
			// A selectionIconRes of 0 keeps the current image of iconView.
			if (selectionIconRes != 0) {
				iconView.setImageResource(selectionIconRes);
			}

			if (visible) {
				containerView.setVisibility(View.VISIBLE);

				if (selectionMode) {
					selectionIconView.setVisibility(View.VISIBLE);
				}
				titleView.setVisibility(View.VISIBLE);
			} else {
				containerView.setVisibility(View.GONE);
			}
		} else if (selectionBar != null && mode == FragmentController.FragmentMode.SELECTING_ITEMS) {
			if (visible) {
				selectionBar.setVisibility(View.VISIBLE);
			}
			// setSelectionCount writes only while the bar is visible, so with visible false the
			// count text stays as it was.
			setSelectionCount(0);
		}
	}

	public void setItemSelectionListener(FragmentController.ItemSelectionListener listener) {
		itemSelectionListener = listener;
	}

	/**
	 * Binds this view to the controller it serves.
	 */
	public void attachTo(FragmentController controller) {
		this.controller = controller;
	}

	public void setSelectionCount(int count) {
		if (isSelectionVisible()) {
			selectionCountView.setText(String.valueOf(count));
		}
	}

	public void setSeverity(StatusSeverity severity) {
		if (severityBar != null) {
			// The bar is made visible only while visible is true; NONE hides it in any case.
			if(visible) {
				severityBar.setVisibility(View.VISIBLE);
			}

			switch(severity) {
			case UNDEFINED:
				severityBar.setBackgroundResource(DrawableIds.severity_undefined);
				break;
			case NORMAL:
				severityBar.setBackgroundResource(DrawableIds.severity_normal);
				break;
			case INFORMATION:
				severityBar.setBackgroundResource(DrawableIds.severity_information);
				break;
			case ATTENTION_REQUIRED:
				severityBar.setBackgroundResource(DrawableIds.severity_attention);
				break;
			case SECURITY_RISK:
				severityBar.setBackgroundResource(DrawableIds.severity_risk);
				break;
			case NONE:
				severityBar.setVisibility(View.GONE);
				break;
				
			}
		}
	}

	public void setSelectionMode(boolean enabled) {
		selectionMode = enabled;
		selectionIconView.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
		selectionToggle.setClickable(enabled);
	}

	/**
	 * Returns false here, so titles are left as they are unless a subclass overrides it.
	 */
	public boolean shouldUppercaseTitle() {
		return false;
	}	
	
	public void setTitle(String title) {
		titleView.setText(shouldUppercaseTitle() ? title.toUpperCase() : title);
	}

	public void setIconVisible(boolean shown) {
		if (iconView != null) {
			iconView.setVisibility(shown ? View.VISIBLE : View.GONE);
		}
	}

	@Override
	public void onViewClicked(View view) {
		// Both the action bar toggle and the selection bar toggle are found by
		// ResIds.toggle_button, so either one ends in toggleSelection.
		ViewAnimations.animateClick(containerView);

		if (view.getId() == ResIds.toggle_button) {
			toggleSelection();
		} else {
			if (view.getTag() instanceof ActionItem) {
				// The allowedIds check runs before the access-rights check in onItemClicked.
				if (allowedIds.contains(((ActionItem) view.getTag()).getCommandId())) {
					AppNavigator.launchActivity(LockedFeatureScreen.class);
				} else {
					onItemClicked((ActionItem) view.getTag());
				}
			}
		}
	}

	@Override
	public void detach() {
		itemSelectionListener = null;
		// Closes an open sub menu before the view is released.
		refreshSubMenu();
		super.detach();
	}

	@Override
	public View getAnchorView() {
		return containerView;
	}

	public final void onItemClicked(final ActionItem item) {
		PermissionType permissionGroup = item.getAccessRequirement();

		// Permitted items dispatch at once; the others ask for access first and dispatch from the
		// callback when the request finishes.
		if (getPermissions().isPermitted(permissionGroup)) {
			dispatchCommand(item.getCommandId());
		} else {
			requestAccess(item.getAccessRequirement(), new AccessRequester.Callback() {
				@Override
				public void onFinished() {
					dispatchCommand(item.getCommandId());
				}
			});
		}
	}

	public final void createSubMenu(List items) {
		// A new presenter is built on each call, with the current permissions and this view as
		// listener; items are added in list order.
		subMenu = new SubMenuPresenter();
		subMenu.setPermissions(getPermissions());
		subMenu.setListener(this);

		Iterator iter = items.iterator();
		while (iter.hasNext()) {
			ActionItem item = (ActionItem) iter.next();
			subMenu.addItem(item);
		}
	}

	@Override
	public void onSubMenuItemClicked(ActionItem item) {
		if (locked) {
			AppNavigator.launchActivity(LockedFeatureScreen.class);
		} else {
			onItemClicked(item);
		}
	}

	public void refreshSubMenu() {
		if (subMenu != null) {
			subMenu.close();
		}
	}

	@Override
	public void onRootViewCreated(View view) {
		containerView = view.findViewById(ResIds.action_bar);
		titleView = (TextView)view.findViewById(ResIds.bar_title);
		iconView = (ImageView)view.findViewById(ResIds.action_bar_icon);
		selectionIconView = (ImageView)view.findViewById(ResIds.selection_icon);
		severityBar = view.findViewById(ResIds.severity_bar);
		gradientView = view.findViewById(ResIds.bottom_gradient);
		bottomItemsLayout = (LinearLayout)view.findViewById(ResIds.bottom_items);
		topItemsLayout = (LinearLayout)view.findViewById(ResIds.top_items);
		selectionItemsLayout = (LinearLayout)view.findViewById(ResIds.selection_items);

		selectionToggle = containerView.findViewById(ResIds.toggle_button);
		selectionToggle.setOnClickListener(this);
		selectionToggle.setClickable(true);

		selectionBar = view.findViewById(ResIds.selection_bar);
		
		if(selectionBar != null) {
			// The selection bar is optional; its toggle and count text reuse the ids toggle_button
			// and bar_title inside that bar.
			selectionRoot = selectionBar.findViewById(ResIds.toggle_button);
			selectionRoot.setOnClickListener(this);
			selectionRoot.setClickable(true);
			selectionCountView = (TextView)selectionBar.findViewById(ResIds.bar_title);
		}
		
		// Defaults apply when no icon was set before view creation; setSelectionIconRes writes to
		// iconView, and setIconRes writes to selectionIconView.
		int selIconRes = selectionIconRes != 0 ? selectionIconRes : DrawableIds.default_action_bar_icon;
		selectionIconView.setContentDescription(ResourceUtils.getStringSafe(StringIds.selection_description));
		setSelectionIconRes(selIconRes);

		int icon = iconRes != 0 ? iconRes : DrawableIds.default_selection_icon;
		setIconRes(icon);

		String title = ResourceUtils.getStringSafe(StringIds.default_title);
		titleView.setText(shouldUppercaseTitle() ? title.toUpperCase(Locale.ENGLISH) : title);

		ViewBitmapUtils.attachView(containerView);
	}

	/**
	 * Gets height of list view.
	 * 
	 * @return height in pixels of list view
	 */
	public int getListHeight() {
		// Reads 0 until the layout has been measured and laid out.
		return bottomItemsLayout.getHeight();
	}

	public final boolean isItemAllowed(ActionItem item) {
		return getPermissions().isPermitted(item.getAccessRequirement());
	}

	public boolean isContentVisible() {
		return bottomItemsLayout.getVisibility() == View.VISIBLE;
	}

	public boolean isSelectionVisible() {
		return selectionBar != null && selectionBar.getVisibility() == View.VISIBLE;
	}

	@Override
	public void setPermissions(AccessPolicy authorization) {
		super.setPermissions(authorization);
		// Keeps the sub menu checking its items against the same rights as the rows.
		if(subMenu != null) {
			subMenu.setPermissions(authorization);
		}
	}
	
	public void dispatchCommand(int commandId) {
		// The report-policy id belongs to the extra top item added by refreshTopItems, so it opens
		// the sub menu anchored to the top row instead of reaching the listener.
		if (commandId == ProtectionDefaults.reportPolicy.getCommandId()) {
			if (subMenu != null) {
				subMenu.show(topItemsLayout, locked);
			}
		} else {
			if (itemSelectionListener != null) {
				// A listener exception is caught and dropped, so a failing handler does not escape
				// the click path.
				try {
					itemSelectionListener.onItemSelected(commandId);
				} catch (Exception e) {
					// continue
				}
			}
		}
	}

	public void toggleSelection() {
		// A visible selection bar dispatches the device-setting command and otherwise the
		// scan-setting command, matching FragmentController.onNavigateUp for SELECTING_ITEMS and
		// STANDARD.
		if (isSelectionVisible()) {
			dispatchCommand(ProtectionDefaults.defaultDeviceSetting.getCommandId());
		} else {
			dispatchCommand(ProtectionDefaults.defaultScanSetting.getCommandId());
		}
	}

	public void refreshAll() {
		refreshTopItems();
		refreshBottomItems();
	}

	public final void refreshBottomItems() {
		if (bottomItemsLayout != null && bottomItemsLayout.getVisibility() == View.VISIBLE) {
			// Passes a copy because setBottomItems clears bottomItems before adding; passing the
			// field itself would empty it and remove every row. Skipped while the bottom layout is
			// hidden.
			setBottomItems(new ArrayList(bottomItems));
		}
	}

	public final void refreshTopItems() {
		// With sub items present, the report-policy item is appended to a copy of the list as the
		// entry that opens the sub menu, so two top items give three rows, and the sub menu is
		// rebuilt.
		if (subItems.size() > 0) {
			List items = new ArrayList(topItems);
			items.add(ProtectionDefaults.reportPolicy);
			populateItems(items, topItemsLayout, LayoutIds.top_item);

			createSubMenu(subItems);
		} else {
			populateItems(topItems, topItemsLayout, LayoutIds.top_item);
		}
	}

	public void setBottomGradient(boolean flag) {
		if (flag) {
			GradientDrawable grad = DimensionUtils.createGradientDrawable(gradientView.getContext(), GradientDrawable.Orientation.TOP_BOTTOM, TextColorIds.gradient_start, TextColorIds.gradient_end);
			gradientView.setBackground(grad);
			gradientView.setVisibility(View.VISIBLE);
		} else {
			gradientView.setVisibility(View.GONE);
		}
	}

	public void setIconRes(int res) {
		iconRes = res;

		if (selectionIconView != null) {
			selectionIconView.setImageResource(iconRes);
		}
	}

	public void setTitleBold(boolean enabled) {
		// Keeps the current typeface family and changes only the style.
		titleView.setTypeface(titleView.getTypeface(), enabled ? Typeface.BOLD : Typeface.NORMAL);
	}
	
	public void setTitleRes(int titleRes) {
		setTitle(ResourceUtils.getStringSafe(titleRes));
	}

	public void setBottomItems(List items) {
		bottomItems.clear();

		// For null, bottomItems is emptied but populateItems leaves the existing rows in place;
		// the layout is shown when items are present and is never hidden here.
		if (items != null) {
			bottomItems.addAll(items);
		}

		populateItems(items, bottomItemsLayout, LayoutIds.bottom_item);

		if (bottomItems.size() > 0) {
			setBottomVisible(true);
		}
	}

	public void setBottomVisible(boolean shown) {
		if(bottomItemsLayout != null) {
			bottomItemsLayout.setVisibility(shown ? View.VISIBLE : View.GONE);
		}
	}

	public void populateItems(List items, LinearLayout itemsLayout, int itemLayout) {
		LayoutInflater inflater = LayoutInflater.from(itemsLayout.getContext());

		if (items != null) {
			// Rows are removed only for a non-null list, so an empty list clears the layout.
			itemsLayout.removeAllViews();

			Iterator iter = items.iterator();
			while (iter.hasNext()) {
				final ActionItem item = (ActionItem) iter.next();
				int descRes = item.getTitleRes();

				// Inflated without attaching, so the row can be tagged and set up before it is
				// added; onViewClicked reads the tag back.
				View child = inflater.inflate(itemLayout, itemsLayout, false);
				child.setTag(item);

				if (child.findViewById(ResIds.item_icon) != null) {
					// Only for combinedPolicy under locale "ar" is the icon set as a bitmap from
					// ViewBitmapUtils.
					if (ProtectionDefaults.combinedPolicy == item && "ar".equals(locale)) {
						((ImageView)child.findViewById(ResIds.item_icon)).setImageBitmap(ViewBitmapUtils.getBitmap(item.getIconRes()));
					} else {
						ViewUtils.setImageResourceById(child, ResIds.item_icon, item.getIconRes());
					}
				}

				// mark items not allowed by the current access rights
				if (!isItemAllowed(item)) {
					// The item layout must contain item_lock_overlay whenever an item is not
					// permitted, or setVisibility is called on null.
					child.findViewById(ResIds.item_lock_overlay).setVisibility(View.VISIBLE);
				}

				if (descRes != 0) {
					if (child.findViewById(ResIds.item_text) != null) {
						ViewUtils.setTextResource(child, ResIds.item_text, descRes);
					}
				}

				// Both branches set the click listener; rows in allowedIds also show the lock
				// overlay and the lock icon.
				if (allowedIds.contains(item.getCommandId())) {
					child.findViewById(ResIds.item_lock_overlay).setVisibility(View.VISIBLE);
					child.findViewById(ResIds.item_lock_icon).setVisibility(View.VISIBLE);
					child.setOnClickListener(this);
				} else {
					child.setOnClickListener(this);
				}

				int descriptionId = item.getDescriptionRes();

				if (descriptionId != 0) {
					String description = ResourceUtils.getStringSafe(descriptionId);
					child.setContentDescription(description);
				}

				// When supported, each row is inserted at index 0, so the order is reversed: items
				// A, B, C show as C, B, A.
				if (ViewBitmapUtils.isSupported()) {
					itemsLayout.addView(child, 0);
				} else {
					itemsLayout.addView(child);
				}
			}
		}
	}

	public void setSelectionIconRes(int res) {
		// The value is also stored, so setMode can restore iconView in STANDARD mode.
		selectionIconRes = res;

		if (iconView != null) {
			iconView.setImageResource(selectionIconRes);
		}
	}
}
