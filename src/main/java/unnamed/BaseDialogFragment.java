/*
 * Base for fragments shown either as a centered dialog or full screen. onCreateView picks the
 * frame layout, places the subclass content in it, and finds the background view. onViewCreated
 * then adds a top bar if the subclass implements AntivirusNavigation and a bottom bar if it
 * implements RightButtonHandler. With a top bar, content scrolling drives the background's alpha
 * through onScrollChanged. On a fresh creation, onCreate dispatches the value of a FirstDive
 * annotation.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.quanorix.ems.reporting.firstdive.FirstDive;

public abstract class BaseDialogFragment extends DialogFragment2 {
    /**
     * Static, so every instance shares it, and the last bindScrollView call sets it to half the
     * sheet dimension.
     */
    public static float sheetHeight;
    public ViewGroup bottomContainer;
    public FrameLayout contentFrame;
    public View contentView;
    public View backgroundView;
    public VerticalScrollable scrollView;
    public ViewGroup topContainer;

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && !isFullScreen()) {
            Window window = getDialog().getWindow();
            if (window != null) {
                // Tablets keep the decor view's current width and other devices use -1
                // (MATCH_PARENT), with height -2 (WRAP_CONTENT); gravity 17 is Gravity.CENTER.
                window.setLayout(ScreenUtils.isTablet(getDialog().getContext()) ? getDialog().getWindow().getDecorView().getLayoutParams().width : -1, -2);
                window.setGravity(17);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // onCreateView has already run at this point, so contentView and backgroundView exist when
        // the bars are added.
        if (this instanceof AntivirusNavigation) {
            addTopContainer(view);
        }
        if (this instanceof RightButtonHandler) {
            addBottomContainer(view);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        if (isFullScreen()) {
            // The style is set before super builds the dialog, so the full-screen theme applies to
            // it.
            setStyle(2, StyleResIds.themeDark);
        }
        return super.onCreateDialog(bundle);
    }

    @Override
    public boolean onBackPressed2() {
        View view = this.contentView;
        if (view != null) {
            // Resets animations on the content before the back press is handled further.
            ViewAnimations.reset(view);
        }
        return super.onBackPressed2();
    }

    /**
     * Returns false by default; a subclass overrides it to get the full-screen layout and style.
     */
    public boolean isFullScreen() {
        return false;
    }

    public void bindScrollView(VerticalScrollable verticalScrollable) {
        this.scrollView = verticalScrollable;
        if (verticalScrollable != null) {
            // For example, a dimension of 400 gives sheetHeight 200.
            sheetHeight = getResources().getDimension(Dimens.sheetHeightDimen) / 2.0f;
            this.scrollView.setVerticalScrollListener(this::onScrollChanged);
        } else {
            // Without a scrollable view the background stays fully transparent; this needs the
            // backgroundView that onCreateView sets.
            this.backgroundView.setAlpha(0.0f);
        }
    }

    public final ViewGroup getTopContainer() {
        return this.topContainer;
    }

    public final ViewGroup getBottomContainer() {
        return this.bottomContainer;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        handleFirstDiveAnnotation(bundle);
    }

    public final void addBottomContainer(View view) {
        FrameLayout frameLayout = (FrameLayout) view.findViewById(ResourceIds18.bottomBarContainer);
        ViewGroup bar = ((RightButtonHandler) this).createBottomBar(view.getContext());
        this.bottomContainer = bar;
        frameLayout.addView(bar);
    }

    public final void addTopContainer(View view) {
        FrameLayout frameLayout = (FrameLayout) view.findViewById(ResourceIds18.topBarContainer);
        ViewGroup topBar = ((AntivirusNavigation) this).createTopBar(view.getContext());
        this.topContainer = topBar;
        frameLayout.addView(topBar);

        if (this.contentView instanceof VerticalScrollable) {
            this.scrollView = (VerticalScrollable) this.contentView;
        }

        // When the content is not scrollable and no scroll view was set before, null is passed
        // here and the background becomes transparent.
        bindScrollView(this.scrollView);
    }

    public final void onScrollChanged(int scrollY) {
        float alpha = 1f;
        // With sheetHeight 200, scrollY below about 66.67 gives alpha 0. At scrollY 166 the
        // difference is truncated to 99, giving 99/200 = 0.495. Above 400, alpha is 1.
        if (scrollY < sheetHeight / 3f) {
            alpha = 0f;
        } else if (scrollY <= 2 * sheetHeight) {
            alpha = (int) (scrollY - sheetHeight / 3f) / sheetHeight;
        }
        backgroundView.setAlpha(alpha);
    }

    public final void handleFirstDiveAnnotation(Bundle bundle) {
        FirstDive firstDive;
        // Dispatches only when the fragment is created fresh (bundle is null) and its class
        // carries the annotation; restored instances skip it.
        if (bundle == null && (firstDive = (FirstDive) getClass().getAnnotation(FirstDive.class)) != null) {
            ((ScanCommandDispatcher) resolve(ScanCommandDispatcher.class)).dispatchTextEntry(firstDive.value());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        ViewGroup root;
        // A fragment without a dialog, embedded in a layout, also gets the full-screen layout.
        if (getDialog() == null || isFullScreen()) {
            root = (ViewGroup) inflater.inflate(ResourceIds13.fullScreenLayout, container, false);
        } else {
            root = (ViewGroup) inflater.inflate(ResourceIds13.dialogLayout, container, false);
        }
        this.contentFrame = (FrameLayout) root.findViewById(ResourceIds18.contentContainer);
        // Inflating with a null root drops the layout params of the content's root element;
        // addView then applies the frame's default params.
        this.contentView = inflater.inflate(getLayoutResId(), null);
        this.contentFrame.addView(this.contentView);
        this.backgroundView = root.findViewById(ResourceIds18.background);
        return root;
    }

    @Override
    public Class getFragmentClass() {
        // Returns the activity class.
        return ConnectivityAwareActivity.class;
    }
}
