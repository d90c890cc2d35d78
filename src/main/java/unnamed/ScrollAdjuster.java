package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.quanorix.commongui.gui.common.fragments.ActionButtonsController;
import com.quanorix.commongui.gui.common.fragments.FragmentApi;
import com.quanorix.commongui.gui.common.fragments.FragmentController;

/**
 * Adjusts layout of the action buttons of a screen depending on keyboard visibility, content overflow and focus.
 * The buttons are placed either in their own holder or at the bottom of the scrollable content.
 */
public class ScrollAdjuster implements ViewTreeObserver.OnGlobalLayoutListener, ViewTreeObserver.OnGlobalFocusChangeListener {
    /**
     * Margin used when the action bar shows and the keyboard is hidden.
     */
    public final int bottomMarginPx;
    public final FragmentApi fragment;
    public final View contentView;
    public Integer lastBottomMargin;
    /**
     * Time of the last wrap; focus changes within 50 ms of it are ignored.
     */
    public long lastLayoutTime;
    public View focusedView;
    public View wrappedView;

    /**
     * Constructor.
     *
     * @param fragment On-screen component fragment holder.
     * @param contentView Screen content fragment holder view.
     */
    public ScrollAdjuster(FragmentApi fragment, View contentView) {
        this.bottomMarginPx = ResourceUtils.getDimensionPixelSize(Dimens.bottomMargin);
        this.fragment = fragment;
        this.contentView = contentView;
    }

    /**
     * Finds scroll view. Used in layout mechanism.
     *
     * @param v Parent view.
     * @return Found scroll view or {@code null}.
     */
    public static ScrollView findScrollView(View v) {
        // The primary id is tried first and the alternative only if it is absent; a non-ScrollView
        // match gives null.
        View scrollView = v.findViewById(ResIds.scrollView);

        if (scrollView == null)
            scrollView = v.findViewById(ResIds.scrollViewAlternative);

        return (scrollView instanceof ScrollView) ? (ScrollView) scrollView : null;
    }

    /**
     * Attempts to detach view from it's parent.
     *
     * @param v View to detach.
     * @return {@code true} if view has been detached.
     */
    public static boolean detachFromParent(View v) {
        if (v != null) {
            ViewParent parent = v.getParent();

            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(v);

                return true;
            }
        }

