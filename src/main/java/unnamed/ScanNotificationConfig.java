/*
 * Defines the antivirus notification item and the events that feed it. configure sets its icons,
 * texts, click action, default-off state and order. resolveConfig turns an incoming EventInfo into
 * a ScanEvent or an AnalyticsEventType according to its category. buildConfigMap maps each of
 * those event values to a label and to a FilterSettings built by the static helpers.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ScanNotificationConfig extends ResultMapper2 {

   public ScanNotificationConfig() {
      super(ActiveState2.ACTIVE);
   }


   /**
    * Each helper combines provider events with numeric types through the FilterSettings builder.
    * All four add type 4, and the two built from the ANTIVIRUS feature also restrict severities to
    * ERROR and WARNING.
    */
   public static FilterSettings newAppScanEvents() {
      return FilterSettings.newBuilder().addEvents( ProviderId.NEW_APP_SCANNED, ProviderId.FIRST_SCAN_SCAN_FINISHED, ProviderId.ON_DEMAND_SCAN_FINISHED, ProviderId.ON_CHARGER_SCAN_FINISHED, ProviderId.SCHEDULED_SCAN_FINISHED, ProviderId.SILENT_SCAN_FINISHED ).addType( 4 ).build();
   }

   /**
    * Differs from threatEvents only in its types: 2, 5 and 4 instead of 1 and 4.
    */
   public static FilterSettings detectionEvents() {
      return FilterSettings.newBuilder().addAllEvents( ProviderId.forFeature( ProtectionFeature2.ANTIVIRUS ) ).addSeverities( EventSeverity.ERROR, EventSeverity.WARNING ).addType( 2 ).addType( 5 ).addType( 4 ).build();
   }

   /**
    * Covers the same scan-finished events as newAppScanEvents plus FILE_SCANNED and
    * ON_EXTERNAL_MEDIA_SCAN_FINISHED, and leaves out NEW_APP_SCANNED.
    */
   public static FilterSettings scanCompletedEvents() {
      return FilterSettings.newBuilder().addEvents( ProviderId.FIRST_SCAN_SCAN_FINISHED, ProviderId.ON_DEMAND_SCAN_FINISHED, ProviderId.ON_CHARGER_SCAN_FINISHED, ProviderId.SCHEDULED_SCAN_FINISHED, ProviderId.FILE_SCANNED, ProviderId.ON_EXTERNAL_MEDIA_SCAN_FINISHED, ProviderId.SILENT_SCAN_FINISHED ).addType( 4 ).build();
   }

   public static FilterSettings threatEvents() {
      return FilterSettings.newBuilder().addAllEvents( ProviderId.forFeature( ProtectionFeature2.ANTIVIRUS ) ).addSeverities( EventSeverity.ERROR, EventSeverity.WARNING ).addType( 1 ).addType( 4 ).build();
   }

   @Override
   public void configure( ListItem3.Builder builder ) {
      builder.icon( DrawableIds2.antivirusIcon ).smallIcon( DrawableIds2.antivirusSmallIcon ).description( ResourceIds6.antivirusDescription ).title( ResourceIds23.antivirusTitle ).clickAction( new ModelFactory() ).enabledByDefault( false ).order( 0 );
   }

   @Override
   public SizedPayloadSource resolveConfig( EventInfo eventInfo ) {
      // Categories other than ANTIVIRUS and COMMON resolve to UNDEFINED. The two known categories
      // return whatever their fromCode gives for the event's code.
      ScanEvent res = ScanEvent.UNDEFINED;

      if ( eventInfo.getCategory() == ProtectionCategory.ANTIVIRUS ) {
         return ScanEvent.fromCode( eventInfo.getCode() );
      } else if ( eventInfo.getCategory() == ProtectionCategory.COMMON ) {
         return AnalyticsEventType.fromCode( eventInfo.getCode() );
      }

      return res;
   }

   @Override
   public Map buildConfigMap() {
      int labelResId = ResourceIds23.filesScannedLabel;
      int labelResId2 = ResourceIds23.newThreatLabel;
      int labelResId3 = StringIds.newDetectionLabel;
      int labelResId4 = ResourceIds23.virusDatabaseUpdatedLabel;
      int labelResId5 = ResourceIds23.newAppScannedLabel;
      int labelResId6 = ResourceIds23.newAppInstalledLabel;
      int labelResId7 = ResourceIds23.applicationUpdatedLabel;

      Map configMap = new HashMap();
      // Seven entries in all. The last two are keyed by AnalyticsEventType and use single-event
      // filters, as VIRUS_DATABASE_UPDATED does.
      configMap.put( ScanEvent.FILES_SCANNED, createEntry(labelResId, scanCompletedEvents() ) );
      configMap.put( ScanEvent.NEW_THREAT, createEntry(labelResId2, threatEvents() ) );
      configMap.put( ScanEvent.NEW_DETECTION, createEntry(labelResId3, detectionEvents() ) );
      configMap.put( ScanEvent.VIRUS_DATABASE_UPDATED, createEntry(labelResId4, FilterSettings.forEvent( ProviderId.DETECTION_MODULES_UPDATED ) ) );
      configMap.put( ScanEvent.NEW_APP_SCANNED, createEntry(labelResId5, newAppScanEvents() ) );
      configMap.put( AnalyticsEventType.NEW_APP_INSTALLED, createEntry(labelResId6, FilterSettings.forEvent( ProviderId.NEW_APP_SCANNED ) ) );
      configMap.put( AnalyticsEventType.APPLICATION_UPDATED, createEntry(labelResId7, FilterSettings.forEvent( ProviderId.APPLICATION_SCANNED ) ) );
      return configMap;
   }
}
