/*
 * Anti-theft main screen. A status page is driven by the issue list of
 * OptimizationIssuesViewModel, and four switch rows (SIM removed, unlock attempts, contact
 * details, take photo) take their states from SimGuardSettingsViewModel. onCreate fetches the view
 * models and registers observers. onViewCreated then binds views in an order where the formatter
 * and both listeners exist before any row uses them, and onResume re-reads three switches from
 * settings. Switch changes go to onSwitchChanged, which writes settings, may navigate and logs an
 * analytics event. Row clicks go to onItemClick, and annotated text keys go to onSettingsKey.
 */
package unnamed;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;
import com.quanorix.ems.antitheft.newgui.components.StatusPageComponent;
import com.quanorix.ems.guipages.view.SwitchMenuItemView;
import com.quanorix.ems.reporting.firstdive.FirstDive;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Iterator;
import java.util.List;

@AnalyticsName("Antitheft - Main")
@FirstDive("Antitheft main")
@AndroidEntryPoint
public class AntitheftMainFragment extends BaseInjectableFragment implements AntivirusNavigation {
   /**
    * Source of the issue list observed in onCreate; bindStatusPage calls startOptimization on it.
    */
   public OptimizationIssuesViewModel antitheftModel;
   /**
    * One listener shared by all four switches; onSwitchChanged tells them apart by view id.
    */
   public SwitchMenuItemView.Companion checkedChangeListener;
   public ScanCommandDispatcher analytics;
   /**
    * Shared by the status page and the SIM and contact rows; onItemClick routes by view id.
    */
   public View.OnClickListener clickListener;
   public SwitchMenuItemView contactSwitch;
   public DeviceSettings deviceSettings;
   public SpanStyler spannableFormatter;
   public SwitchMenuItemView simSwitch;
   public StatusPageComponent statusPage;
   /**
    * Holds every switch value read and written here. Its state is also observed in onCreate so the
    * SIM switch is refreshed when it changes.
    */
   public SimGuardSettingsViewModel settings;
   public SwitchMenuItemView unlockSwitch;

   /**
    * Adds two menu items. Settings opens AntitheftSettingsFragment. Account opens
    * AntitheftLoginFragment when AccountViewModel.isCompleted() is true and
    * AntitheftLogOutFragment otherwise. Any other id returns false, so the click is reported
    * unhandled.
    */
   private void setupToolbar() {
      this.getToolbar().setTitle(ResourceIds23.resourceId_2131954812);
      this.getToolbar().setHelpPage(HelpPages.ANTITHEFT);
      this.getToolbar().setMenuCallbacks(new MenuCallbacks() {
         @Override
         public void onCreateMenu(Menu menu) {
            menu.add(0, ResourceIds18.settingsMenuItem, 1, ResourceIds6.settingsMenuTitle);
            menu.add(0, ResourceIds18.accountMenuItem, 1, ResourceIds6.accountMenuTitle);
         }

         @Override
         public boolean onMenuItemClick(MenuItem item) {
            int itemId = item.getItemId();
            if (itemId == ResourceIds18.settingsMenuItem) {
               AntitheftMainFragment.this.getNavigator().navigate(new AntitheftSettingsFragment());
               return true;
            } else if (itemId == ResourceIds18.accountMenuItem) {
               if (((AccountViewModel)AntitheftMainFragment.this.getViewModel(AccountViewModel.class)).isCompleted()) {
                  AntitheftMainFragment.this.getNavigator().navigate(new AntitheftLoginFragment());
               } else {
                  AntitheftMainFragment.this.getNavigator().navigate(new AntitheftLogOutFragment());
               }

               return true;
            } else {
               return false;
            }
         }
      });
   }

   /**
    * Returns true as soon as one item's hasWarning is true, without checking the rest, and false
    * for an empty list. For example, with items [no, yes, no] the loop stops at the second item.
    */
   public final boolean hasAnyWarning(List items) {
      Iterator iterator = items.iterator();

      boolean hasWarning;
      do {
         // Reset on each pass so that running out of items returns false.
         hasWarning = false;
         if (!iterator.hasNext()) {
            break;
         }

         boolean itemHasWarning = ((WarningItem)iterator.next()).hasWarning();
         hasWarning = itemHasWarning;
      } while(!itemHasWarning);

      return hasWarning;
   }