        return false;
    }

    /**
     * Wraps the content of given view in relative layout.
     *
     * @param v {@link View} to wrap.
     * @return Wrapping layout or {@code null} if failed.
     */
    public final RelativeLayout wrapInLayout(View v) {
        // Recorded before views are moved, since the removals and additions below fire focus
        // changes that must not be kept.
        lastLayoutTime = System.currentTimeMillis();

        RelativeLayout layout = new RelativeLayout(v.getContext());
        layout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        layout.setId(ResIds.scrollWrapper);

        ScrollView scrollView = findScrollView(v);

        if (scrollView != null) {
            //判断控件中是否含有子布局
            if (scrollView.getChildAt(0) != null) {
                View child = scrollView.getChildAt(0);
                //移除子布局
                scrollView.removeView(child);
                layout.addView(child);
            }

            scrollView.addView(layout);

            return layout;
        }

        if (v instanceof ViewGroup) {
            ((ViewGroup) v).addView(layout);

            return layout;
        }

        ErrorReporter4.report(ScrollAdjuster.class, "5b84d1cd5569cfe94ab8220ee44895a6336c8058c4fc42d87a6df21751618e2d");

        return null;
    }

    /**
     * @return Action bar controller.
     */
    public final ActionButtonsController getFragmentHelper() {
        return fragment.getActionBar();
    }

    /**
     * Full-screen layout reset.
     *
     * @param keyboardShown Whether keyboard is shown.
     */
    public final void updateLayout(boolean keyboardShown) {
        View fragmentView = contentView.getRootView();                       //获取根布局

        // Action buttons missing from the tree mean the content was replaced; the last wrapped
        // section goes back to its holder.
        if (fragmentView.findViewById(ResIds.actionButtons) == null          // Replaced screen content
                && wrappedView != null                                  // Existing wrapped action section
                && detachFromParent(wrappedView)                        // Was able to detach / reattach.
        ) {
            View actionGroup = fragmentView.findViewById(ResIds.actionButtonsHolder);

            if (actionGroup instanceof ViewGroup) {
                ((ViewGroup) actionGroup).addView(wrappedView);               // Add wrapped section.
            }
        }

        // Buttons move into the scrolling content only when the keyboard is up and the content is
        // taller than the scroll view.
        if (keyboardShown && hasOverflow()) {                               // Visible screen overflow:
            View buttonsView = fragmentView.findViewById(ResIds.actionButtons);

            if (buttonsView != null) {                                          // Wrap actions if screen is scrollable:
                wrappedView = buttonsView;

                RelativeLayout layout = fragmentView.findViewById(ResIds.scrollWrapper);

                if (layout == null) {
                    //找不到布局，重新创建布局
                    layout = wrapInLayout(contentView);
                }

                if (layout != null) {
                    placeBelow(buttonsView, layout, buttonsView.getLayoutParams());
                    // The parent check avoids removing and re-adding a view that is already in
                    // place.
                    if (buttonsView.getParent() != layout && detachFromParent(buttonsView)) {
                        layout.addView(buttonsView);
                    }
                }
            }

            getFragmentHelper().updatePadding(false);

        } else {                                                            // No overflow, moving actions back to their holder:
            View buttonsView = fragmentView.findViewById(ResIds.actionButtons);

            if (buttonsView != null) {
                wrappedView = buttonsView;

                View actionGroup = fragmentView.findViewById(ResIds.actionButtonsHolder);

                // Assumes the holder exists and is a ViewGroup; otherwise the cast fails.
                if (buttonsView.getParent() != actionGroup && detachFromParent(buttonsView)) {
                    ((ViewGroup) actionGroup).addView(buttonsView);
                }
            }

            getFragmentHelper().updatePadding(true);
        }

        // Moving views drops focus, so the last kept focus target is restored.
        if (focusedView != null) {
            focusedView.requestFocus();
        }
    }

    /**
     * Checks whether we are still connected.
     *
     * @return {@code true} if screen is still attached.
     */
    public final boolean isAttached() {
        return contentView.getParent() != null;
    }

    /**
     * @return Whether screen view has actual content overflow.
     */
    public final boolean hasOverflow() {
        ScrollView scroll = findScrollView(contentView);

        // Overflow means the single child is taller than the visible scroll height; for example
        // 1200 px of content in an 800 px view.
        return scroll != null && scroll.getChildAt(0) != null && scroll.getHeight() < scroll.getChildAt(0).getHeight();
    }

    public final boolean isKeyboardShown() {
        final Rect r = new Rect();
        final View view = (View) contentView.getParent();
        view.getWindowVisibleDisplayFrame(r);

        final int screenHeight = contentView.getRootView().getHeight();
        // On a 1920 px root with a 1100 px visible frame, the offset is 820, above 640, so the
        // keyboard counts as shown.
        final int offset = screenHeight - (r.bottom - r.top);
        return offset > screenHeight / 3; // Very simple way of deciding whether keyboard is shown.
    }

    /**
     * Sets the bottom margin depending on the keyboard and the action bar visibility.
     *
     * @param keyboardShown Whether keyboard is shown.
     */
    public final void applyKeyboardMargin(boolean keyboardShown) {
        if (getFragmentHelper().isShown() && !keyboardShown) {
            setBottomMargin(bottomMarginPx);
            getFragmentHelper().setButtonsEnabled(true);
        } else {
            setBottomMargin(0);
            getFragmentHelper().setButtonsEnabled(true);
        }
    }

    /**
     * Resets layout (sets default state) for all actions.
     */
    public void resetLayout() {
        updateLayout(false);
    }

    /**
     * Sets the bottom margin of the content view.
     *
     * @param bottomMargin Value to set.
     */
    public final void setBottomMargin(int bottomMargin) {
        // Skips layout requests when the margin is unchanged; the first call always applies.
        if (lastBottomMargin == null || lastBottomMargin != bottomMargin) {
            ViewGroup.LayoutParams contentLayout = contentView.getLayoutParams();


            if (contentLayout instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) contentLayout).bottomMargin = bottomMargin;
                contentView.setLayoutParams(contentLayout);
            } else {
                ErrorReporter4.report(getClass(), "877f93d761a56e6fe5441b5c5cf6fc396745129844004d163ab2d641315ce660");
            }

            lastBottomMargin = bottomMargin;
        }
    }

    /**
     * Places a view at the layout bottom, below its first child.
     * <p>
     * Only updates layout parameters if the position changed.
     *
     * @param view Child to position.
     * @param layout Layout of the child.
     * @param srcParams Source params (reused if relative layout params).
     */
    public final void placeBelow(View view, RelativeLayout layout, ViewGroup.LayoutParams srcParams) {
        RelativeLayout.LayoutParams targetParams = srcParams instanceof RelativeLayout.LayoutParams
                ? (RelativeLayout.LayoutParams) srcParams
                : new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View child = layout.getChildAt(0);
        int childTopId;

        if (child != null) {
            childTopId = child.getId();

            // BELOW needs an id, so an unnamed first child gets one.
            if (childTopId == View.NO_ID) {         // Assign ID if none
                child.setId(childTopId = ResIds.scrollContent);
            }
        } else {
            // With no child, TRUE stands in as the BELOW anchor value.
            childTopId = RelativeLayout.TRUE;
        }

        int[] rules = targetParams.getRules();

        // Rules are rewritten only on change, to avoid extra layout passes.
        if (rules[RelativeLayout.ALIGN_PARENT_BOTTOM] != RelativeLayout.TRUE
                || rules[RelativeLayout.BELOW] != childTopId
        ) {
            targetParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            targetParams.addRule(RelativeLayout.BELOW, childTopId);
            view.setLayoutParams(targetParams);
        }
    }

    @Override
    public void onGlobalFocusChanged(View oldFocus, View newFocus) {
        if (isAttached() && lastLayoutTime + 50L < System.currentTimeMillis()) {
            focusedView = newFocus;
        }
    }

    @Override
    public void onGlobalLayout() {
        if (!isAttached()) {
            return;
        }

        FragmentController fragmentController = fragment.getController();

        // When the controller's content is visible, its height sets the margin and buttons are
        // disabled, skipping the keyboard logic.
        if (fragmentController != null && fragmentController.isContentVisible()) {
            int bottom = fragmentController.getContentHeight();
            setBottomMargin(bottom);
            getFragmentHelper().setButtonsEnabled(false);

        } else {
            if (getFragmentHelper() != null) {
                boolean keyboardShown = isKeyboardShown();
                applyKeyboardMargin(keyboardShown);
                updateLayout(keyboardShown);
            }
        }
    }
}
