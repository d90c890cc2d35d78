/*
 * Dialog fragment that walks the user through granting the permissions a SecurityFeature needs.
 * The feature travels as its ordinal in the arguments bundle and is restored in j2 into a
 * FeatureViewModel, whose presenter (model) supplies titles, required items and missing
 * permissions. The right button requests missing permissions, or finishes if none remain. z2 and
 * H2 set resumed, after which E2 and G2 finish early once no required items remain or one is
 * pending. resultCode starts as RESULT_CANCELED, becomes RESULT_OK only on the Q3 path of
 * finishWithResult, and is delivered on dismiss.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.Collection;
import java.util.List;

@Deprecated
public class FeatureWizardFragment extends BaseDialogFragment2 {

    /**
     * Arguments key holding the feature's ordinal, so the enum order must match between storing
     * and reading.
     */
    private static final String KEY_FEATURE = "KEY_FEATURE";

    public LinearLayout container;
    public SelectableItem2 currentItem;

    public FeatureViewModel viewModel;
    public PermissionsPresenter model;

    /**
     * Stays RESULT_CANCELED unless finishWithResult takes its Q3 branch; onDismiss delivers
     * whatever value it holds.
     */
    public int resultCode = Activity.RESULT_CANCELED;
    /**
     * Counts requests that reached the missing-permissions path; sent in the analytics event.
     */
    public int attempts = 0;
    /**
     * Cleared after the view is built and set by z2 or H2; it gates canFinishEarly.
     */
    public boolean resumed;

    public static Bundle createArguments(SecurityFeature feature) {
        Bundle args = new Bundle();
        // Stores the enum ordinal, for example the third constant is saved as 2 and restored with
        // values()[2].
        args.putInt(KEY_FEATURE, feature.ordinal());
        return args;
    }

    public static FeatureWizardFragment newInstance(SecurityFeature feature) {
        FeatureWizardFragment dialog = new FeatureWizardFragment();
        dialog.v(createArguments(feature));
        return dialog;
    }

    @Override
    public void j2(Bundle savedInstanceState) {
        super.j2(savedInstanceState);

        // The view model must exist before loadModel, which writes the feature into it and takes
        // its presenter.
        viewModel = (FeatureViewModel) getViewModel(FeatureViewModel.class);
        // bindTitles and the item checks call methods on model, so the arguments must contain
        // KEY_FEATURE, or model stays null.
        model = loadModel();
    }

    @Override
    public void I2(View view, Bundle savedInstanceState) {
        super.I2(view, savedInstanceState);

        container = new LinearLayout(c());
        container.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));
        container.setOrientation(LinearLayout.VERTICAL);
        ((ViewGroup) view.findViewById(ViewIds.contentContainer)).addView(container);

        // bindTitles reads model and the first feature item, so model must already be loaded here.
        bindTitles();
        setupButtons();

        if (Q3()) {
            getToolbar().getBackButton().setOnClickListener(this::onBackButtonPressed);
        }

        // Only z2 or H2 sets this flag again, so E2 and G2 cannot finish early before one of them
        // runs.
        resumed = false;
    }

    public PermissionsPresenter loadModel() {
        BaseBundle args = J0();
        if (args.containsKey(KEY_FEATURE)) {
            int value = args.getInt(KEY_FEATURE);
            // The stored ordinal indexes SecurityFeature.values(), so a value outside the enum
            // range throws ArrayIndexOutOfBoundsException.
            SecurityFeature feature = SecurityFeature.values()[value];
            viewModel.setFeature(feature);
            return viewModel.getPresenter();
        } else {
            return null;
        }
    }

    private void setupButtons() {
        getButtonBar().setRightButtonVisible(true);
        getButtonBar().setRightButtonText(StringIds.rightButtonLabel);
        getButtonBar().setLeftButtonVisible(false);
    }

    private void bindTitles() {
        int headlineResId = getCurrentItem().getHeadlineRes();
        // A resource ID of 0 means no text, and that view keeps its current text. The subtitle
        // comes from the feature info; the other three come from the current item.
        if (headlineResId != 0) {
            getHeadlineView().setText(headlineResId);
        }

        int subtitleResId = model.getFeatureInfo().getSubtitleRes();
        if (subtitleResId != 0) {
            getSubtitleView().setText(subtitleResId);
        }

        int annotationResId = getCurrentItem().getAnnotationRes();
        if (annotationResId != 0) {
            getAnnotationView().setText(annotationResId);
        }

        int hintResId = getCurrentItem().getHintRes();
        if (hintResId != 0) {
            getHintView().setText(hintResId);
        }
    }

    private boolean hasNoItems() {
        // True only when the required-items list is empty, since a size is never negative.
        return model.getRequiredItems().size() <= 0;
    }

    private boolean hasPendingItem() {
        for (SelectableItem2 item : (List<SelectableItem2>) model.getRequiredItems()) {
            if (item.isPending()) {
                return true;
            }
        }
        return false;
    }

    public final boolean canFinishEarly() {
        // Finishes early only once resumed is set, and then when nothing is required or any item
        // is pending. For example, a resumed dialog with one pending item among three returns
        // true.
        return resumed && (hasNoItems() || hasPendingItem());
    }

    @Override
    public boolean showsButtonBar() {
        return true;
    }

    @Override
    public void onRightButtonClick() {
        requestRequiredPermissions();
    }

    @Override
    public void D2(int requestCode, String[] permissions, int[] grantResults) {
        // Closes the dialog if a missing permission still warrants a rationale and an item is
        // pending. The presenter receives the permission result afterwards in either case.
        if (shouldShowRationale(model.getMissingPermissions())) {
            if (hasPendingItem()) {
                finishWithResult();
            }
        }
        model.onPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void z2() {
        super.z2();
        resumed = true;
    }

    @Override
    public void H2() {
        super.H2();
        resumed = true;
    }

    @Override
    public void E2() {
        super.E2();

        // Continue only when resumed.
        if (canFinishEarly()) {
            finishWithResult();
        }
    }

    @Override
    public void G2() {
        super.G2();

        // Continue only when resumed.
        if (canFinishEarly()) {
            finishWithResult();
        }
    }

    public final boolean shouldShowRationale(List<String> permissions) {
        // Checks only the permissions kept by model.filterPermissions; the first one for which D3
        // returns true ends the scan.
        for (String permission : (Collection<String>) model.filterPermissions(permissions)) {
            if (D3(permission)) {
                return true;
            }
        }
        return false;
    }

    private void requestRequiredPermissions() {
        // With nothing missing, the dialog finishes straight away and no attempt is counted.
        if (!model.hasMissingPermissions()) {
            finishWithResult();
            return;
        }

        attempts++;
        List<String> permissions = model.getMissingPermissions();

        // When a rationale applies, the request is only reported to the view model with true.
        // Otherwise it is reported with false only above Android Q, and the permissions go to l3
        // with request code 1000.
        if (shouldShowRationale(permissions)) {
            viewModel.reportPermissionRequest(permissions, true);
        } else {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                viewModel.reportPermissionRequest(permissions, false);
            }
            l3(permissions.toArray(new String[permissions.size()]), 1000);
        }
    }

    private void onBackButtonPressed(View view) {
        M3();
    }

    @Override
    public boolean handleBackPressed() {
        // When Q3 holds, back calls M3 and reports the event as handled; otherwise the superclass
        // decides.
        if (Q3()) {
            M3();
            return true;
        } else {
            return super.handleBackPressed();
        }
    }

    public final void finishWithResult() {
        // Only this branch sets RESULT_OK; the other two leave resultCode as it was, so onDismiss
        // delivers RESULT_CANCELED unless it was set earlier.
        if (Q3()) {
            resultCode = Activity.RESULT_OK;
            M3();
            return;
        }

        if (w0()) {
            N();
        } else {
            S().B().c();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Delivers the result, with null data, before the superclass dismiss logic runs.
        deliverResult(resultCode, null);
        super.onDismiss(dialog);
    }

    public final SelectableItem2 getCurrentItem() {
        // Caches the first item of the feature info on first use and never refreshes it, so it
        // throws if the item list is empty.
        if (currentItem == null) {
            currentItem = (SelectableItem2) model.getFeatureInfo().getItems().get(0);
        }
        return currentItem;
    }

    @Override
    public void o2() {
        super.o2();

        if (w0()) {
            // Sends analytics only when w0 holds and the current item is tracked, including the
            // attempt count and whether the required list is empty.
            if (getCurrentItem().isTracked()) {
                AnalyticsEventBuilder.create()
                        .put(
                                "class",
                                g() != null ? g().getClass() : null
                        )
                        .put("attempts", attempts)
                        .put("result", hasNoItems())
                        .send(getCurrentItem().getAnalyticsEvent());
            }
        }
    }
}
