/*
 * Builds a header bar from an inflated layout and wires its buttons. Back asks the hosting
 * Activity to go back, overflow opens a popup filled by an ActionBarMenu, and help sends the
 * current HelpPage to a HelpViewModel. Extra icon actions are inflated on demand into
 * actionContainer. The help view model is looked up once in the constructor from the view's
 * context, so a bar whose context is not a recognised host has no help behaviour.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.lifecycle.ViewModelProvider;

/**
 * A frame layout that inflates the action-bar layout into itself and shows a title.
 * Header bar built from an inflated layout. The help and overflow buttons start hidden and appear
 * only through setHelpPage or setMenu. The back, help and overflow clicks are wired once in the
 * constructor.
 */
public class ActionBarView extends FrameLayout {
    public final ImageView backButton;
    public final ImageView helpButton;
    /**
     * Stays as the layout defines it until showCustomView shows it in place of the title.
     */
    public final View customView;
    public final ImageView moreButton;
    public LinearLayout actionContainer;
    public final TextView titleView;
    /**
     * Set by setMenu and null until then; onMoreClick does nothing while it is null.
     */
    public ActionBarMenu menuCallback;

    public HelpViewModel viewModel;
    public HelpPage helpPage;
    /**
     * The most recent popup opened by onMoreClick, kept so onDetachedFromWindow can dismiss it.
     */
    public OverflowPopupMenu popupMenu;

    public ActionBarView(Context context) {
        this(context, null);
    }

    public ActionBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // getActionBarLayout is overridable and is called inside this constructor, so an override
        // runs before the subclass's own field initializers and must not depend on them. The
        // title, help and more views are used straight away and the others later, so the layout
        // must supply all six ids looked up below.
        View root = inflate(getContext(), getActionBarLayout(), this);
        backButton = root.findViewById(ResourceIds18.actionBarBack);
        titleView = root.findViewById(ResourceIds18.Zj);
        customView = root.findViewById(ResourceIds18.actionBarCustomView);
        helpButton = root.findViewById(ResourceIds18.actionBarHelp);
        moreButton = root.findViewById(ResourceIds18.actionBarMore);
        actionContainer = root.findViewById(ResourceIds18.actionBarActions);
        // Clearing the title and hiding help and more means a fresh bar shows neither a title nor
        // those two buttons until setTitle, setHelpPage or setMenu is called.
        titleView.setText(null);
        helpButton.setVisibility(GONE);
        moreButton.setVisibility(GONE);
        // Two hosts are recognised: a ComponentContextWrapper whose base context is a
        // ViewModelOwner, or a context that is itself a HostComponent. Any other context leaves
        // viewModel null.
        ViewModelOwner fragmentComponent = null;
        if (getContext() instanceof ComponentContextWrapper) {
            ComponentContextWrapper contextWrapper = (ComponentContextWrapper) this.getContext();
            Context baseContext = contextWrapper.getBaseContext();
            if (baseContext instanceof ViewModelOwner) {
                fragmentComponent = (ViewModelOwner) baseContext;
            }
        } else if (getContext() instanceof HostComponent) {
            fragmentComponent = (HostComponent) getContext();
        }
        if (fragmentComponent != null) {
            // The host is the ViewModelProvider owner, so every bar in the same host gets the same
            // HelpViewModel instance.
            viewModel = new ViewModelProvider(fragmentComponent).get(HelpViewModel.class);
        }

        getBackButton().setOnClickListener(this::onBackClick);
        getMoreButton().setOnClickListener(this::onMoreClick);
        getHelpButton().setOnClickListener(this::onHelpClick);
    }

    @LayoutRes
    public int getActionBarLayout() {
        return ResourceIds13.actionBar;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getHelpButton() {
        return helpButton;
    }

    public ImageView getMoreButton() {
        return moreButton;
    }

    public TextView getTitle() {
        return titleView;
    }

    public void setTitle(@StringRes int titleId) {
        getTitle().setText(titleId);
    }

    public void setTitle(String title) {
        getTitle().setText(title);
    }

    public void addAction(int actionId, int drawableId, View.OnClickListener listener) {
        addActionWithDescription(actionId, drawableId, null, listener);
    }

    public void addActionWithDescription(int actionId, int drawableId,
                                         Integer contentDescription,
                                         View.OnClickListener listener) {
        // An id already present in actionContainer is reported, and the new action is dropped.
        // NO_ID actions skip this check, so several of them can coexist.
        if (actionId != NO_ID
            && null != actionContainer.findViewById(actionId)) {
            ErrorReporter4.report(getClass(),"0b5e20ab0498b7840308abf48d9515d83326a47fda908e66c245015ff4af9280");
            return;
        }

        ImageView actionView = (ImageView) inflate(getContext(), ResourceIds13.actionBarItem, null);
        if (contentDescription != null) {
            // contentDescription is a string resource id, resolved through
            // ResourceUtils.getStringSafe.
            actionView.setContentDescription(ResourceUtils.getStringSafe(contentDescription));
        }
        if (actionId != NO_ID) {
            actionView.setId(actionId);
        }
        actionView.setImageResource(drawableId);
        actionView.setOnClickListener(listener);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        // Index 0 puts each new action ahead of the earlier ones: adding A and then B leaves the
        // order B, A.
        actionContainer.addView(actionView, 0, layoutParams);
    }

    public void removeAction(int actionId) {
        // Only the first child with a matching id is removed. The loop returns right after
        // removeView, so the shifted indexes are never read.
        for (int i = 0; i < actionContainer.getChildCount(); ++i) {
            View child = actionContainer.getChildAt(i);
            if (child.getId() == actionId) {
                actionContainer.removeView(child);
                return;
            }
        }
    }

    public void showCustomView() {
        // There is no reverse call; once shown, the custom view stays in place of the title.
        getTitle().setVisibility(GONE);
        customView.setVisibility(VISIBLE);
    }

    public void setMenu(ActionBarMenu menu) {
        menuCallback = menu;
        getMoreButton().setVisibility(VISIBLE);
    }

    public final void onBackClick(View view) {
        Context context = getContext();
        // Only one wrapper layer is unwrapped. If the resulting context is not an Activity, the
        // click does nothing.
        if (context instanceof ComponentContextWrapper) {
            context = ((ComponentContextWrapper) context).getBaseContext();
        }

        if (context instanceof Activity) {
            ((Activity) context).onBackPressed();
        }
    }

    public final void onMoreClick(View view) {
        if (menuCallback != null) {
            // A new themed popup is built on every click, anchored to the overflow button and
            // refilled by menuCallback.onCreateMenu, so the menu contents can differ between
            // clicks.
            ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(getContext(), menuCallback.getThemeResId());
            popupMenu = new OverflowPopupMenu(contextThemeWrapper, getMoreButton());
            menuCallback.onCreateMenu(popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(this::onMenuItemClick);
            popupMenu.show();
        }
    }

    public final boolean onMenuItemClick(MenuItem menuItem) {
        return menuCallback.onMenuItemClick(menuItem);
    }

    public final void onHelpClick(View anchor) {
        if (viewModel != null) {
            // Sends whatever setHelpPage last stored; the help button stays hidden until that
            // call.
            viewModel.dispatchEvent(helpPage);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Dismissing on detach keeps a popup opened from this bar from outliving the view.
        if (popupMenu != null) {
            popupMenu.dismiss();
        }
    }

    public void setHelpPage(HelpPage helpPage) {
        this.helpPage = helpPage;
        // Showing the button here is what exposes help, because the constructor hid it.
        getHelpButton().setVisibility(VISIBLE);
    }
}
