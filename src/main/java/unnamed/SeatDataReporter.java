/*
 * Sends seat data as one delayed report at a time and keeps the last response in a file cache.
 * Token updates, license type changes and language changes all go through scheduleIfNeeded, which
 * sets refreshScheduled and queues runScheduledReport. runScheduledReport loads the cached seat
 * data, builds a request with the report data and current token, and sends it. Success saves the
 * response payload. Success, timeout or an invalid request clears the flag so a later trigger can
 * schedule again. onModulesInit has to run before the report store is used, since the file path
 * needs storageInfo.
 */
package unnamed;

import com.quanorix.framework.commands.Handler;

import java.io.File;

/**
 * Reports seat data. A report is scheduled when reporting is enabled and the application
 * language, the license type or the account token changes.
 */
public class SeatDataReporter extends BaseFeature implements EventCallback, ReportingFeature {
   public boolean refreshScheduled;
   public SeatDataCache seatDataCache;
   public AppDirectories storageInfo;

   public SeatDataReporter() {
      super();
   }

   public static void dispatchAccountUpdate(SeatDataReporter reporter, PushTokenInfo token) {
      reporter.onAccountChanged(token);
   }

   public static void clearScheduledOf(SeatDataReporter reporter) {
      reporter.clearScheduled();
   }

   public boolean isReportingEnabled() {
      return this.resolveOrNull(ReportingConfig.class).isEnabled();
   }

   @Override
   public void scheduleIfNeeded() {
      // While a report is queued or in flight, extra triggers are dropped. For example, a language
      // change and a license change in the same minute produce one report.
      if(this.isReportingEnabled() && !this.refreshScheduled) {
         this.refreshScheduled = true;
         // The report runs after a delay of 60000 ms, which is 60 seconds.
         this.getViewModel(AlarmScheduler.class).scheduleActionDelayed(() -> this.runScheduledReport(), 60000L, 2, ThrowableFormatter.qualifiedTag(SeatDataReporter.class, "UPD"));
      }
   }

   public final void clearScheduled() {
      this.refreshScheduled = false;
   }

   public final void runScheduledReport() {
      // The flag stays true for the whole run, so triggers arriving during the load or send do not
      // queue a second report.
      this.refreshScheduled = true;
      ReportParts.Builder parts = this.provide(ReportPartsProvider.class).create();
      DeviceInfo.DeviceInfoBuilder info = parts.getDeviceInfo();
      ReportLimits.Builder limits = parts.getLimits();
      // Model, OS version and device type are blanked and the delay is set to 0 before the report
      // data is read.
      this.applyRecordDefaults(info, limits);
      // The cache loads asynchronously, so building and sending the request happens in this
      // callback with the loaded data.
      this.getReportStore().load().whenDone(new ResultCallback() {
         public void handleSeatData(CommandBuilder seatData) {
            PushTokenInfo token = SeatDataReporter.this.resolve(UserConsentTokenStore.class).getCurrentToken();
            SeatDataRequest request = new SeatDataRequest(seatData, parts.getReportData(), token);
            if(request.isValid()) {
               // The success and timeout listener is attached before sendSeatRequest hands the
               // request to the sender.
               request.execute(new Event3.RequestListener() {
                  @Override
                  public void onSuccess(ActivationCommand response) {
                     SeatDataReporter.this.onSeatDataReceived((CommandBuilder) response.getPayload());
                  }

                  @Override
                  public void onTimeout(long timeoutMs) {
                     SeatDataReporter.this.onSeatDataFailed();
                  }
               });
               SeatDataReporter.this.sendSeatRequest(request);
               return;
            }
            // An invalid request is never sent. Clearing the flag here is what lets the next
            // trigger schedule a new report.
            SeatDataReporter.clearScheduledOf(SeatDataReporter.this);
         }

         @Override
         public void onResult(Object result) {
            handleSeatData((CommandBuilder) result);
         }
      });
   }

   @Override
   public void onEventReceived(SettingKey key, Object value, ChangeType changeType) {
      // Only the application language key reacts here. Other setting changes are ignored.
      if(key == SettingsKeys.APPLICATION_LANGUAGE) {
         this.scheduleIfNeeded();
      }

   }

   @Override
   public void onLicenseTypeChanged(LicenseType licenseType) {
      this.scheduleIfNeeded();
   }

   @Override
   public void onModulesInit() {
      this.getEventBusProxy().addListener(SettingsKeys.APPLICATION_LANGUAGE, this);
      // storageInfo is set here; getReportFilePath, and therefore getReportStore, read it.
      this.storageInfo = this.getViewModel(AppDirectories.class);
      this.addSubscription(this.getViewModel(UserConsentTokenStore.class).observeTokenUpdates().subscribe(token -> dispatchAccountUpdate(this, (PushTokenInfo) token)));
   }

   @Handler(
      declaredIn = AppEvents.class,
      key = "ECP_DISASSOCIATION_FINISHED"
   )
   public void onEcpDisassociated() {
      // ECP disassociation wipes the stored seat data, so the next report loads from a cleared
      // cache.
      this.getReportStore().clear();
   }

   @Override
   public Class featureClass() {
      return ReportingFeature.class;
   }

   public void applyRecordDefaults(DeviceInfo.DeviceInfoBuilder info, ReportLimits.Builder limits) {
      info.withModel("").withOsVersion("").withDeviceType("");
      limits.setDelay(0L);
   }

   /**
    * Getter of the file name used to store information about last sent device properties.
    */
   public final String getReportFilePath() {
      return this.storageInfo.getFilesDirectory() + File.separator + "last_reported_seat_data_v2.cache";
   }

   public void onSeatDataFailed() {
      this.clearScheduled();
   }

   public final void onAccountChanged(PushTokenInfo token) {
      this.scheduleIfNeeded();
   }

   public final SeatDataCache getReportStore() {
      // The cache is created once, on first use, from the file path, and reused by later load,
      // save and clear calls.
      if(this.seatDataCache == null) {
         this.seatDataCache = new SeatDataCache(this.getReportFilePath());
      }

      return this.seatDataCache;
   }

   public void onSeatDataReceived(CommandBuilder seatData) {
      // The flag is cleared before saving, so the next trigger can schedule a report against the
      // new cached data.
      this.clearScheduled();
      this.storeSeatData(seatData);
   }

   public final void storeSeatData(CommandBuilder seatData) {
      this.getReportStore().save(seatData);
   }

   public void sendSeatRequest(SeatDataRequest request) {
      this.getRequestSender().send(RequestTypes.ECP_SEND_REQUEST, request);
   }

}
