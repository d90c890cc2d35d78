/*
 * Edits one call-blocking rule: onCreate has the presenter load a rule by uuid or create one, and
 * onViewCreated copies that rule into the form and wires every control to write its changes
 * straight into editedRule. A ValidatorGroup drives the right (save) button: the call-type rule
 * takes part at all times, while the numbers rule or the category controller joins depending on
 * the chosen recipient. Contacts emitted by the presenter replace the name and number fields.
 * Saving keeps only non-blank numbers, passes the rule to the presenter and navigates back, and
 * cancelling discards the changes through the presenter.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;
import com.quanorix.ems.gui.aura.view.AuraDayPicker;
import com.quanorix.ems.gui.aura.view.AuraEditText;
import com.quanorix.ems.gui.aura.view.AuraSpinner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

@AnalyticsName("Call filter - Edit")
public class CallFilterEditFragment extends BaseFragment3
    implements AntivirusNavigation, RightButtonHandler {

  public AuraEditText nameEdit;
  public AuraSpinner typeSpinner;
  public AuraSpinner targetSpinner;
  public AuraSpinner categorySpinner;
  public AuraSpinner scheduleSpinner;
  public ViewGroup numbersContainer;
  public View personLayout;
  public View groupLayout;
  public AuraDayPicker dayPicker;
  public ViewGroup timeContainer;
  public ViewGroup customTimeContainer;
  public CheckBox outgoingCheckBox;
  public CheckBox incomingCheckBox;
  public CallFilterPresenter presenter;
  /**
   * Holds a fresh user-owned rule only until loadRule swaps in the presenter's rule; every form
   * handler then mutates this object, and saveRule hands it back to the presenter.
   */
  public BlockSchedule editedRule = new BlockSchedule(Selectable.RuleOwner.USER);

  public ValidatorGroup formValidator;
  public NullValueProvider numbersRule;
  public SpinnerSelectionController categoryAdapter;
  public NullValueProvider checkBoxRule;
  public RecipientType lastTarget;
  public AfterTextChangedWatcher textWatcher =
      new AfterTextChangedWatcher() {
        @Override
        public void onChanged() {
          refreshValidators();
        }
      };
  /**
   * Keeps one TextFieldBinding per number field, keyed by the field view. Removing a field must
   * also remove its entry, or refreshValidators would keep refreshing a detached field.
   */
  public Map<View, ConditionalNotifier> editorBindings = new HashMap<>();

  public static CallFilterEditFragment newInstanceForUuid(String str) {
    CallFilterEditFragment callFilterEditFragment = new CallFilterEditFragment();
    Bundle bundle = new Bundle();
    bundle.putString("uuid", str);
    callFilterEditFragment.setArguments(bundle);
    return callFilterEditFragment;
  }

  public static CallFilterEditFragment newInstanceWithDetails(
      String str, String str2, boolean z) {
    CallFilterEditFragment callFilterEditFragment = new CallFilterEditFragment();
    Bundle bundle = new Bundle();
    bundle.putString("name", str);
    bundle.putString("number", str2);
    bundle.putBoolean("blank_rule", z);
    callFilterEditFragment.setArguments(bundle);
    return callFilterEditFragment;
  }

  /**
   * Every child must be an AuraEditText, or the cast fails. Returns true at the first non-empty
   * field; an empty container, or one with only empty fields, gives false.
   */
  public static boolean hasAnyNumber(ViewGroup viewGroup) {
    int i = 0;
    while (true) {
      if (i >= viewGroup.getChildCount()) {
        return false;
      }
      if (!StringUtils.isEmptySequence(((AuraEditText) viewGroup.getChildAt(i)).getText())) {
        return true;
      }
      i++;
    }
  }

  private void initValidators() {
    // Valid while at least one of the incoming or outgoing boxes is checked; it is never removed
    // from the group.
    this.checkBoxRule = new NullValueProvider((TextAttributes<Void>) v -> areCallTypesSelected(v));
    this.formValidator = new ValidatorGroup();
    this.formValidator.add(this.checkBoxRule);
    // Each validity change of the group is forwarded to the save button's enabled state, so the
    // first validate call below already sets the button.
    this.formValidator.addListener(getButtonBar().getRightButton()::setEnabled);
    this.formValidator.validate();
    // The numbers rule and the category controller are only created here; updateTargetVisibility
    // adds one of them to the group depending on the recipient.
    this.numbersRule = new NullValueProvider((TextAttributes<Void>) v -> hasNumbers(v));
    this.categoryAdapter = new SpinnerSelectionController(this.categorySpinner);
  }

  private void bindViews(View view) {
    this.typeSpinner = (AuraSpinner) view.findViewById(AllIds.aura_spinner_type);
    this.targetSpinner = (AuraSpinner) view.findViewById(AllIds.aura_spinner_target);
    this.scheduleSpinner = (AuraSpinner) view.findViewById(AllIds.aura_spinner_schedule);
    this.categorySpinner = (AuraSpinner) view.findViewById(AllIds.aura_spinner_category);
    this.nameEdit = (AuraEditText) view.findViewById(AllIds.aura_edit_name);
    this.groupLayout = view.findViewById(AllIds.ll_target_group);
    this.personLayout = view.findViewById(AllIds.ll_target_person);
    this.dayPicker = (AuraDayPicker) view.findViewById(AllIds.aura_day_picker);
    this.timeContainer = (ViewGroup) view.findViewById(AllIds.scl_time_range);
    this.customTimeContainer = (ViewGroup) view.findViewById(AllIds.ll_item_picker_custom);
    this.numbersContainer = (ViewGroup) view.findViewById(AllIds.ll_target_numbers);
    this.incomingCheckBox = (CheckBox) view.findViewById(AllIds.cb_option_in);
    this.outgoingCheckBox = (CheckBox) view.findViewById(AllIds.cb_option_out);
    if (this.presenter.isCallTypeHidden()) {
      // 8 is View.GONE, so the call-direction options stay hidden when the presenter says the call
      // type does not apply.
      this.outgoingCheckBox.setVisibility(8);
      this.incomingCheckBox.setVisibility(8);
    }
  }

  private void reloadContacts() {
    this.presenter.loadContacts();
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
    super.onViewCreated(view, bundle);
    // Order matters: bindViews needs the presenter from onCreate, setupForm reads the rule set by
    // loadRule, and updateTargetVisibility does nothing until initValidators has built the group.
    bindViews(view);
    setupToolbar();
    loadRule();
    setupForm();
    initValidators();
    observeContacts();
    updateTargetVisibility();
    BidiUtils.applyLayoutDirection(view);
    // Contacts are reloaded only once the contacts permission is granted.
    requestPermission(SecurityFeature.CALL_FILTER_CONTACTS).setGrantedCallback(() -> reloadContacts());
  }

  /**
   * A null or blank value gives an empty field. The new field takes focus, validates as a number,
   * and refreshNumberIcons then moves the add icon to it and turns the previous last field into a
   * remove button.
   */
  public final void addNumberField(String str) {
    AuraEditText auraEditText = new AuraEditText(requireContext());
    auraEditText.setHint(ResourceIds23.numberHint);
    if (!StringUtils.isBlank(str)) {
      auraEditText.setText(str);
    }
    auraEditText.getEditText().addTextChangedListener(this.textWatcher);
    this.editorBindings.put(auraEditText, new TextFieldBinding(auraEditText, TextRules.NUMBER));
    auraEditText.setPadding(
        0, 0, 0, ResourceUtils.getDimensionPixelSize(ResourceIdConstants.numberFieldSpacing));
    auraEditText.requestFocus();
    this.numbersContainer.addView(auraEditText);
    refreshNumberIcons();
  }

  public final void updateTargetVisibility() {
    // A spinner may report its first selection while setupForm runs, before initValidators (the
    // host's spinner does so at once); onViewCreated calls this again once the validators exist.
    if (this.formValidator == null) {
      return;
    }
    // lastTarget starts null, so the first call with a known recipient sets up the layouts, and
    // later calls rearrange them only when the recipient really changed. Without this check,
    // repeated calls would add the same rule to the group again.
    if (this.lastTarget != this.editedRule.getRecipient()) {
      if (RecipientType.PERSON.equals(this.editedRule.getRecipient())) {
        this.personLayout.setVisibility(0);
        this.groupLayout.setVisibility(8);
        this.formValidator.add(this.numbersRule);
        this.formValidator.remove(this.categoryAdapter);
      } else if (RecipientType.GROUP.equals(this.editedRule.getRecipient())) {
        this.personLayout.setVisibility(8);
        this.groupLayout.setVisibility(0);
        this.formValidator.remove(this.numbersRule);
        this.formValidator.add(this.categoryAdapter);
      } else {
        this.personLayout.setVisibility(8);
        this.groupLayout.setVisibility(8);
        this.formValidator.remove(this.numbersRule);
        this.formValidator.remove(this.categoryAdapter);
      }
      // Any recipient other than PERSON or GROUP hides both sections and removes both conditional
      // validators, leaving only the call-type rule.
      this.lastTarget = this.editedRule.getRecipient();
    }
    this.formValidator.validate();
  }

  public final String formatTimeRange() {
    return DateFormatter2.formatTimeRange(this.editedRule.getStartHours(), this.editedRule.getEndHours());
  }

  public final void observeContacts() {
    // Observed with the fragment as lifecycle owner; each emission replaces the rule's name and
    // numbers through applyContacts.
    this.presenter.getSelectedContacts().observe(this, obj -> applyContacts((ItemHolder2) obj));
  }

  public final void setupToolbar() {
    getToolbar().setTitle(ResourceIds23.editRuleTitle);
    getToolbar().setHelpPage(HelpPages.CALL_FILTER);
  }

  public final void loadRule() {
    BlockSchedule rule = this.presenter.getRule();
    this.editedRule = rule;
    this.nameEdit.setText(rule.getName());
    this.nameEdit.getIcon().setContentDescription(ResourceUtils.getStringSafe(ResourceIds6.pickContactDescription));
    updateTitle(this.presenter.isEditMode());
  }

  public final boolean hasNumbers(Void v) {
    return hasAnyNumber(this.numbersContainer);
  }

  public final boolean areCallTypesSelected(Void v) {
    return this.incomingCheckBox.isChecked() || this.outgoingCheckBox.isChecked();
  }

  public final void onTargetSelected(RecipientType targetType) {
    this.editedRule.setRecipient(targetType);
    updateTargetVisibility();
  }

  public final void onCancelClicked(View view) {
    cancelAndClose();
  }

  public final void onPickContactClicked(AuraEditText auraEditText) {
    onPermissionResult(SecurityFeature.CALL_FILTER_CONTACTS);
  }

  public final void onSaveClicked(View view) {
    saveRule();
  }

  public final void onTypeSelected(FirewallAction firewallAction) {
    this.editedRule.setAction(firewallAction);
    updateTargetVisibility();
  }

  /**
   * Incoming passes 4 and outgoing 8, matching the hasFlag checks in setupForm. checkBoxRule is
   * still null before initValidators, hence the guard.
   */
  public final void setCallTypeFlag(boolean z, int i) {
    if (z) {
      this.editedRule.addFlags(i);
    } else {
      this.editedRule.removeFlags(i);
    }
    ConditionalNotifier conditionalNotifier = this.checkBoxRule;
    if (conditionalNotifier != null) {
      conditionalNotifier.refresh();
    }
  }

  public final void onCategoryPicked(Object obj) {
    // The category list starts with a placeholder string, so choosing it is not a ContactGroup and
    // leaves the rule's current filter unchanged.
    if (obj instanceof ContactGroup) {
      this.editedRule.setFilter((ContactGroup) obj);
    }
  }

  public final void onScheduleSelected(SelectionMode selectionMode) {
    this.editedRule.setRepeat(selectionMode);
    // 0 is View.VISIBLE; only the CUSTOM schedule shows the custom time controls.
    this.customTimeContainer.setVisibility(selectionMode == SelectionMode.CUSTOM ? 0 : 8);
  }

  // The last field offers adding another number, every other field removes itself.
  public final void refreshNumberIcons() {
    // With three fields, indexes 0 and 1 get the remove icon and index 2 gets the add icon.
    for (int i = 0; i < this.numbersContainer.getChildCount(); i++) {
      AuraEditText auraEditText = (AuraEditText) this.numbersContainer.getChildAt(i);
      if (i == this.numbersContainer.getChildCount() - 1) {
        auraEditText.setIcon(DrawableIds2.iconAdd);
        auraEditText.setIconClickedListener(text -> onAddNumberClicked(text));
        auraEditText.getIcon().setContentDescription(ResourceUtils.getStringSafe(ResourceIds6.addNumberDescription));
      } else {
        auraEditText.setIcon(DrawableIds2.iconRemove);
        auraEditText.setIconClickedListener(text -> removeNumberField(text));
        auraEditText.getIcon().setContentDescription(ResourceUtils.getStringSafe(ResourceIds6.removeNumberDescription));
      }
    }
    // Revalidates because the set of number fields changed.
    refreshValidators();
  }

  public final void removeNumberField(AuraEditText auraEditText) {
    this.numbersContainer.removeView(auraEditText);
    auraEditText.getEditText().removeTextChangedListener(this.textWatcher);
    this.editorBindings.remove(auraEditText);
    refreshNumberIcons();
  }

  /**
   * Refreshes every field binding, then the aggregate numbers rule. That rule is null while
   * setupForm adds the first fields, before initValidators runs.
   */
  public final void refreshValidators() {
    Iterator<Map.Entry<View, ConditionalNotifier>> it = this.editorBindings.entrySet().iterator();
    while (true) {
      if (!it.hasNext()) {
        break;
      } else {
        it.next().getValue().refresh();
      }
    }
    ConditionalNotifier conditionalNotifier = this.numbersRule;
    if (conditionalNotifier != null) {
      conditionalNotifier.refresh();
    }
  }

  /**
   * Detaches watchers and bindings before removeAllViews so no stale bindings remain. An empty
   * list still leaves one blank field, so the form always offers a field to type into.
   */
  public final void resetNumberFields(List<String> list) {
    for (int i = 0; i < this.numbersContainer.getChildCount(); i++) {
      AuraEditText auraEditText = (AuraEditText) this.numbersContainer.getChildAt(i);
      auraEditText.getEditText().removeTextChangedListener(this.textWatcher);
      this.editorBindings.remove(auraEditText);
    }
    this.numbersContainer.removeAllViews();
    if (list.isEmpty()) {
      addNumberField(null);
      return;
    }
    for (String str : list) {
      addNumberField(str);
    }
  }

  public final void updateTitle(boolean z) {
    getToolbar().setTitle(z ? ResourceIds23.editRuleTitle : ResourceIds23.newRuleTitle);
  }

  public final void setupForm() {
    getButtonBar().setRightButtonText(ResourceIds6.saveText);
    getButtonBar().setLeftButtonText(ResourceIds6.cancelText);
    getButtonBar().getLeftButton().setBackgroundResource(DrawableIds2.cancelButtonBackground);
    getButtonBar().getLeftButton().setTextColor(ResourceUtils.getColorValue(ResourceIds17.cancelTextColor));
    getButtonBar().setRightClickListener(view -> onSaveClicked(view));
    // An existing rule is edited with only a save button; the cancel button is shown just when a
    // rule is being created.
    if (this.presenter.isEditMode()) {
      getButtonBar().setLeftButtonVisible(false);
    } else {
      getButtonBar().setLeftButtonVisible(true);
      getButtonBar().setLeftClickListener(view -> onCancelClicked(view));
    }
    // Category choices are a placeholder string at index 0 followed by the presenter's categories.
    ArrayList arrayList = new ArrayList();
    arrayList.add(ResourceUtils.getStringSafe(ResourceIds23.categoryPlaceholder));
    arrayList.addAll(this.presenter.getCategories());
    this.typeSpinner.setAdapter(
        new LabelArrayAdapter(requireContext(), FirewallAction.asList()) {
          @Override
          public String getLabel(Object firewallAction) {
            return firewallAction.toString();
          }
        });
    this.typeSpinner.addOnItemChosenListener(
        (AuraSpinner.OnItemChosenListener<FirewallAction>) action -> onTypeSelected(action));
    this.typeSpinner.selectItem(this.editedRule.getAction());
    this.targetSpinner.setAdapter(
        new LabelArrayAdapter(requireContext(), RecipientType.asList()) {
          @Override
          public String getLabel(Object targetType) {
            return targetType.toString();
          }
        });
    this.targetSpinner.addOnItemChosenListener(
        (AuraSpinner.OnItemChosenListener<RecipientType>) target -> onTargetSelected(target));
    this.targetSpinner.selectItem(this.editedRule.getRecipient());
    this.scheduleSpinner.setAdapter(
        new LabelArrayAdapter(requireContext(), SelectionMode.getValuesList()) {
          @Override
          public String getLabel(Object selectionMode) {
            return selectionMode.toString();
          }
        });
    this.scheduleSpinner.addOnItemChosenListener(
        (AuraSpinner.OnItemChosenListener<SelectionMode>) mode -> onScheduleSelected(mode));
    this.scheduleSpinner.selectItem(this.editedRule.getRepeat());
    this.categorySpinner.setAdapter(new ListAdapter(requireContext(), arrayList));
    this.categorySpinner.addOnItemChosenListener(obj -> onCategoryPicked(obj));
    this.categorySpinner.selectItem(this.editedRule.getFilter());
    this.dayPicker.setDaysMask(this.editedRule.getLimit());
    this.dayPicker.setOnDaysChangedListener(picker -> onDaysChanged(picker));
    // Each number stored in the rule gets its own field; a rule without numbers starts with one
    // empty field.
    int size = this.editedRule.getItems().size();
    if (size > 0) {
      for (int i = 0; i < size; i++) {
        addNumberField((String) this.editedRule.getItems().get(i));
      }
    } else {
      addNumberField(null);
    }
    this.nameEdit.setIconClickedListener(text -> onPickContactClicked(text));
    TextView textView = (TextView) this.timeContainer.findViewById(AllIds.tv_time_range);
    textView.setOnClickListener(view -> onTimeRangeClicked(view));
    textView.setText(formatTimeRange());
    ((ImageView) this.timeContainer.findViewById(AllIds.iv_time_range)).setOnClickListener(view -> textView.performClick());
    // Bit 4 maps to incoming and bit 8 to outgoing. The boxes are checked before their listeners
    // are attached, so restoring the saved state does not call setCallTypeFlag.
    this.incomingCheckBox.setChecked(this.editedRule.hasFlag(4));
    this.outgoingCheckBox.setChecked(this.editedRule.hasFlag(8));
    this.incomingCheckBox.setOnCheckedChangeListener((compoundButton, z) -> onIncomingChanged(compoundButton, z));
    this.outgoingCheckBox.setOnCheckedChangeListener((compoundButton, z) -> onOutgoingChanged(compoundButton, z));
  }

  public final void onTimeRangeClicked(View view) {
    openTimePicker();
  }

  public final void openTimePicker() {
    HourPickerFragment hourPickerFragment = new HourPickerFragment();
    hourPickerFragment.setHeaderTitleResId(HourPickerStrings.title);
    hourPickerFragment.setFirstValue(this.editedRule.getStartHours());
    hourPickerFragment.setSecondValue(this.editedRule.getEndHours());
    hourPickerFragment.setChanged(true);
    hourPickerFragment.setHeaderTitleResId(HourPickerStrings.title);
    // Request code 1 is the one onFragmentResult accepts to read back the picked hours.
    hourPickerFragment.showForResult(this, 1);
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    this.presenter = (CallFilterPresenter) resolve(CallFilterPresenter.class);
    BaseBundle arguments = getArguments();
    // Arguments come from the factory methods: a uuid means editing an existing rule, otherwise a
    // new rule is built from the name, number and blank_rule values.
    if (arguments.containsKey("uuid")) {
      this.presenter.loadRule(arguments.getString("uuid"));
      return;
    }
    this.presenter.createRule(
        arguments.getString("name"), arguments.getString("number"), arguments.getBoolean("blank_rule"));
  }

  @Override
  public void onFragmentResult(int i, int i2, Bundle bundle) {
    super.onFragmentResult(i, i2, bundle);
    // Ignores other request codes and any result other than -1, Activity.RESULT_OK, such as a
    // cancelled picker.
    if (i != 1 || i2 != -1) {
      return;
    }
    // The first and second picker values map to start and end hours, in the same order
    // openTimePicker passed them in.
    this.editedRule.setStartHours(bundle.getInt("KEY_FIRST_VALUE"));
    this.editedRule.setEndHours(bundle.getInt("KEY_SECOND_VALUE"));
    ((TextView) this.timeContainer.findViewById(AllIds.tv_time_range)).setText(formatTimeRange());
  }

  public final void onAddNumberClicked(AuraEditText auraEditText) {
    addNumberField(null);
  }

  @Override
  public int getLayoutResId() {
    return ResourceIds13.callFilterEditLayout;
  }

  public final void onDaysChanged(AuraDayPicker auraDayPicker) {
    this.editedRule.setLimit(auraDayPicker.getDaysMask());
  }

  public final void saveRule() {
    // The name is read from the field at save time rather than on each keystroke.
    this.editedRule.setName(this.nameEdit.getText().toString());
    ArrayList arrayList = new ArrayList();
    for (int i = 0; i < this.numbersContainer.getChildCount(); i++) {
      String string = ((AuraEditText) this.numbersContainer.getChildAt(i)).getText().toString();
      // Blank fields are dropped: fields holding "123", "" and "456" save as the items ["123",
      // "456"].
      if (!StringUtils.isBlank(string)) {
        arrayList.add(string);
      }
    }
    this.editedRule.setItems(arrayList);
    this.presenter.saveRule(this.editedRule);
    requireActivity().onBackPressed();
  }

  public final void applyContacts(ItemHolder2 itemHolder2) {
    // The contact's subtitle becomes both the rule name and the name field text, and its phone
    // numbers replace all number fields.
    String subtitle = itemHolder2.getSubtitle();
    ArrayList arrayList = new ArrayList();
    Iterator<ContactPhone> it = ((List<ContactPhone>) itemHolder2.getItems()).iterator();
    while (it.hasNext()) {
      arrayList.add(it.next().getNumber());
    }
    this.editedRule.setName(subtitle);
    this.editedRule.setItems(arrayList);
    this.nameEdit.setText(subtitle);
    resetNumberFields(arrayList);
  }

  public final void onIncomingChanged(CompoundButton compoundButton, boolean z) {
    setCallTypeFlag(z, 4);
  }

  public final void onOutgoingChanged(CompoundButton compoundButton, boolean z) {
    setCallTypeFlag(z, 8);
  }

  public final void cancelAndClose() {
    // Changes are discarded through the presenter before leaving, whereas saveRule passes the
    // edited rule to the presenter first.
    this.presenter.cancelChanges();
    requireActivity().onBackPressed();
  }
}