   public final void createCheckedListener() {
      this.checkedChangeListener = (view, checked) -> {
         this.onSwitchChanged(view, checked);
      };
   }

   public final void createClickListener() {
      // The lambda is cast to DebouncedClickListener, so the shared listener has that type while
      // still forwarding to onItemClick.
      this.clickListener = (DebouncedClickListener) view -> this.onItemClick(view);
   }

   public final void bindContactDetails(View root) {
      // Annotated spans in the HTML text are styled by spannableFormatter, whose callback sends
      // their keys to onSettingsKey. The LinkMovementMethod set below is what lets those spans
      // receive taps.
      SpannableString description = (SpannableString)this.spannableFormatter.applyAnnotations(new SpannableString(ResourceUtils.getHtmlText(ResourceIds23.resourceId_2131952418)));
      this.contactSwitch = (SwitchMenuItemView)root.findViewById(ResourceIds18.contactDetailsSwitch);
      // The checkbox takes its own taps, while taps elsewhere on the row go to clickListener.
      this.contactSwitch.getMenuItemCheckbox().setClickable(true);
      this.contactSwitch.setOnClickListener(this.clickListener);
      this.contactSwitch.setDescription(description);
      this.contactSwitch.getDescription().setMovementMethod(LinkMovementMethod.getInstance());
   }

   public final void bindPermissionsText(View root) {
      TextView textView = (TextView)root.findViewById(ResourceIds18.permissionsText);
      textView.setMovementMethod(LinkMovementMethod.getInstance());
      // A highlight color of 0 is transparent, so tapped links show no highlight.
      textView.setHighlightColor(0);
      // Every link tap goes to onLinkClick, which ignores the link string.
      textView.setText(HtmlUtils.createLinkedText(ResourceUtils.getStringSafe(ResourceIds23.resourceId_2131952376), ResourceIds17.linkColor, false, link -> {
         this.onLinkClick(link);
      }));
      ((ImageView)root.findViewById(ResourceIds18.headerImage)).setImageResource(DrawableIds2.antitheftHeader);
   }

   public final void setupTextFormatter() {
      this.spannableFormatter = new SpanStyler();
      // Callback for annotated spans; onSettingsKey acts on EDIT_CONTACT_DETAILS and
      // MANAGE_SIM_CARDS.
      this.spannableFormatter.setDefaultStyle(key -> {
         this.onSettingsKey(key);
      });
   }

   public final void bindPhotoSwitch(View root) {
      SwitchMenuItemView photoSwitch = (SwitchMenuItemView)root.findViewById(ResourceIds18.takePhotoSwitch);
      photoSwitch.setDescription(ResourceUtils.getStringSafe(ResourceIds23.resourceId_2131952422));
      // The listener is attached after the initial value is set, so that value is not reported
      // through onSwitchChanged.
      photoSwitch.setChecked(this.settings.isNotificationEnabled());
      photoSwitch.setCheckedChangeListener(this.checkedChangeListener);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      // Order matters: setupTextFormatter must run before the SIM and contact rows use
      // spannableFormatter, and both listeners must exist before any row attaches them. The SIM,
      // unlock and contact switches get their checked state and checked listener only in onResume.
      super.onViewCreated(view, savedInstanceState);
      this.setupToolbar();
      this.bindPermissionsText(view);
      this.setupTextFormatter();
      this.createClickListener();
      this.createCheckedListener();
      this.bindStatusPage(view);
      this.bindSimSwitch(view);
      this.bindUnlockSwitch(view);
      this.bindContactDetails(view);
      this.bindPhotoSwitch(view);
   }

