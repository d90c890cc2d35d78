/*
 * Dialog screen that collects a file path and an email for a sample submission and returns them to
 * its host. onViewCreated fills both fields from the arguments, then wires validation and the
 * right button; the validator group's listener drives whether that button is enabled. Choosing a
 * file opens SelectAppSampleFragment with request code 100, and its result replaces the path.
 * Submitting saves a Bundle with the path and email keys to the host state and dispatches it with
 * RESULT_OK.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;
import com.quanorix.ems.gui.aura.view.AuraEditText;

import java.io.File;

@AnalyticsName("Submit sample - Introductory")
public class SubmitSampleFragment extends BaseDialogFragment implements FragmentCallbacks, RightButtonHandler, AntivirusNavigation {

    public final ValidatorGroup disposables = new ValidatorGroup();

    public AuraEditText pathEditText;

    public AuraEditText emailEditText;

    private void configureRightButton() {
        getButtonBar().setRightButtonText(ResourceIds6.submitButtonLabel);
        getButtonBar().setRightClickListener(this::onSubmitClicked);
    }

    private void bindValidation() {
        disposables.add(new TextValidation(pathEditText, this::validatePath));
        // A blank email is accepted. Anything else must pass Validators.email.
        disposables.add(new TextValidation(emailEditText, email -> StringUtils.isBlank(email)
                || Validators.email.isValid(email)));

        disposables.addListener(getButtonBar().getRightButton()::setEnabled);
        // Validates once at setup so the button state matches the prefilled values.
        disposables.validate();
    }

    private void onChooseFileClicked(View view) {
        new SelectAppSampleFragment().showForResult(this, 100);
    }

    @Override
    public int getLayoutId() {
        return ResourceIds13.submitSampleLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getToolbar().setTitle(ResourceIds23.submitSampleTitle);

        view.findViewById(ResourceIds18.chooseFileButton).setOnClickListener(this::onChooseFileClicked);

        pathEditText = view.findViewById(ResourceIds18.pathInput);
        emailEditText = view.findViewById(ResourceIds18.emailInput);
        // The fields are filled before bindValidation runs, so its first validate sees the
        // argument values.
        pathEditText.setText(requireArguments().getString("path"));
        emailEditText.setText(requireArguments().getString("email"));

        bindValidation();
        configureRightButton();
    }

    public final void onSubmitClicked(View view) {
        Bundle res = new Bundle();
        res.putString("path", pathEditText.getText().toString());
        res.putString("email", emailEditText.getText().toString());

        saveHostState(res);
        dispatchResult(Activity.RESULT_OK, res);
    }

    /**
     * Clears any error, then rejects blank paths without an error message. Missing paths,
     * directories and files over 64 MiB (67108864 bytes) are rejected with a visible error.
     */
    public final boolean validatePath(String path) {
        pathEditText.setError("");
        boolean result = !StringUtils.isBlank(path);
        if (result) {
            File f = new File(path);
            if (!f.exists() || !f.isFile()) {
                pathEditText.setError(requireContext().getString(ResourceIds23.fileNotFoundError));
                result = false;
            } else if (f.length() > 64 * 1024 * 1024) {
                pathEditText.setError(requireContext().getString(ResourceIds23.fileTooLargeError));
                return false;
            }
        }
        return result;
    }

    @Override
    public void onResult(int requestCode, int resultCode, Bundle data) {
        super.onResult(requestCode, resultCode, data);

        // Only request code 100 with a non-null bundle updates the path; anything else leaves it
        // as it was.
        if (requestCode == 100 && data != null) {
            pathEditText.setText(data.getString("path"));
        }
    }
}
