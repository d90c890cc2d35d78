/*
 * Shows a view from a DialogViewProvider in a focusable full-screen PopupWindow with dialog-like
 * back-key and dismiss callbacks. show builds the window once and wraps the content in a
 * CustomViewGroup, whose tracked back press reaches this helper's onKey. onKey passes the key to
 * any user listener, raises a BACK_KEY event and dismisses. Any dismissal reaches the
 * PopupWindow's dismiss listener, which forwards to the current DismissListener. reset drops both
 * listeners but keeps the window.
 */
package com.quanorix.commongui.gui.helpers;

import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import unnamed.DialogViewProvider;
import unnamed.ErrorReporter4;
import unnamed.UiEvent;
import unnamed.UiEventDispatcher;

/**
 * Builds an overlay dialog that can be laid over a Fragment / Activity.
 *
 * Uses a native PopupWindow, however provides more Dialog like API
 */
public class OverlayDialogHelper implements View.OnKeyListener {

    private PopupWindow popupWindow;
    // Once the popupWindow dismissed
    private DismissListener dismissListener;
    // User provided keyPress handler.
    private View.OnKeyListener keyListener;

    public interface DismissListener {
        void onDismissed();
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    /**
     * Builds the popup only while popupWindow is null and returns true only then; no code here
     * clears the field, so later calls return false and reuse the first window. Nothing is
     * displayed here.
     */
    public boolean show(final View parent, DialogViewProvider dialogFragment) {
        boolean show = false;
        if (popupWindow == null) {
            ViewGroup viewGroup = (ViewGroup) dialogFragment.createView(LayoutInflater.from(parent.getContext()), null, null);
            final CustomViewGroup customViewGroup = new CustomViewGroup(parent.getContext());
            customViewGroup.addView(viewGroup);
            // The final true makes the popup focusable, so it can receive key events such as back.
            popupWindow = new PopupWindow(customViewGroup, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            int flags = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE |
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED;

            popupWindow.setSoftInputMode(flags);
            // Lets the content view hold focus in touch mode so key events reach the
            // CustomViewGroup.
            popupWindow.getContentView().setFocusableInTouchMode(true);
            installDismissListener();
            customViewGroup.setOnKeyListener(this);
            show = true;
        }

        return show;
    }

    private void installDismissListener() {
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // The field is read at dismiss time, so whatever listener is set then, or none
                // after reset, is the one called.
                if (dismissListener != null) dismissListener.onDismissed();
            }
        });
    }

    public void showCentered(final View anchor, DialogViewProvider dialogFragment) {
        show(anchor, dialogFragment);
        // Display is posted to the anchor's queue rather than done at once; an exception while
        // showing is logged and swallowed, leaving nothing on screen.
        anchor.post(new Runnable() {
            @Override
            public void run() {
                try {
                    popupWindow.showAtLocation(anchor.getRootView(), Gravity.CENTER, 0, 0);
                } catch (Exception e) {
                    ErrorReporter4.logMessage(OverlayDialogHelper.class, "${1013}", e);
                }
            }
        });
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyListener != null) {
            // The user listener's result is ignored, so it cannot stop the back key from
            // dismissing.
            keyListener.onKey(v, keyCode, event);
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            UiEventDispatcher.dispatch(UiEvent.BACK_KEY);
            dismiss();
            return true;
        }
        return false;
    }

    public void setKeyListener(View.OnKeyListener keyListener) {
        this.keyListener = keyListener;
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public final void reset() {
        dismissListener = null;
        keyListener = null;
    }


    public class CustomViewGroup extends FrameLayout {

        private OnKeyListener backKeyListener;

        public CustomViewGroup(Context context) {
            super(context);
        }

        /**
         * For back, a first down is only tracked and consumed, and the matching uncanceled up
         * fires the listener once, so one press acts once rather than on both down and up; without
         * a dispatcher state the event takes normal dispatch.
         */
        @Override
        public boolean dispatchKeyEvent(KeyEvent event) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                if (getKeyDispatcherState() == null) {
                    return super.dispatchKeyEvent(event);
                }
                if (event.getAction() == KeyEvent.ACTION_DOWN
                        && event.getRepeatCount() == 0) {
                    KeyEvent.DispatcherState state = getKeyDispatcherState();
                    if (state != null) {
                        state.startTracking(event, this);
                    }
                    return true;
                } else if (event.getAction() == KeyEvent.ACTION_UP) {
                    KeyEvent.DispatcherState state = getKeyDispatcherState();
                    if (state != null && state.isTracking(event) && !event.isCanceled()) {
                        if (backKeyListener != null) {
                            backKeyListener.onKey(this, event.getKeyCode(), event);
                        }
                        return true;
                    }
                }
                return super.dispatchKeyEvent(event);
            } else {
                return super.dispatchKeyEvent(event);
            }
        }

        @Override
        public void setOnKeyListener(OnKeyListener l) {
            // Also stored here because the back path calls the listener directly instead of
            // through View's own listener handling.
            backKeyListener = l;
            super.setOnKeyListener(l);
        }
    }

}