   public final void bindStatusPage(View root) {
      this.statusPage = (StatusPageComponent)root.findViewById(ResourceIds18.statusPage);
      this.statusPage.attach(this);
      this.statusPage.setOnClickListener(this.clickListener);
      // Starts the model's optimisation. Issue updates reach updateStatus through the observer
      // registered in onCreate, which relies on statusPage being set above.
      this.antitheftModel.startOptimization();
   }

   public final void bindSimSwitch(View root) {
      this.simSwitch = (SwitchMenuItemView)root.findViewById(ResourceIds18.simRemovedSwitch);
      // Visibility 0 is VISIBLE and 8 is GONE. When SIM guard is off, the row is hidden and gets
      // no click listener or description. The field is still assigned, so restoreSimSwitch can use
      // it.
      if (this.settings.isSimGuardActive()) {
         SpannableString description = (SpannableString)this.spannableFormatter.applyAnnotations(new SpannableString(ResourceUtils.getHtmlText(ResourceIds23.resourceId_2131952406)));
         this.simSwitch.getMenuItemCheckbox().setClickable(true);
         this.simSwitch.setOnClickListener(this.clickListener);
         this.simSwitch.setDescription(description);
         this.simSwitch.getDescription().setMovementMethod(LinkMovementMethod.getInstance());
         this.simSwitch.setVisibility(0);
      } else {
         this.simSwitch.setVisibility(8);
      }
   }

   public final void bindUnlockSwitch(View root) {
      this.unlockSwitch = (SwitchMenuItemView)root.findViewById(ResourceIds18.unlockAttemptsSwitch);
      // Checked state, listener and title are set in restoreUnlockSwitch on each resume.
      this.unlockSwitch.setDescription(ResourceUtils.getStringSafe(ResourceIds23.resourceId_2131952408));
   }

   /**
    * Each branch updates settings or navigates, then logs an "AT ..." analytics event carrying the
    * new state.
    */
   public final void onSwitchChanged(SwitchMenuItemView view, boolean checked) {
      int id = view.getId();
      if (id == ResourceIds18.simRemovedSwitch) {
         if (!checked) {
            this.settings.setPinRequired(false);
         } else {
            // Turning the switch on does not write the setting here; it opens the trusted SIM list
            // and then navigates to EnableSimMatchingFragment.
            this.openTrustedSims();
            this.getNavigator().navigate(new EnableSimMatchingFragment());
         }

         this.analytics.dispatchTextWithFlag("AT SIM removed", checked);
      } else if (id == ResourceIds18.unlockAttemptsSwitch) {
         this.settings.setHidden(checked);
         this.analytics.dispatchTextWithFlag("AT unlock attempts", checked);
      } else if (id == ResourceIds18.contactDetailsSwitch) {
         if (!checked) {
            this.settings.setAutoLock(false);
         } else if (this.deviceSettings.getSimInfo().hasSim()) {
            this.getNavigator().navigate(new ContactDetailsFragment());
         } else {
            this.settings.setAutoLock(true);
         }

         this.analytics.dispatchTextWithFlag("AT show contact details", checked);
      } else if (id == ResourceIds18.takePhotoSwitch) {
         this.settings.setNotificationEnabled(checked);
         this.analytics.dispatchTextWithFlag("AT take photo", checked);
      }

   }

   public final void onItemClick(View view) {
      int id = view.getId();
      if (id == ResourceIds18.statusPage) {
         // Navigates to OptimizationFragment for any status other than SUCCESS.
         if (StatusPageComponent.Status2.SUCCESS != this.statusPage.getStatus()) {
            this.getNavigator().navigate(new OptimizationFragment());
         }
      } else if (id == ResourceIds18.simRemovedSwitch) {
         // A tap on a checked row opens the trusted SIM list. A tap on an unchecked row only turns
         // the switch on.
         if (this.simSwitch.isChecked()) {
            this.openTrustedSims();
         } else {
            this.simSwitch.setChecked(true);
         }
      } else if (id == ResourceIds18.contactDetailsSwitch) {
         if (this.contactSwitch.isChecked()) {
            this.getNavigator().navigate(new ContactDetailsFragment());
         } else {
            this.contactSwitch.setChecked(true);
         }
      }

   }

