/*
 * Screen that lets the user pick one locale code from a group of radio buttons and returns it as a
 * result. The initial code arrives in the arguments and is replaced by saved state after
 * recreation. It then follows whichever radio button gets checked. OK returns the code in a Bundle
 * with RESULT_OK, while Cancel returns RESULT_CANCELED with no data. The language list, the
 * default tag and the labels all come from the SessionRepository view model.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Locale code selection screen.
 *
 */
public class LocalCodeSelectionFragment extends BaseFragment3
        implements Listener, ContextFactory4 {

    /**
     * One key names the argument, the saved-state entry and the result extra.
     */
    private static final String KEY_SELECTED_LOCAL_CODE = "KEY_SELECTED_LOCAL_CODE";

    public SessionRepository viewModel;
    public String selectedLocalCode;

    /**
     * Creates fragment instance.
     *
     * @param selectedLocalCode initially selected locale code
     * @return fragment
     */
    public static LocalCodeSelectionFragment newInstance(String selectedLocalCode) {
        LocalCodeSelectionFragment fragment = new LocalCodeSelectionFragment();

        Bundle args = new Bundle();
        args.putString(KEY_SELECTED_LOCAL_CODE, selectedLocalCode);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(LocalCodeSelectionFragment.KEY_SELECTED_LOCAL_CODE, selectedLocalCode);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs after onCreate has read the arguments, so a restored choice overrides the initial
        // one before the buttons are built.
        if (null != savedInstanceState) {
            selectedLocalCode = savedInstanceState.getString(KEY_SELECTED_LOCAL_CODE, null);
        }

        getButtonsBar().setLeftButtonText(StringRes2.buttonCancel);
        getButtonsBar().setLeftClickListener(this::onCancelClicked);

        getButtonsBar().setRightButtonText(StringRes2.buttonOk);
        getButtonsBar().setRightClickListener(this::onConfirmClicked);

        getHeader().setTitle(StringResIds.localeSelectionTitle);

        populateRadioButtons(view);

        ViewHelper.applyLayoutDirection(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = (SessionRepository) getViewModel(SessionRepository.class);
        // May be null when newInstance was given null.
        selectedLocalCode = requireArguments().getString(KEY_SELECTED_LOCAL_CODE, null);
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.localeSelection;
    }

    private void onCancelClicked(View clickView) {
        setResult(Activity.RESULT_CANCELED, null);

        close();
    }

    private void onConfirmClicked(View clickView) {
        Bundle data = new Bundle();
        // Returns the last checked code, or the initial code if the user checked nothing.
        data.putString(KEY_SELECTED_LOCAL_CODE, selectedLocalCode);

        setResult(Activity.RESULT_OK, data);

        close();
    }

    public final void populateRadioButtons(final View rootView) {
        final RadioGroup uiRadioGroup = rootView.findViewById(IdRes2.languageRadioGroup);

        // A blank stored code falls back to the view model's current language tag.
        String selectedTag = StringsKt.isBlank(this.selectedLocalCode)
                ? viewModel.getLanguageTag()
                : this.selectedLocalCode;

        // Stays -1 when no language matches, which leaves the group unchecked and skips the
        // scroll; if a tag appears twice, the last match wins.
        int checkedId = -1;

        final List<String> languages = viewModel.getLanguages();

        for (int i = 0; i < languages.size(); i++) {
            final String curTag = languages.get(i);

            if (curTag.equals(selectedTag)) {
                checkedId = i;
            }

            RadioButton uiRadioButton = new RadioButton(requireContext());
            // The tag carries the locale code that onRadioChecked copies back into
            // selectedLocalCode.
            uiRadioButton.setTag(curTag);
            uiRadioButton.setMinHeight(ResourceUtils.getDimensionPixelSize(Dimens.radioButtonMinHeight));
            uiRadioButton.setText(ResourceUtils.getStringSafe(viewModel.indexOfLanguage(curTag)));
            uiRadioButton.setOnCheckedChangeListener(this::onRadioChecked);

            // Children are added in list order, so list index i is child i in the group, which
            // getChildAt relies on below.
            uiRadioGroup.addView(uiRadioButton, i);
        }

        if (checkedId >= 0) {
            View checkChild = uiRadioGroup.getChildAt(checkedId);

            uiRadioGroup.check(checkChild.getId());

            final ScrollView uiScrollView = rootView.findViewById(IdRes2.languageScrollView);

            // Posting defers the scroll until after layout, when getTop of the checked button
            // holds its real position.
            uiScrollView.post(() -> uiScrollView.scrollTo(0, checkChild.getTop()));
        }
    }

    public final void onRadioChecked(CompoundButton radio, boolean isChecked) {
        // Unchecking is ignored, so only the newly checked button updates the selection.
        if (isChecked) {
            selectedLocalCode = (String) radio.getTag();
        }
    }
}
