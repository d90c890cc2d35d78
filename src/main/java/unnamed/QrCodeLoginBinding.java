/*
 * Binds the qr_code_login layout: inflate creates it and passes the root to bind, which looks up
 * each required child by id. It returns a binding holding all of them, or throws naming the first
 * one missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of layout/qr_code_login.xml: its root and the views QrCodeLoginPage uses, by id.
 */
public final class QrCodeLoginBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView titleText;
    public final TextView refreshScreenTextLink;
    public final ImageView qrCodePreview;
    public final View progressView;

    /**
     * Stores the views as given without checks; bind is the path that ensures none is null.
     */
    public QrCodeLoginBinding(LinearLayout rootView, TextView titleText, TextView refreshScreenTextLink, ImageView qrCodePreview, View progressView) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.refreshScreenTextLink = refreshScreenTextLink;
        this.qrCodePreview = qrCodePreview;
        this.progressView = progressView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static QrCodeLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the layout's own root rather than the parent, and
        // bind needs that root. Attaching follows by hand, so attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.qr_code_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static QrCodeLoginBinding bind(View rootView) {
        int id;
        // Each step sets id before its lookup, so a break leaves id at the view that was not
        // found; the lookups run titleText, refreshScreenTextLink, qrCodePreview, progressView.
        missingId:
        {
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.refreshScreenTextLink;
            TextView refreshScreenTextLink = ViewBindings.findChildViewById(rootView, id);
            if (refreshScreenTextLink == null) {
                break missingId;
            }
            id = R.id.qrCodePreview;
            ImageView qrCodePreview = ViewBindings.findChildViewById(rootView, id);
            if (qrCodePreview == null) {
                break missingId;
            }
            id = R.id.progressView;
            View progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }
            // The root is cast to LinearLayout, so a root of another type throws
            // ClassCastException.
            return new QrCodeLoginBinding((LinearLayout) rootView, titleText, refreshScreenTextLink, qrCodePreview, progressView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
