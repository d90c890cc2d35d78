/*
 * Customer care screen logic. It sends commands and reads values through an EventBusProxy, and
 * loads further view models on demand for reports, license summary, help links and network state.
 * The support option list is cached after its first build. handleCustomerCareResult builds a
 * report and sends it, adding a toast only when online.
 */
package unnamed;

import com.quanorix.customercare.core.domain.handler.CustomerCareReport;
import com.quanorix.customercare.core.domain.handler.ReportController;
import com.quanorix.customercare.core.domain.handler.ReportSender;

import java.util.List;

public class CustomerCareViewModel
   extends BaseViewModel
   implements ViewModelHolder {
   /**
    * Resolved once when the object is built and shared by all event-bus calls below.
    */
   public EventBusProxy eventBus = (EventBusProxy)getViewModel(EventBusProxy.class);
   /**
    * Cache for getFeatureFlags; stays null until the first call.
    */
   public List featureFlags;

   /**
    * Starts a new report flow first, then posts the updater update command.
    */
   public void resetState() {
      ((ReportController)this.requireViewModel(ReportController.class)).startReportFlow();
      this.eventBus.createAction(CommandKeys.updaterUpdate);
   }

   public void saveSetting(String text) {
      this.eventBus.createWithArg(SettingRequestTypes.saveSetting, text);
   }

   /**
    * Returns the holder at once; its value is set whenever loadLicenseSummary emits.
    */
   public SingleLiveEvent createTaskObserver() {
      StateHolder4 state = new StateHolder4();
      ((LicenseSummaryProvider)this.requireViewModel(LicenseSummaryProvider.class)).loadLicenseSummary().subscribe(state::setValue);
      return state;
   }

   public void refreshServices() {
      ((HelpNavigator)this.requireViewModel(HelpNavigator.class)).openWebLink().subscribe();
   }

   public String getSavedCountry() {
      // Requests the saved description text from the event bus and returns its current value cast
      // to String.
      return (String)this.eventBus.createAction(RequestTypes.GET_SAVED_CUSTOMER_CARE_DESCRIPTION_TEXT).getValue();
   }

   public void clearCache() {
      CacheCleaner.clear();
   }

   public List getFeatureFlags() {
      // Computed on the first call only; later changes to settings or subscription do not refresh
      // the cached list.
      if (this.featureFlags == null) {
         SettingsBase configKeys = (SettingsBase)this.getViewModel(SettingsBase.class);
         // Without a SettingsBase the three boolean options are true and the operator restriction
         // is false; with one, the restriction applies when the cohort name equals either of two
         // fixed strings.
         this.featureFlags = (new SupportOptions.Builder())
            .withSubscription(configKeys == null || ((SubscriptionStatusManager)this.requireViewModel(SubscriptionStatusManager.class)).isAvailable())
            .withSettingFive(configKeys == null || (Boolean)configKeys.getValue(BooleanSettingKeys.falseSettingKey5))
            .withSettingFour(configKeys == null || (Boolean)configKeys.getValue(BooleanSettingKeys.falseSettingKey4))
            .withFeatures(((SupportFeatureProvider)this.requireViewModel(SupportFeatureProvider.class)).getFeatures())
            .withOperatorRestriction(
               configKeys != null
                  && (
                     ((String)configKeys.getValue(SettingsBase.cohortName)).equals("Orange")
                        || ((String)configKeys.getValue(SettingsBase.cohortName)).equals("Telekom")
                  )
            )
            .build()
            .getItems();
      }

      return this.featureFlags;
   }

   /**
    * Returns whether the network was available; the report is sent either way, with the sent toast
    * only when online.
    */
   public boolean handleCustomerCareResult(CustomerCareRequest association, boolean ignoreLog) {
      CustomerCareReport.Builder reportBuilder = new CustomerCareReport.Builder(association);
      if (ignoreLog) {
         reportBuilder.setAttachLogs(false);
      }

      boolean isConnected = ((NetworkStateProvider)this.requireViewModel(NetworkStateProvider.class)).isNetworkAvailable();
      if (isConnected) {
         CustomerCareReport report = reportBuilder.setToastMessage(CustomerCareStrings.reportSentToast).build();
         ((ReportSender)this.requireViewModel(ReportSender.class)).send(report);
      } else {
         ((ReportSender)this.requireViewModel(ReportSender.class)).send(reportBuilder.build());
      }

      return isConnected;
   }

   public void saveAccountSetting(String text) {
      this.eventBus.createWithArg(RequestTypes.SAVE_CUSTOMER_CARE_DESCRIPTION_TEXT, text);
   }
}
