/*
 * Base data binding for a web content screen that holds its title view, close button, progress
 * indicator and web view. A subclass supplies these views, and the first three constructor
 * arguments go to ViewDataBinding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class WebContentBinding2 extends ViewDataBinding {
    public final MaterialButton closeButton;
    public final CircularProgressIndicator progress;
    public final TextView titleView;
    public final WebView webView;

    public WebContentBinding2(Object obj, View view, int i, TextView textView, MaterialButton materialButton, CircularProgressIndicator circularProgressIndicator, WebView webView) {
        super(obj, view, i);
        this.titleView = textView;
        this.closeButton = materialButton;
        this.progress = circularProgressIndicator;
        this.webView = webView;
    }
}
