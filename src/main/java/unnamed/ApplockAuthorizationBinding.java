/*
 * View binding for the app lock authorization layout. It holds typed references to the title, the
 * biometry, pattern and PIN authorization components, four images, a guideline, the content layout
 * and a night-mode toggle. inflate() inflates the layout, optionally adds it to a parent and
 * passes it to bind(). bind() looks up every child by id and throws a NullPointerException that
 * names the first id it cannot find. bind() only constructs a binding once every view is found, so
 * a binding built that way has no null fields.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.quanorix.ems.next.feature.applock.presentation.component.BiometryAuthorizationUIComponent;
import com.quanorix.ems.next.feature.applock.presentation.component.PatternAuthorizationUIComponent;
import com.quanorix.ems.next.feature.applock.presentation.component.PinAuthorizationUIComponent;

public final class ApplockAuthorizationBinding implements ViewBinding {
    /**
     * Component used when the lock is unlocked by biometry.
     */
    public final BiometryAuthorizationUIComponent biometryComponent;

    public final ConstraintLayout contentLayout;

    public final ImageView firstImage;

    public final ImageView fourthImage;

    public final Guideline guideline;

    /**
     * Component used for pattern unlock.
     */
    public final PatternAuthorizationUIComponent patternComponent;

    /**
     * Component used for PIN unlock.
     */
    public final PinAuthorizationUIComponent pinComponent;

    /**
     * rootView and container hold the same FrameLayout: the inflated root itself.
     */
    public final FrameLayout rootView;

    public final FrameLayout container;

    public final ImageView secondImage;

    public final ImageView thirdImage;

    public final TextView titleText;

    public final ImageView toggleNightMode;

    /**
     * The parameters come in a different order from the fields: frameLayout and rootLayout become
     * rootView and container, textView becomes titleText, and imageView through imageView4 become
     * firstImage, secondImage, thirdImage and fourthImage.
     */
    public ApplockAuthorizationBinding(FrameLayout frameLayout,
                                        TextView textView,
                                        FrameLayout rootLayout,
                                        BiometryAuthorizationUIComponent biometryAuthorizationUIComponent,
                                        ConstraintLayout constraintLayout,
                                        ImageView imageView,
                                        ImageView imageView2,
                                        Guideline guideline,
                                        PatternAuthorizationUIComponent patternAuthorizationUIComponent,
                                        PinAuthorizationUIComponent pinAuthorizationUIComponent,
                                        ImageView imageView3,
                                        ImageView imageView4,
                                        ImageView toggleNightMode) {
        this.rootView = frameLayout;
        this.titleText = textView;
        this.container = rootLayout;
        this.biometryComponent = biometryAuthorizationUIComponent;
        this.contentLayout = constraintLayout;
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.guideline = guideline;
        this.patternComponent = patternAuthorizationUIComponent;
        this.pinComponent = pinAuthorizationUIComponent;
        this.thirdImage = imageView3;
        this.fourthImage = imageView4;
        this.toggleNightMode = toggleNightMode;
    }

    public static ApplockAuthorizationBinding bind(View view) {
        // Before each lookup, i is set to the id being searched, so when a lookup returns null the
        // exception at the end names exactly that view.
        int i = ResourceIds18.authorizationTitle;
        // Searches the views under the root for the title id; null means the layout lacks it.
        TextView findChildViewById = (TextView) ViewBindings.findChildViewById(view,i);
        if (findChildViewById != null) {
            // The root itself must be a FrameLayout; any other root type fails here with
            // ClassCastException.
            FrameLayout frameLayout = (FrameLayout) view;
            i = ResourceIds18.biometryAuthorization;
            BiometryAuthorizationUIComponent findChildViewById2 = (BiometryAuthorizationUIComponent) ViewBindings.findChildViewById(view,i);
            if (findChildViewById2 != null) {
                i = ResourceIds18.contentLayout;
                ConstraintLayout findChildViewById3 = (ConstraintLayout) ViewBindings.findChildViewById(view,i);
                if (findChildViewById3 != null) {
                    i = ResourceIds18.firstImage;
                    ImageView findChildViewById4 = (ImageView) ViewBindings.findChildViewById(view,i);
                    if (findChildViewById4 != null) {
                        i = ResourceIds18.secondImage;
                        ImageView findChildViewById5 = (ImageView) ViewBindings.findChildViewById(view,i);
                        if (findChildViewById5 != null) {
                            i = ResourceIds18.guideline;
                            Guideline findChildViewById6 = (Guideline) ViewBindings.findChildViewById(view,i);
                            if (findChildViewById6 != null) {
                                i = ResourceIds18.patternAuthorization;
                                PatternAuthorizationUIComponent findChildViewById7 = (PatternAuthorizationUIComponent) ViewBindings.findChildViewById(view,i);
                                if (findChildViewById7 != null) {
                                    i = ResourceIds18.pinAuthorization;
                                    PinAuthorizationUIComponent findChildViewById8 = (PinAuthorizationUIComponent) ViewBindings.findChildViewById(view,i);
                                    if (findChildViewById8 != null) {
                                        i = ResourceIds18.thirdImage;
                                        ImageView findChildViewById9 = (ImageView) ViewBindings.findChildViewById(view,i);
                                        if (findChildViewById9 != null) {
                                            i = ResourceIds18.fourthImage;
                                            ImageView findChildViewById10 = (ImageView) ViewBindings.findChildViewById(view,i);
                                            if (findChildViewById10 != null) {
                                                // Unlike the other ids, this one is read from R.id.
                                                i = R.id.toggleNightMode;
                                                ImageView findChildViewById11 = (ImageView) ViewBindings.findChildViewById(view,i);
                                                if (findChildViewById11 != null) {
                                                    // The root view is passed twice, as both rootView
                                                    // and container.
                                                    return new ApplockAuthorizationBinding(frameLayout,findChildViewById,frameLayout,findChildViewById2,findChildViewById3,findChildViewById4,findChildViewById5,findChildViewById6,findChildViewById7,findChildViewById8,findChildViewById9,findChildViewById10,findChildViewById11);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached as soon as any lookup returns null. At that point i holds the id of the missing
        // view, and the message turns it into its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ApplockAuthorizationBinding inflate(LayoutInflater layoutInflater,
                                                      ViewGroup viewGroup,
                                                      boolean z) {
        // Inflates with attachToRoot false, so the parent only supplies layout parameters;
        // attaching is done just below when z is true.
        View inflate = layoutInflater.inflate(ResourceIds13.applockAuthorizationLayout, viewGroup,false);
        if (z) {
            // Needs a non-null viewGroup: with z true and no parent, this throws
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        // Every inflated layout goes through bind, so missing views surface here, at inflation
        // time.
        return bind(inflate);
    }

    @Override
    public FrameLayout getRoot() {
        // Returns the inflated root frame, which is also the value held in container.
        return this.rootView;
    }
}
