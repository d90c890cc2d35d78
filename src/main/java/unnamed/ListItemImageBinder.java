/*
 * Binds one notice to a list row: it shows or hides the action label view, sets the message text
 * and fills the icon view. When the notice is enabled and icon loading is not skipped, the icon
 * view is tagged with the package name, and a background task resolves the package icon, falling
 * back to the default drawable. The callback applies the result only if the tag still matches.
 * Otherwise the default drawable is set at once.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

public class ListItemImageBinder implements ViewModelHolder {
    public final AppNotice notice;
    public final Drawable defaultDrawable;
    public final boolean skipIconLoading;

    public ListItemImageBinder(AppNotice appNotice, Drawable drawable, boolean skipIconLoading) {
        this.notice = appNotice;
        this.defaultDrawable = drawable;
        this.skipIconLoading = skipIconLoading;
    }

    public final Drawable resolveDrawable() {
        // A null package icon falls back to defaultDrawable, so the callback receives the package
        // icon whenever one is found.
        Drawable packageIcon = getViewModelFromStore(PackageQueryHelper.class).getPackageIcon(this.notice.getPackageName());
        return packageIcon != null ? packageIcon : this.defaultDrawable;
    }

    public final void setDrawable(ImageView imageView, Drawable drawable) {
        setDrawableIfTagMatches(imageView, drawable);
    }

    // The tag check keeps a recycled view from showing an icon loaded for another package.
    public final void setDrawableIfTagMatches(final ImageView imageView, Drawable drawable) {
        if (this.notice.getPackageName().equals(imageView.getTag(ResourceIds18.c4))) {
            imageView.setImageDrawable(drawable);
        }
    }

    // Loads the package icon in the background and applies it afterwards.
    public final void loadImage(final ImageView imageView) {
        // The tag is set before scheduling, so if the view is rebound to another package, that
        // bind overwrites the tag and setDrawableIfTagMatches discards the earlier result.
        imageView.setTag(ResourceIds18.c4, this.notice.getPackageName());
        ClassLogger.TaskBuilder taskBuilder = new ClassLogger.TaskBuilder()
                .setTask(() -> resolveDrawable())
                .setCallback((Consumer2<Drawable>) drawable -> setDrawable(imageView, drawable));
        getViewModel(TaskScheduler2.class).process(new ClassLogger(getClass()), taskBuilder);
    }

    public final void bindImage(final ImageView imageView) {
        if (this.notice.isEnabled() && !this.skipIconLoading) {
            loadImage(imageView);
        } else {
            imageView.setImageDrawable(this.defaultDrawable);
        }
    }

    public void bind(ViewGroup viewGroup) {
        // A blank action label hides that view; any other label has the icon's display name
        // written into it.
        if (StringUtils.isBlank(this.notice.getActionLabel())) {
            ViewUtils.hideView(viewGroup, ResourceIds18.Ci);
        } else {
            ViewUtils.setTextValue(viewGroup, ResourceIds18.Ci, this.notice.getIcon().getDisplayName());
        }
        ViewUtils.setTextValue(viewGroup, ResourceIds18.z8, this.notice.getMessage());
        ImageView imageView = (ImageView) viewGroup.findViewById(ResourceIds18.E9);
        // Rows without the image view skip icon binding.
        if (imageView != null) {
            bindImage(imageView);
        }
    }
}
