/*
 * Base screen with a title, an HTML body and an icon, where the right button calls the subclass's
 * onPrimaryAction and any link in the body calls onSecondaryAction. Title and body may be set
 * before the view exists: the setters store them in fields, and onViewCreated looks up the views,
 * applies the stored values, hides the left button and then attaches the click listener.
 */
package unnamed;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Subclasses supply the two actions. The layout, the button text and the link handling stay fixed
 * here.
 */
public abstract class BaseScreenFragment extends BaseFragment3 implements AntivirusNavigation, RightButtonHandler {
    public TextView bodyTextView;
    public String bodyText;
    public ImageView iconView;
    public int textResId;
    public TextView titleText;

    public abstract void onPrimaryAction();

    public abstract void onSecondaryAction();

    private void bindRightClickListener() {
        getButtonBar().setRightClickListener(view -> onRightClick(view));
    }

    /**
     * Runs from onViewCreated after the views are looked up, so values stored by setters before
     * that point show up now. A textResId of 0 counts as "no title" and clears the text instead of
     * loading a resource.
     */
    private void setupViews() {
        if (this.textResId == 0) {
            this.titleText.setText((CharSequence) null);
        } else {
            this.titleText.setText(this.textResId);
        }
        updateBody();
        getButtonBar().setRightButtonText(ResourceIds6.rightButtonText);
        getButtonBar().setLeftButtonVisible(false);
    }

    /**
     * Before the first call, the text has to be turned into link spans through HtmlUtils, and
     * LinkMovementMethod must be set. Without that movement method TextView does not pass taps to
     * the link spans, so onSecondaryAction would never run.
     */
    public final void updateBody() {
        if (this.bodyText == null) {
            this.bodyTextView.setText((CharSequence) null);
            return;
        }
        this.bodyTextView.setText(HtmlUtils.createLinkText(this.bodyText, ResourceIds17.linkResId, false, url -> onLinkClick(url)));
        this.bodyTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.titleText = (TextView) view.findViewById(ViewIds.title);
        this.bodyTextView = (TextView) view.findViewById(ViewIds.body);
        this.iconView = (ImageView) view.findViewById(ViewIds.icon);
        setupViews();
        bindRightClickListener();
    }

    @Override
    public final int getLayoutResId() {
        return ResourceIds13.screenLayout;
    }

    public final void onRightClick(View view) {
        onPrimaryAction();
    }

    /**
     * The clicked URL is ignored. Every link in the body leads to the same secondary action.
     */
    public final void onLinkClick(String url) {
        onSecondaryAction();
    }

    public void setBodyTextRes(int bodyTextRes) {
        setBodyText(ResourceUtils.getStringSafe(bodyTextRes));
    }

    /**
     * Before onViewCreated, bodyTextView is null, so the text is only stored and setupViews
     * applies it later. After that, the view updates at once.
     */
    public void setBodyText(String bodyText) {
        this.bodyText = bodyText;
        if (this.bodyTextView != null) {
            updateBody();
        }
    }

    /**
     * iconView is not null-checked, so this may only be called after onViewCreated has found the
     * icon view.
     */
    public void setIconResource(int resId) {
        this.iconView.setImageResource(resId);
    }

    /**
     * As with the body, a title set before the view exists is kept in textResId and applied in
     * setupViews. Unlike setupViews, this path does not handle 0 as the "no title" case.
     */
    public void setTitleResId(int textResId) {
        this.textResId = textResId;
        TextView titleText = this.titleText;
        if (titleText != null) {
            titleText.setText(textResId);
        }
    }
}