   public final void onLinkClick(String link) {
      // The link string is unused; every link starts the same flow, passing this fragment and 0.
      UnusedAppMappings.defaultPairs().startFlow(this, 0);
   }

   public final void onSettingsKey(String key) {
      // Keys come from annotated spans. Each key acts only while its switch is on, and any other
      // key is ignored.
      switch (key) {
         case "EDIT_CONTACT_DETAILS":
            if (this.contactSwitch.isChecked()) {
               this.getNavigator().navigate(new ContactDetailsFragment());
            }
            break;
         case "MANAGE_SIM_CARDS":
            if (this.simSwitch.isChecked()) {
               this.openTrustedSims();
            }
            break;
      }

   }

   @Override
   public PermissionType getSource() {
      return PermissionType.USER;
   }

   public final void onSettingChanged(Boolean changed) {
      // The Boolean is ignored; the SIM switch is simply re-read from settings.isPinRequired().
      this.restoreSimSwitch();
   }

   public final void openTrustedSims() {
      this.getNavigator().push(new TrustedSimListFragment()).tag("antitheft_trusted_sim_list_page").commit();
   }

   public final void updateStatus(List issues) {
      int textRes;
      StatusPageComponent.Status2 status;
      // An empty list gives SUCCESS, any warning gives WARNING, and otherwise the status is INFO.
      // WARNING and INFO share one text, so a single item without a warning shows INFO with that
      // same text.
      if (issues.isEmpty()) {
         status = StatusPageComponent.Status2.SUCCESS;
         textRes = ResourceIds23.resourceId_2131956074;
      } else if (this.hasAnyWarning(issues)) {
         status = StatusPageComponent.Status2.WARNING;
         textRes = ResourceIds23.resourceId_2131956075;
      } else {
         status = StatusPageComponent.Status2.INFO;
         textRes = ResourceIds23.resourceId_2131956075;
      }

      this.statusPage.showStatus(status, textRes);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.antitheftModel = (OptimizationIssuesViewModel)this.getViewModel(OptimizationIssuesViewModel.class);
      // Both observers are tied to the fragment's lifecycle and call into views bound in
      // onViewCreated.
      this.antitheftModel.getIssues().observe(this, issues -> {
         this.updateStatus((List)issues);
      });
      this.settings = (SimGuardSettingsViewModel)this.getViewModel(SimGuardSettingsViewModel.class);
      this.settings.getState().observe(this, state -> {
         this.onSettingChanged((Boolean)state);
      });
      this.analytics = (ScanCommandDispatcher)this.getViewModel(ScanCommandDispatcher.class);
      this.deviceSettings = (DeviceSettings)this.getViewModel(DeviceSettings.class);
   }

   @Override
   public int getLayoutRes() {
      return ResourceIds13.fragmentAntitheftMain;
   }

   @Override
   public void onResume() {
      super.onResume();
      // Re-syncs from settings on each resume, for example after returning from
      // ContactDetailsFragment, where the value may have changed. Each restore sets the value
      // before attaching the listener.
      this.restoreSimSwitch();
      this.restoreUnlockSwitch();
      this.restoreContactSwitch();
   }

   public final void restoreContactSwitch() {
      this.contactSwitch.setChecked(this.settings.isAutoLock());
      this.contactSwitch.setCheckedChangeListener(this.checkedChangeListener);
   }

   public final void restoreSimSwitch() {
      this.simSwitch.setChecked(this.settings.isPinRequired());
      this.simSwitch.setCheckedChangeListener(this.checkedChangeListener);
   }

   public final void restoreUnlockSwitch() {
      this.unlockSwitch.setChecked(this.settings.isHidden());
      this.unlockSwitch.setCheckedChangeListener(this.checkedChangeListener);
      // The title is formatted HTML that includes settings.getRetryCount().
      this.unlockSwitch.setTitle(ResourceUtils.getFormattedHtml(ResourceIds23.resourceId_2131952407, this.settings.getRetryCount()));
   }
}
