/*
 * A dialog fragment that collects symptoms, origin and notes text, prefilled from its arguments.
 * Submit is enabled only while the symptoms field passes validation. On submit, a TextHolder2
 * built from the path and email arguments is added to the view model, and the three texts are set
 * as the result before the dialog closes. onCreate obtains the view model before onViewCreated
 * finds the fields, and both must have run before submitReport works.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;
import com.quanorix.ems.gui.aura.view.AuraEditText;

@AnalyticsName("Submit Sample")
public class SubmitSampleFragment2
		extends BaseDialogFragment
		implements FragmentCallbacks, RightButtonHandler, AntivirusNavigation
{
	public FilteredListViewModel viewModel;
	public AuraEditText symptomsField;
	public AuraEditText originField;
	public AuraEditText notesField;
	public final ValidatorGroup lifecycleBinder = new ValidatorGroup();

	private void setupSubmitButton()
	{
		getHeader().setRightButtonText(ResourceIds6.submitButtonText);
		getHeader().setRightClickListener(view -> submitReport(view));
	}

	// The submit button is enabled only while the symptoms field passes validation
	private void bindValidation()
	{
		lifecycleBinder.addValidator(new EditTextValidator(symptomsField, ValidationRules.textRule));
		lifecycleBinder.addValidityListener(getHeader().getRightButton()::setEnabled);
		// Evaluated once right away so the button's initial state matches the prefilled symptoms
		// text.
		lifecycleBinder.evaluate();
	}

	private void submitReport(View view)
	{
		String path = getArgumentsBundle().getString("path");
		String email = getArgumentsBundle().getString("email");
		TextHolder2 item = new TextHolder2(path, email);
		// setTexts takes origin, symptoms and notes in that order, unlike the order of the result
		// keys below.
		item.setTexts(originField.getText().toString(), symptomsField.getText().toString(), notesField.getText().toString());
		viewModel.addItem(item);
		Bundle result = new Bundle();
		// The result keys match the argument keys read in onViewCreated, so a result bundle can be
		// passed back as arguments to prefill the fields.
		result.putString("symptoms", symptomsField.getText().toString());
		result.putString("origin", originField.getText().toString());
		result.putString("notes", notesField.getText().toString());
		setResult(result);

		close();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);

		// The fields must be assigned before bindValidation and submitReport, which both read
		// them.
		symptomsField = (AuraEditText) view.findViewById(ResourceIds18.symptomsInput);
		originField = (AuraEditText) view.findViewById(ResourceIds18.originInput);
		notesField = (AuraEditText) view.findViewById(ResourceIds18.notesInput);

		symptomsField.setText(getArgumentsBundle().getString("symptoms"));
		originField.setText(getArgumentsBundle().getString("origin"));
		notesField.setText(getArgumentsBundle().getString("notes"));

		// Runs after the fields are found, because the validator wraps symptomsField.
		setupSubmitButton();
		bindValidation();

		TitleHolder titleHolder = getTitleHolder();
		titleHolder.setTitle(ResourceIds23.resourceId_2131955988);

		TextView descriptionOfSample = (TextView) view.findViewById(ResourceIds18.sampleDescription);
		TextViewFormatter.format(descriptionOfSample);
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Obtained in onCreate, before the view exists, so submitReport always finds it set.
		viewModel = (FilteredListViewModel) getViewModel(FilteredListViewModel.class);
	}

	@Override
	public int getLayoutId()
	{
		return ResourceIds13.submitSampleLayout;
	}
}
