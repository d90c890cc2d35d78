package unnamed;

import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Back-key handling of a legacy fragment: the views attached to it take the key events; back asks
 * the dismiss callback to dismiss the fragment, any other key goes to the key listener.
 */
public class BackKeyHandler {

    public interface DismissCallback {
        void onDismissRequested();
    }

    public final List<View> targets = new ArrayList<>();
    public View.OnKeyListener keyListener;
    public DismissCallback dismissCallback;

    public final View.OnKeyListener targetListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    handleBack();
                }
                return true;
            }
            return keyListener != null && keyListener.onKey(v, keyCode, event);
        }
    };

    public void attach(View target, Object fragment) {
        if (!targets.contains(target)) {
            targets.add(target);
        }
        target.setFocusableInTouchMode(true);
        target.setOnKeyListener(targetListener);
        target.requestFocus();
    }

    public boolean hasHandlers() {
        return !targets.isEmpty();
    }

    public void handleBack() {
        if (dismissCallback != null) {
            dismissCallback.onDismissRequested();
        }
    }

    /**
     * A touched view that is attached here takes the focus back, so that the keys reach it again.
     */
    public boolean dispatchTouch(View view, Object fragment) {
        if (view != null && targets.contains(view)) {
            view.requestFocus();
            return true;
        }
        return false;
    }

    public void setKeyListener(View.OnKeyListener listener) {
        keyListener = listener;
    }

    public void setDismissCallback(DismissCallback callback) {
        dismissCallback = callback;
    }

    public void release() {
        for (View target : targets) {
            target.setOnKeyListener(null);
        }
        targets.clear();
        keyListener = null;
        dismissCallback = null;
    }
}
