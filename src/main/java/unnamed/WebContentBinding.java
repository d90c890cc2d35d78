/*
 * Data-binding holder that keeps references to a nested bottom-buttons binding, a status text, a
 * circular progress indicator and a web view, and passes the binding arguments to ViewDataBinding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class WebContentBinding extends ViewDataBinding {
    public final CompoundButtonsBottomBinding contentBinding;
    public final CircularProgressIndicator progressIndicator;
    public final TextView statusText;
    public final WebView webView;

    /**
     * The parameters take statusText before progressIndicator, the reverse of the field order, so
     * callers must pass them in this order.
     */
    public WebContentBinding(Object obj, View view, int i, CompoundButtonsBottomBinding contentBinding, TextView statusText, CircularProgressIndicator progressIndicator, WebView webView) {
        super(obj, view, i);
        this.contentBinding = contentBinding;
        this.statusText = statusText;
        this.progressIndicator = progressIndicator;
        this.webView = webView;
    }
}
