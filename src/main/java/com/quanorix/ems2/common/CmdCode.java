package com.quanorix.ems2.common;

import unnamed.RemoteCmd;
import unnamed.LicenseLevel;

/**
* <hl>Enum definition of Command Codes, which denotes commands which leads to processing in channel controllers.</hl>
*/
public enum CmdCode {

	// diferent data and structure constraints for different types of requests
	// (needs confirmation -> response, it's timeout seconds)
	// or it's internal request/command (any thing which should be handled in CC) 
	
	// ************** Admin Device modules *********************************
	/**
	 * <p>Added users as Device admin.</p>
	 * 
	 * <p>Data: null</p>
	 * <p>Structure: null</p>
	 */
	DEVICEADMIN_ADD,
	
	/**
	 * <p>Result of adding Device admin.</p>
	 * 
	 * <p>Data: null</p>
	 * <p>Structure: null</p>
	 */
	DEVICEADMIN_ADDED,

	/**
	 * <p>Request for removing Device admin. when some external method try to remove Device admin</p>
	 * 
	 * <p>something request for remove Device admin. Any body can answer with "Remove rejected".</p>
	 *  
	 * <p>Data: null</p>
	 * <p>Structure: null</p>
	 */
	DEVICEADMIN_REMOVE_REQUEST_EXTERNAL,

	/**
	 * <p>Request for removing Device admin. when Ems ask for remove itself from Device admins</p>
	 * 
	 * <p>EMS request for remove Device admin.</p>
	 *  
	 * <p>Data: null</p>
	 * <p>Structure: null</p>
	 */
	DEVICEADMIN_REMOVE_REQUEST_INTERNAL,
	
	/**
	 * <p>Result of removing Device admin.</p>
	 * 
	 * <p>Data: null</p>
	 * <p>Structure: null</p>
	 */
	DEVICEADMIN_REMOVED,
	
	/**
	 * <p>Check is Admin Device iactive.</p>
	 * 
	 * <p>Data: boolean</p>
	 * 
	 */
	DEVICEADMIN_IS_ACTIVE,
	
	/**
	 * <p>Get text, which is send to user after applcation uninstall.</p>
	 * 
	 * <p>Data: String</p>
	 * <p>Structure: String text</p>
	 */
	DEVICEADMIN_GET_BEFORE_UNINSTALL_TEXT,
	
	/**
	 * <p>Register for recieving status changes of Administrator Device </p>
	 * <p>Data: null</p>
	 * <p>Structure: null</p>
	 */
	DEVICEADMIN_REGISTER_CHANGE_STATUS_LISTENER,
	
	/**
	 * <p>Unregister for recieving status changes of Administrator Device </p>
	 * <p>Data: null</p>
	 * <p>Structure: null</p>
	 */
	DEVICEADMIN_UNREGISTER_CHANGE_STATUS_LISTENER,
	
	
	
	// ************** Antivirus modules *********************************
	
	/**
	 * <p>Start to perform on-demand scan.
	 * All input parameters are optional.</p>
	 * 
	 * <p>Data: ScannerOptionsModifier - options for scanner; AntivirusFinishListener - listener which get's called when the scan is finished, List<String> - Target directories to scan (optional)<p>
	 * <p>Structure: vector of objects in one column: ScannerOptionsModifier, listener object, List<String></p>
	 */
	ANTIVIRUS_ODSCAN_START,
	
	/**
	 * <p>Start to perform on-demand scan for first time</p>
 	 *
	 * <p>Data: null<p>
	 * <p>Structure: null</p>
	 */	
	ANTIVIRUS_ODSCAN_START_FIRST,
	
	/**
	 * <p>Start to perform scheduled on-demand scan</p>
	 *
	 * <p>Data: null<p>
	 * <p>Structure: null</p>
	 */
	ANTIVIRUS_ODSCAN_START_SCHEDULED,
	
	/**
	 * <p>Initialize scan notification channel with current settings</p>
	 * 
	 * <p>Data: null</p>
	 * <p>Structure: null</p>
	 */
	ANTIVIRUS_ODSCAN_NOTIFICATION_CHANNEL_INIT,

	/**
	 * <p>Cancel on-demand scan.</p>
	 * 
	 */
	ANTIVIRUS_ODSCAN_CANCEL,
	
	/**
	 * <p>Notification about starting of on-demand scan.</p>
	 * 
	 * <p>Data: null<p>
	 * <p>Structure: null</p>
	 */
	ANTIVIRUS_ODSCAN_STARTED,
	
	/**
	 * <p>Notification about finish of on-demand scan.</p>
	 * 
	 * <p>Data: onDemandScanner<p>
	 * <p>Structure: OnDemandScanner onDemandScanner</p>
	 */
	ANTIVIRUS_ODSCAN_FINISHED,
	
	/**
	 * <p>Is on-demand scan is in progress</p>
	 * 
	 * <p>Data: boolean<p>
	 * <p>Structure: </p>
	 */
	ANTIVIRUS_ODSCAN_IN_PROGRESS,
	
	/**
	 * <p>Request for on-demand scan result.</p>
	 * 
	 * <p>Data:ScanReportFilterModifier /p>
	 * <p>Structure: ScanReportFilterModifier</p>
	 */
	ANTIVIRUS_GET_SCAN_REPORT,
	
	/**
	 * <p>Notification about File downloaded.</p>
	 * 
	 * <p>Data:File<p>
	 * <p>Structure: String fileName</p>
	 */
	ANTIVIRUS_FILE_DOWNLOADED,
	
	/**
	 * <p>Request for unresolved items resolve.</p>
	 * 
	 * <p>Data:List<Long> filesIds<p>
	 * <p>Structure: List&lt;long filesIds&gt;</p>
	 */
	ANTIVIRUS_RESOLVE_THREATS,
	
	/**
	 * <p>Notification about new threats found during on-demand scan.</p>
	 * 
	 * <p>Data:List<Long> of file ids of recently found threats<p>
	 * <p>Structure: List&lt;long filesIds&gt</p>
	 */
	ANTIVIRUS_NEW_THREATS_FOUND(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * <p>Consider if there are some unresolved threads, answere in response</p>
	 * 
	 * <p>Data: boolean<p>
     * <p>Structure: boolean</p>
	 */
	ANTIVIRUS_ANY_UNRESOLVED_THREADS,
	
	/**
	 * <p>Get count of unresolved threats.</p>
	 * 
	 * <p>Data: int<p>
     * <p>Structure: int </p>
	 */
	ANTIVIRUS_GET_UNRESOLVED_THREATS_COUNT,	
	
	/**
	 * <p>Get list of unresolved threats.</p>
	 * 
	 * <p>Data: List<UnresolvedThreat><p>
     * <p>Structure: null </p>
	 */
	ANTIVIRUS_GET_UNRESOLVED_THREATS,
	
	/**
	 * <p>Get list of ignored threats.</p>
	 * 
	 * <p>Data: List<UnresolvedThreat><p>
     * <p>Structure: </p>
	 */
	ANTIVIRUS_GET_IGNORED_THREATS,
	
	/**
	 * <p>Delete ignored threats.</p>
	 * 
	 * <p>Data: List<UnresolvedThreat><p>
     * <p>Structure: </p>
     *
     */	
	ANTIVIRUS_DELETE_IGNORE_THREATS,

	/**
	 * <p>Get count of ignored threats.</p>
	 * 
	 * <p>Data: int<p>
     * <p>Structure: int </p>
	 */
	ANTIVIRUS_GET_IGNORED_THREATS_COUNT,	
	
	/**
	 * <p>Request for on-demand scan pause.</p>
	 * 
	 * <p>Data: null<p>
     * <p>Structure: null </p>
     *
     */	
	ANTIVIRUS_ODSCAN_PAUSE,
	
	/**
	 * <p>Request for on-demand scan resume after pause.</p>
	 * 
	 * <p>Data: null<p>
     * <p>Structure: null </p>
     *
     */	
	ANTIVIRUS_ODSCAN_RESUME,
	
	/**
	 * <p>Request for on Access resolve threat.</p>
	 * 
	 * <p>Data: Object threatInfo - MalwareDescription object and Long fileId - File ID which threat was found in <p>
     * <p>Structure: Vector Object threatInfo, Long fileId</p>
     *
     */	
	ANTIVIRUS_OASCAN_RESOLVE_THREAT,

	/**
	 * <p>Mark all threats as resolved </p>
	 * 
	 * <p>Data: Object threatInfo) <p>
     * <p>Structure:  </p>
     * 
     */	
	ANTIVIRUS_ALL_THREATS_RESOLVED,
	
	/**
	 * <p>Request for on-demand scan resolve threats.</p>
	 * 
	 * <p>Data: <p>
     * <p>Structure:  </p>
     *
     */		
	ANTIVIRUS_ODSCAN_RESOLVE_THREATS,
	
	// ************** Charon Modules *********************************
	/**
	 * <p>Request
	 * 
	 * <p>Data:<p>
     * <p>Structure: </p>
     */
	CHARON_ACTIVATE(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * <p>Request
	 * 
	 * <p>Data:<p>
     * <p>Structure: </p>
     */
	CHARON_DEACTIVATE(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * <p>Check is CHARON iactive.</p>
	 * 
	 * <p>Data: boolean</p>
	 * 
	 */
	CHARON_IS_ACTIVE(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * <p>Request
	 * 
	 * <p>Data:<p>
     * <p>Structure: </p>
     */
	CHARON_SCHEDULE_SEND_NOW,
	
	/**
	 * <p>Request
	 * 
	 * <p>Data:<p>
     * <p>Structure: </p>
     */
	CHARON_SEND_TO_SERVER,
	
	// ************** Antivirus modules *********************************

	/**
	 * <p>Request for storing file and threat description to Quarantine, which is signed as CloneQuarantineManager.  </p>
	 * 
	 * <p>Data: File - file for storing to quarantine; MalwareDescription - file threat or null for no threat detected; Long - detected app version code</p>
	 * <p>Structure: Object in one column: File fileForInsert, MalwareDescription threat</p>
	 */
	ANTIVIRUS_QUARANTINE_INSERT,
	
	/**
	 * <p>Request for storing files to Quarantine, which are signed as CloneQuarantineManager.  </p>
	 * 
	 * <p>Data: List&lt;List&lt;Object&gt;&gt; filesAndDescriptionsList;</p>
	 * <p>Structure: Object in one column: filesAndDescriptionsList</p>
	 */
	ANTIVIRUS_QUARANTINE_INSERT_LIST,
	
	/**
	 * <p>Request for removing one file with threat description from Quarantine, which is signed as OnDemandScanner. </p>
	 * 
	 * <p>Data: Long fileId; String fileHash (Set null if you don't know the value)</p>
	 * <p>Structure: fileId</p>
	 */
	ANTIVIRUS_QUARANTINE_REMOVE,
	
	/**
	 * <p>Request for restoring one file with threat description from Quarantine, which is signed as OnDemandScanner. </p>
	 * 
	 * <p>Data: QuarantineItem item</p>
	 * <p>Structure: QuarantineItem item</p>
	 */
	ANTIVIRUS_QUARANTINE_RESTORE,

	/**
	 * <p>Get list of restored files with threat descriptions from Quarantine, which is signed as OnDemandScanner. </p>
	 * 
	 * <p>Data: List&lt;QuarantineItem&gt; restoredList</p>
	 * <p>Structure: restoredList</p>
	 */	
	ANTIVIRUS_GET_QUARANTINE_ITEMS,
	
	/**
	 * <p>Get count of restored files with threat descriptions from Quarantine, which is signed as OnDemandScanner. </p>
	 * 
	 * <p>Data: int restoredCount</p>
	 * <p>Structure: restoredCount</p>
	 */	
	ANTIVIRUS_GET_QUARANTINE_ITEMS_COUNT,

	/**
	 * <p>Notification about uninstalled threated application </p>
	 * 
	 * <p>Data: null </p>
	 * <p>Structure: null </p>
	 */	
	ANTIVIRUS_QUARANTINE_THREAT_UNINSTALLED,
	
	// ************** Settings
	
	/**
	 * <p>Request for reading Setting<br />
	 * Can be used from UI channel. UI channel uses asynchronous call in that situation.<br />
	 * Otherwise use direct call on SettingsManager for best performance.</p>
	 * 
	 * <p>Data: Key name (String), Settings class (Class<BaseSettings>)<p>
	 * <p>Structure: Vector of objects including: String key and Class settings</p>
	 *
	 */
	SETTINGS_READ(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * <p>Request for setting the value to Setting<br />
	 * Can be used from UI channel. UI channel uses asynchronous call in that situation.<br />
	 * Otherwise usedirect call on SettingsManager for best performance.</p>
	 * 
	 * <p>Data: Key name (String), PropertyContainer value<p>
	 * <p>Structure: Vector of objects including: String key and PropertyContainer property</p>
	 *
	 */
	SETTINGS_WRITE(LicenseLevel.Availability.UNKNOWN),

	/**
	 * <p>Request for adding an item to list to Setting<br />
	 * Can be used from UI channel. UI channel uses asynchronous call in that situation.<br />
	 * Otherwise usedirect call on SettingsManager for best performance.</p>
	 * 
	 * <p>Data: Key name (String), PropertyContainer value<p>
	 * <p>Structure: Vector of objects including: String key and PropertyContainer property</p>
	 *
	 */
	SETTINGS_LIST_ADD(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * <p>Request for removing an item from list in Setting on index<br />
	 * Can be used from UI channel. UI channel uses asynchronous call in that situation.<br />
	 * Otherwise usedirect call on SettingsManager for best performance.</p>
	 * 
	 * <p>Data: Key name (String), index (Integer)<p>
	 * <p>Structure: Vector of objects including: String key and Integer index</p>
	 *
	 */
	SETTINGS_LIST_REMOVE_AT_INDEX(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * <p>Request for updating an item to list to Setting on index<br />
	 * Can be used from UI channel. UI channel uses asynchronous call in that situation.<br />
	 * Otherwise usedirect call on SettingsManager for best performance.</p>
	 * 
	 * <p>Data: Key name (String), index (Integer), PropertyContainer value<p>
	 * <p>Structure: Vector of objects including: String key and index (Integer) and PropertyContainer property</p>
	 *
	 */
	SETTINGS_LIST_UPDATE_AT_INDEX(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * <p>Request for clearing list in Setting<br />
	 * Can be used from UI channel. UI channel uses asynchronous call in that situation.<br />
	 * Otherwise usedirect call on SettingsManager for best performance.</p>
	 * 
	 * <p>Data: Key name (String)<p>
	 * <p>Structure: String key</p>
	 *
	 */
	SETTINGS_LIST_CLEAR(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * <p>Request for set password in Setting<br />
	 * Can be used from UI channel. UI channel uses asynchronous call in that situation.<br />
	 * Otherwise usedirect call on SettingsManager for best performance.</p>
	 * 
	 * <p>Data: properties (HashMap<String, PropertyContainer>), valueHash (String), public key (Key), signature (String)<p>
	 * <p>Structure: Vector of objects including: String key, String value</p>
	 *
	 */
	SETTINGS_PASSWORD_SET(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * <p>Request for set enable status in Setting<br />
	 * Can be used from UI channel. UI channel uses asynchronous call in that situation.<br />
	 * Otherwise usedirect call on SettingsManager for best performance.</p>
	 * 
	 * <p>Data: properties (HashMap<String, PropertyContainer>)<p>
	 * <p>Structure: Vector of objects including: Boolean value</p>
	 *
	 */
	SETTINGS_STATUS_GLOBAL(LicenseLevel.Availability.UNKNOWN),

	/**
	 * <p>Request for set antivirus enable status in Setting<br />
	 * Can be used from UI channel. UI channel uses asynchronous call in that situation.<br />
	 * Otherwise usedirect call on SettingsManager for best performance.</p>
	 * 
	 * <p>Data: properties (HashMap<String, PropertyContainer>)<p>
	 * <p>Structure: Vector of objects including: Boolean value</p>
	 *
	 */
	SETTINGS_ANTIVIRUS_STATUS(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * <p>Request for checking if the setting is set. <br />
	 * Can be used from UI channel. UI channel uses asynchronous call in that situation.<br />
	 * Otherwise usedirect call on SettingsManager for best performance.</p>
	 * 
	 * <p>Data: Key name (String), Settings class (Class<BaseSetting>)<p>
	 * <p>Structure: Vector of objects including: String key and Class settings</p>
	 *
	 */
	SETTINGS_IS_SET(LicenseLevel.Availability.UNKNOWN),
	
	// **************** Phone Contacts pickup related communication CCs ******************
	
	/**
	 * <p>Request for displaying Contact Pick Activity. 
	 * This activity  is asynchronous (callback CONTACTS_CONTACT_SELECTED).
	 * ContactModel selected in this activity can be used to retrieve all platform storage related data.</p>
	 * 
	 * <p>Data: Integer <p>
	 * <p>Structure: ContactModel selected</p>
	 */
	CONTACTS_PICK_CONTACT,
	
	
	/**
	 * <p>Result data for Contact Pick Activity </p>
	 * 
	 * <p>Data: null </p>
	 * <p>Structure: null</p>
	 */	
	CONTACTS_CONTACT_SELECTED,
	
	/**
	 * <p>Get information about phone contact.</p>
	 * 
	 * <p>Data: null<p>
	 * <p>Structure: </p>
	 */
	CONTACTS_GET_CONTACT(LicenseLevel.Availability.UNKNOWN),
	
	// ************** Phone Modules *********************************
	
	/**
	 * <p>Notification about completed phone boot.</p>
	 */
	PHONE_BOOT_COMPLEETED(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * <p>Live phone event
	 *
	 * <p>Data: null<p>
	 * <p>Structure: null</p>
	 *
	 */
	PHONE_STATE_CALL_ENDED,
		
	// ************** System Modules *********************************
	
	/**
	 * <p>Notification about incomming call to device.</p>
	 * 
	 * <p>Data: Intent<p>
	 * <p>Structure: Intent intent</p>
	 */
	SYSTEM_BROADCAST_INCOMMING_CALL(LicenseLevel.Availability.PREMIUM),
	
	/**
	 * <p>Request...</p>
	 * 
	 * <p>Data:<p>
     * <p>Structure: </p>
     */
	SYSTEM_BROADCAST_OUTGOING_CALL(LicenseLevel.Availability.PREMIUM),
	
	/**
	 * <p>Request...</p>
	 * 
	 * <p>Data:<p>
     * <p>Structure: </p>
     */	
	SYSTEM_BROADCAST_MMS_RECIEVED(LicenseLevel.Availability.PREMIUM),
	
	/**
	 * <p>Notification about ...</p>
	 * 
	 * <p>Data: Intent<p>
	 * <p>Structure: Intent intent</p>
	 */
	SYSTEM_BROADCAST_MEDIA_EJECT,
	
	/**
	 * <p>Notification about ...</p>
	 * 
	 * <p>Data: Intent<p>
	 * <p>Structure: Intent intent</p>
	 */
	SYSTEM_BROADCAST_MEDIA_MOUNT,
	
	/**
	 * <p>Notification about successful installation of new application.<p>
	 * 
	 * <p>Data: Intent<p>
	 * <p>Structure: Intent intent</p>
	 */
	SYSTEM_BROADCAST_APPLICATION_INSTALLED,
	
	/**
	 * <p>Notification about ...</p>
	 * 
	 * <p>Data: Intent<p>
	 * <p>Structure: Intent intent</p>
	 */
	SYSTEM_BROADCAST_APPLICATION_UNINSTALLED,
	
	
	/**
	 * <p>Send screen off event to interested modules.<p>
	 * 
	 * <p>Data: null<p>
	 * <p>Structure: null</p>
	 */
	SYSTEM_BROADCAST_SCREEN_OFF(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * <p>Send screen on event to interested modules.<p>
	 * 
	 * <p>Data: null<p>
	 * <p>Structure: null</p>
	 */
	SYSTEM_BROADCAST_SCREEN_ON(LicenseLevel.Availability.UNKNOWN),


	
	/**
	 * <p>Send connectivity change event to interested modules.
	 * Interested modules should call SystemModule.getConnectivity() and act depending on the change.<p>
	 * 
	 * <p>Data: null<p>
	 * <p>Structure: null</p>
	 */
	SYSTEM_BROADCAST_CONNECTIVITY_CHANGE(LicenseLevel.Availability.UNKNOWN),

	/**
	 * <p>Broadcast application switch on top on Device. This is asynchronous /broadcast call.</p>
	 * 
	 * <p>Data: String (package name) <p>
	 * <p>Structure: package name</p>
	 * 
	 */
	SYSTEM_BROADCAST_OTHER_APPLICATION_ON_TOP(LicenseLevel.Availability.UNKNOWN),
	
		
	// ************** Broadcast Modules *********************************
	
	/**
	 * <p>All pipeline modules init. (needed after uncrashing application)</p>
	 * 
	 * <p>Data: Vector<workerClass&gt;</p>
	 */
	BROADCAST_ALL_PIPELINE_MODULES_INIT(LicenseLevel.Availability.UNKNOWN), 
	
	/**
	 * <p>Async modules init. (needed after uncrashing application)</p>
	 * 
	 * <p>Data: Vector<workerClass><p>
	 */
	BROADCAST_ASYNC_MODULES_INIT(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * <p>Notification about async module init finished. This info should confirm that broadcast triggered init succeed.</p>
	 * 
	 * <p>Data: workerClass <p>
	 */
	BROADCAST_ASYNC_MODULES_INIT_FINISHED(LicenseLevel.Availability.UNKNOWN),

	/**
	 * <p>Can be used from UI channel to retrieve asynchronously Service Module.</p>
	 * 
	 * <p>Data: Integer (ID of Service), Class<S></p>
	 */
	BROADCAST_GET_COMPONENT(LicenseLevel.Availability.UNKNOWN),

	/**
	 * <p>Trigger event for refreshing module status.</p>
	 * 
	 * <p>Data: null</p>
	 */
	BROADCAST_REFRESH_MODULE_STATUS(LicenseLevel.Availability.UNKNOWN),

	/**
	 * <p>Trigger event for figuring out if a periodical operation should be performed.</p>
	 * 
	 * <p>Data: null</p>
	 */
	BROADCAST_PERIODIC_REFRESH(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * Broadcast command for added Device admin. to intercept intent android.app.action.DEVICE_ADMIN_ENABLED </p>
	 * 
	 * <p>Data: null </p>
	 * <p>Structure: null </p>
	 */
	BROADCAST_DEVICE_ADMIN_ADDED,
	
	/**
	 * Broadcast command for remove Device admin. to intercept intent android.app.action.DEVICE_ADMIN_DISABLED of said component</p>
	 * 
	 * <p>Data: null </p>
	 * <p>Structure: null </p>
	 */
	BROADCAST_DEVICE_ADMIN_REMOVED,
	
	/**
	 * Broadcast command when external application try removing Device Admin
	 * Will be send as broadcast therefore receivers don't compete to answer.</p>
	 * 
	 * <p>Data: null </p>
	 * <p>Structure: null </p>
	 */	
	BROADCAST_DEVICE_ADMIN_EXTERNAL_ATTEMPT_TO_REMOVE,
	
	/**
	 * <p>Broadcast device locked</p>
	 * 
	 * <p>Data: null </p>
	 * <p>Structure: null </p>
	 */		
	BROADCAST_DEVICE_LOCKED(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * <p>Broadcast device unlocked</p>
	 * 
	 * <p>Data: null </p>
	 * <p>Structure: null </p>
	 */	
	BROADCAST_DEVICE_UNLOCKED,
			
	/**
	 * <p>Notification for update product price</p>
	 * 
	 * <p>Data: long price </p>
	 * <p>Structure: null </p>
	 */		
	BROADCAST_UPDATE_PRODUCT_PRICE,	
	
	// ****************  Common commands *******************
	/**
	 * <p>Request for get module status. receiver channel switched according to requestor channel</p>
	 * 
	 * <p>Request:	slected modul identificator (id_modul)<br>
	 * Output:		EventLevelModul<p>
	 */
	COMMON_GET_MODULE_STATUS(LicenseLevel.Availability.UNKNOWN),
	
	// ************** ANTISPAM *********************************
		
	/**
	 * The antispam job on sms received (has to be triggered from Broadcast received service).
	 * 
	 * <p>Data: Intent intent<p>
	 * 
	 */
	ANTISPAM_SMS_RECIEVED(LicenseLevel.Availability.PREMIUM),
	
	/**
	 * <p>Phone number database has changed. All contacts have been either created/modifed/updated/sowe re-cheack all phone number against whitelist.<p>
	 * 
	 * <p>Data: null<p>
	 * <p>Structure: </p>
	 */

	ANTISPAM_PHONE_NUMBER_DATABASE_CHANGEED(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * <p>Get rules from whitelit.
	 * 
	 * <p>Data: null<p>
	 * <p>Structure: </p>
	 */
	ANTISPAM_GET_RULES(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * <p>Get count of rules from whitelit.
	 * 
	 * <p>Data: null<p>
	 * <p>Structure: </p>
	 */
	ANTISPAM_GET_RULES_COUNT(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * <p>Get count of new blocked actions on database.
	 * 
	 * <p>Data: null<p>
	 * <p>Structure: </p>
	 */
	ANTISPAM_GET_NEW_BLOCKED_COUNT,
	
	/**
	 * <p>Get last action id on database.
	 * 
	 * <p>Data: null<p>
	 * <p>Structure: </p>
	 */
	ANTISPAM_GET_LAST_COMUNICATION,
	
	/**
	 * <p>Get all action on database.
	 * 
	 * <p>Data: null<p>
	 * <p>Structure: </p>
	 */
	ANTISPAM_GET_HISTORY_COMPLETE,	
	
	/**
	 * <p>Get Contact groups for white list.List of contab groups. NULL if error</p>
	 * 
	 * <p>Data: null<p>
	 * <p>Structure: null</p>
	 */
	ANTISPAM_GET_CONTACT_GROUPS(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * <p>Delete rule from white list.</p>
	 * 
	 * <p>Data: data for deleting<p>
	 * <p>Structure: </p>
	 */
	ANTISPAM_DELETE_RULE,
	
	// *******************  Debug modules	*********************

	/**
	 * Request for debug statistic from taskworker </p>
	 * 
	 * <p>Data: Vector of objects including: null<p>
	 * <p>Structure: Object.</p>
	 */
	DEBUG_GET_TASKWORKER_STATISTIC(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * Request for debug number of active task workers </p>
	 * 
	 * <p>Data: Vector of objects including: null<p>
	 * <p>Structure: Object.</p>
	 */	
	DEBUG_GET_TASKWORKER_TASKS_COUNT(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * Request for channels statistic </p>
	 * 
	 * <p>Data: Vector of objects including: null<p>
	 * <p>Structure: Object.</p>
	 */	
	DEBUG_GET_CHANNELS_STATISTIC(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * Request for performance statistic </p>
	 * 
	 * <p>Data: Vector of objects including: null<p>
	 * <p>Structure: Object.</p>
	 */	
	DEBUG_GET_PERFORMANCE_STATISTIC(LicenseLevel.Availability.UNKNOWN),
	
	// *******************  Antitheft modules	*********************

	
	/**
	 * <p>SMS command recieved. This command has to be send to ANTITHEFT_CC module.</p>
	 * 
	 * <p>Data: Intent<p>
	 * 
	 */	
	ANTITHEFT_SMS_COMMAND_RECIEVED,
	
	/**
	 * <p>SIM card state changed.</p>
	 * <p> Software events can send it right away, but other detection methods has to use cyclic timing to check on this state. <p>
	 * 
	 * <p>Data: null</p>
	 * <p>Structure: null</p>
	 */
	ANTITHEFT_SIM_STATE_CHANGED(LicenseLevel.Availability.PREMIUM),
	
	/**
	 * 
	 * Request to get sim card IMSI number.</p>
	 * 
	 * <p>Data: null</p>
	 * <p>Structure: null</p>
	 */	
	ANTITHEFT_GET_CURRENT_SIM_IMSI(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * Request to check whether SIM, in this moment being inserted is registered on EMS as trusted </p>
	 * 
	 * <p>Data: String</p>
	 * <p>Structure: String</p>
	 */	
	ANTITHEFT_IS_CURRENT_SIM_TRUSTED(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * Request to register the currently inserted SIM as trusted </p>
	 * 
	 * <p>Data: null</p>
	 */	
	ANTITHEFT_LOAD_CURRENT_SIM_AS_TRUSTED,
	
	/**
	 * Broadcast notification that trusted list changed.Can be send to UI.</p>
	 * 
	 * <p>Data: null</p>
	 */	
	ANTITHEFT_TRUSTED_SIM_LIST_CHANGED,
	
	/**
	 * Request to get status, whether antitheft is protectiong phone or not </p>
	 * 
	 * <p>Data: null</p>
	 * <p>Structure: null</p>
	 */	
	ANTITHEFT_GET_STATUS_TRUSTED_SIM(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * Request for getting list of accounts, as trusted friends  </p>
	 * 
	 * <p>Data: null</p>
	 * <p>Structure: null</p>
	 */	
	ANTITHEFT_GET_STATUS_TRUSTED_FRIENDS,
	
	/**
	 * Request for getting sms commands </p>
	 * 
	 * <p>Data: convertToString</p>
	 * <p>Structure: String</p>
	 */	
	ANTITHEFT_GET_STATUS_SMS_COMMANDS(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * Call invoked by antitheft feature when simstate change and asks parental module to apply preventive application lock if needed </p>
	 * 
	 * <p>Data: null</p>
	 * <p>Structure: null</p>
	 */	
	ANTITHEFT_APPLY_PREVENTIVE_LOCK(LicenseLevel.Availability.PREMIUM),
	
	// *******************  Device lock modules	*********************
	
	/**
	 * <p>Initialize lock service.</p>
	 * 
	 * <p>Data: null</p>
	 */	
	DEVICE_LOCK_LOCK_INIT(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * <p>Starts lock service if currently supported</p>
	 * 
	 * <p>Data: null</p>
	 */
	DEVICE_LOCK_SUPPORT_LOCK_INIT(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * <p>Locks whole device</p>
	 * 
	 * <p>Data: null</p>
	 */	
	DEVICE_LOCK_LOCK(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * <p>Cancel device lock</p>
	 * 
	 * <p>Data: null</p>
	 */	
	DEVICE_LOCK_CANCEL_LOCK(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * <p>Try unlock device</p>
	 * 
	 * <p>Data: null</p>
	 */	
	DEVICE_LOCK_TRY_UNLOCK(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * <p>SIM state changed</p>
	 * 
	 * <p>Data: Intent</p>
	 */		
	DEVICE_LOCK_SIM_STATE_CHANGED(LicenseLevel.Availability.UNKNOWN),
	
	// *******************  Password protection modules	*********************
	
	/**
	 * <p>Request when pause system or timer invoked event</p>
	 * 
	 * <p>Data: null</p>
	 */	
	PASSWORD_PROTECTION_REQUIRED(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * <p>Request for unlock password protection</p>
	 * 
	 * <p>Data: PropertyContainer, $lt;byte[&gt;</p>
	 */	
	PASSWORD_TRY_UNLOCK(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * <p>Deletes session, so next time its needed to enter password again. Needed after uncrashing app.</p>
	 * 
	 * <p>Data: null</p>
	 */	
	PASSWORD_PROTECTION_RESTORE_SESSION(LicenseLevel.Availability.UNKNOWN),
	
	// *******************  Localization commands	*********************
	
	/**
	 * <p>Switch language into given value. Active channels are notified via broadcast with LOCALIZATION_LANGUAGE_CHANGED command. Save language code to Settings.</p>
	 * 
	 * <p>Data: String - language ISO code <p>
	 * 
	 * <p>Structure: language code string</p>
	 */
	LOCALIZATION_SWITCH_LANGUAGE(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * <p>Reload language. Play over list of languages and try first working. If its not found fall back to English language and save to settings. Active channels are notified via broadcast with LOCALIZATION_LANGUAGE_CHANGED command</p>
	 * 
	 * <p>Data: null<p>
	 * 
	 * <p>Structure: null</p>
	 */
	LOCALIZATION_RELOAD_LANGUAGE(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * <p>Retrieve active language code<br /> together with LOCALIZATION_RELOAD_LANGUAGE command. This command is triggered on class invoke or on any other services initializations.</p>
	 * 
	 * <p>Data: null<p>
	 * 
	 * <p>Structure: null</p>
	 */
	LOCALIZATION_GET_CURRENT_LANGUAGE_CODE(LicenseLevel.Availability.UNKNOWN),	
	
	// *******************  Sms sent commands	*********************

	/**
	 * <p>Sms was sent or error occured (used for communication between receivers in MessageSender)</p>
	 * 
	 * <p>Data: null<p>
	 * 
	 * <p>Structure: null</p>
	 */
	SMS_SENT_RESULT(LicenseLevel.Availability.UNKNOWN),	

	/**
	 * <p>Send new sms</p>
	 * 
	 * <p>Data: Intent intent<p>
	 * 
	 * <p>Structure: Intent intent</p>
	 */
	SMS_SEND_NEW(LicenseLevel.Availability.UNKNOWN),
	

	// *******************  Get version connector informations	*********************
	
	/**
	 * <p>Get version command to get version from service</p>
	 * 
	 * <p>Data: null<p>
	 * 
	 * <p>Structure: null</p>
	 */
	VIRUS_GET_DATABASE_VERSION_STATUS(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * <p>Get status, if database is relevant( is in stable state - not updating, too old etc..)
	 * 
	 * <p>Data: null<p>
	 * 
	 * <p>Structure: null</p>
	 */
	VIRUS_GET_DATABASE_OUT_OF_DATE(LicenseLevel.Availability.UNKNOWN),
	

	/**
	 * <p>Update database
	 * 
	 * <p>Data: null<p>
	 * 
	 * <p>Structure: null</p>
	 */	
	VIRUS_DATABASE_UPDATE,
	
	/**
	 * <p>Periodically update database
	 * 
	 * <p>Data: null<p>
	 * 
	 * <p>Structure: null</p>
	 */		
	VIRUS_DATABASE_PERIODIC_UPDATE,
	
	
	/**
	 * <p>Event database out of date.
	 * 
	 * <p>Data: null<p>
	 * 
	 * <p>Structure: null</p>
	 */
	VIRUS_DATABASE_OUT_OF_DATE,	
	
	/**
	 * <p>Event database up to date.
	 * 
	 * <p>Data: null<p>
	 * 
	 * <p>Structure: null</p>
	 */
	VIRUS_DATABASE_UP_TO_DATE,
	
	/**
	 *<p> Broadcast virus database was successfully updated.
	 * 
	 * <p>Data: null<p>
	 * 
	 * <p>Structure: null</p>
	 */
	VIRUS_DATABASE_UPDATED,

	/**
	 * <p>Get information, if database update is in progress </p>
	 * 
	 * <p>Data: null</p>
	 * <p>Structure: null</p>
	 */
	VIRUS_DATABASE_IS_UPDATE_IN_PROGRESS,

	/**
	 * <p>Request to uninstall application from Device</p>
	 * 
	 * <p>Data: null</p>
	 * <p>Structure: null</p>
	 */
	UNINSTALL_APPLICATION(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * <p>Request to uninstall application from Device</p>
	 * 
	 * <p>Data: null</p>
	 * <p>Structure: null</p>
	 */
	UNINSTALL_SEND_REQUEST(LicenseLevel.Availability.UNKNOWN),

	// *****************************  Log
	/**
	 * <p>Get all log.</p>
	 * 
	 * <p>Data: null</p>
	 * <p>Structure: null</p>
	 */
	LOG_GET_ALL,
	
	/**
	 * <p>Get log count.</p>
	 * 
	 * <p>Data: null</p>
	 * <p>Structure: null</p>
	 */
	LOG_GET_COUNT,
	
	/**
	 * <p>Add log item.</p>
	 * 
	 * <p>Data: LogUnit log</p>
	 * <p>Structure: null LogUnit log</p>
	 */
	LOG_ADD,
	
	/**
	 * <p>Delete log item.</p>
	 * 
	 * <p>Data: LogUnit log</p>
	 * <p>Structure: LogUnit log </p>
	 */
	LOG_DELETE,
	
	/**
	 * <p>Delete all log item.</p>
	 * 
	 * <p>Data: null</p>
	 * <p>Structure: null</p>
	 */
	LOG_DELETE_ALL,
	
	// **************************** get global evet level status

	/**
	 * <p>Get status of all modules, calculated as higher event</p>
	 * 
	 * <p>Data: null</p>
	 * <p>Structure: null</p>
	 */
	GET_GLOBAL_STATUS_MODULE(LicenseLevel.Availability.UNKNOWN),

	// **************************** Activation license and product manager
	
	/**
	 * <p>Request activate license</p>
	 * 
	 * <p>Data: Vector&lt;Object&gt; licensekey, long productId, eMail, controllerID)</p>
	 * <p>Structure: Vector&lt;Object&gt;</p>
	 */
	LICENSE_ACTIVATE(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * <p>Resyncing device with portal</p>
	 * 
	 * <p>Data: null</p>
	 * <p>Structure: null</p>
	 */
	LICENSE_RESYNC(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * <p>Request peremanent delete license for actual product from Device</p>
	 * 
	 * <p>Data: null</p>
	 */
	LICENSE_REMOVE(LicenseLevel.Availability.UNKNOWN),

	/**
	 * <p>Fired activation process is finished
	 * 
	 * <p>Data: null</p>
	 * <p>Structure: null</p>
	 */
	LICENSE_ACTIVATION_FINISHED_BROADCAST(LicenseLevel.Availability.UNKNOWN),

	/**
	 * <p>Fired activation, change result or something else there changing state of stored license
	 * 
	 * <p>Data: null</p>
	 * <p>Structure: null</p>
	 */
	LICENSE_STATE_CHANGED(LicenseLevel.Availability.UNKNOWN),	
	
	/**
	 * <p>Fired when change between full, trial and none license
	 * 
	 * <p>Data: null</p>
	 * <p>Structure: null</p>
	 */
	LICENSE_TYPE_CHANGED_BROADCAST(LicenseLevel.Availability.UNKNOWN),
	
	// **************************** Activation licence 
	
	/**
	 * <p>Activate </p>
	 * 
	 * <p>Data: (String language, String countrySelected, String servicePhoneNumber, String alternativePhoneNumber, String alternativePhoneNumber, String countryCodeIso)</p>
	 * <p>Structure: Vector&lt;Object&gt;</p>
	 */
	ACTIVATION_ACTIVATE(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * <p>Deactivate </p>
	 * 
	 * <p>Data: (String phoneNumber, int sampleActivationMode)</p>
	 * <p>Structure: Vector&lt;Object&gt;</p>
	 */
	ACTIVATION_DEACTIVATE(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * <p>Resync </p>
	 * 
	 * <p>Data: (String phoneNumber, boolean hasCheckPhoneNumber, long timeOutSeconds)</p>
	 * <p>Structure: Vector&lt;Object&gt;</p>
	 */
	
	ACTIVATION_RESYNC(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * <p>Get information if process of activation/deactivation/resync is in progress </p>
	 * 
	 * <p>Data: null</p>
	 * <p>Structure: null</p>
	 */
	ACTIVATION_GET_IN_PROGRESS(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * <p>Get name of last activated module </p>
	 * 
	 * <p>Data: null</p>
	 * <p>Structure: null</p>
	 */
	ACTIVATION_GET_LAST_MODULE(LicenseLevel.Availability.UNKNOWN),	
	

	/**
	 * <p>Get default email </p>
	 * 
	 * <p>Data: (context, settings)</p>
	 * <p>Structure: Vector&lt;Object&gt;</p>
	 */
	ACTIVATION_GET_DEFAULT_EMAIL(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * <p>Set default email </p>
	 * 
	 * <p>Data: (context, settings)</p>
	 * <p>Structure: Vector&lt;Object&gt;</p>
	 */
	ACTIVATION_SET_DEFAULT_EMAIL(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * <p>Get has to be shown dialog for default contry </p>
	 * 
	 * <p>Data: (null)</p>
	 * <p>Structure: Vector&lt;Object&gt;</p>
	 */
	ACTIVATION_GET_HAS_DEFAULT_COUNTRY(LicenseLevel.Availability.UNKNOWN),

	/**
	 * <p>Creates and starts telecom verification check of phone number </p>
	 * 
	 * <p>Data: null</p>
	 * <p>Structure: Vector&lt;Object&gt;</p>
	 */
	ACTIVATION_TELECOM_SMS_REQUEST(LicenseLevel.Availability.UNKNOWN),
		
	/**
	 * <p>Gets telecom verification status. true - telecom verification is still active </p>
	 * 
	 * <p>Data: null</p>
	 * <p>Structure: Vector&lt;Object&gt;</p>
	 */
	ACTIVATION_GET_TELECOM_SMS_STATUS(LicenseLevel.Availability.UNKNOWN),
	

	/**
	 * <p>Consume status-report or verification sms </p>
	 * 
	 * <p>Data: Intent intent</p>
	 * <p>Structure: intent</p>
	 */
	ACTIVATION_HANDLE_SMS(LicenseLevel.Availability.UNKNOWN),

	// **************************** Activation google play confirmation
	
	/**
	 * <p>Change status </p>
	 * 
	 * <p>Data: null</p>
	 * <p>Structure: null</p>
	 */
	ACTIVATION_GOOGLE_PLAY_CONFIRMATION_RESULT(LicenseLevel.Availability.UNKNOWN),
	
	// ******************************** Send registration request to customer care
	
	/**
	 * <p>SendRegistrationRequest to customer</p>
	 * 
	 * <p>Data: (String, String, String)</p>
	 * <p>Structure: null</p>
	 */
	CUSTOMER_CARE_SEND_REQUEST(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * <p>Send customer care request silently </p>
	 * 
	 * <p>Data: (String, String, String)</p>
	 * <p>Structure: null</p>
	 */
	CUSTOMER_CARE_SEND_BACKGROUND_REQUEST(LicenseLevel.Availability.UNKNOWN),

	/**
	 * <p>Send password reset request to customer care </p>
	 * 
	 * <p>Data: (String, String, String)</p>
	 * <p>Structure: null</p>
	 */
	CUSTOMER_CARE_PASSWORD_RESET_REQUEST(LicenseLevel.Availability.UNKNOWN),

	
	
	// ******************************** UI channel <- used for making UI channel alive if currently there is no Activity with channel
	
	/**
	 * <p>Init new Activity channel<br />
	 * <br />
	 * Activity which needs to bind to Services, has to send this command with itself as parameter.
	 * This is needed for off-screen services which does need to have it own workers.
	 * Also Activies upper give root level has to send this command
	 * </p>
	 * 
	 * <p>Data: Activity activity<br />
	 * Object[] {<br />
	 * 		Key = "Activity",<br />
	 * 		Value = activity<br />
	 * }
	 * <p>Structure: null</p>
	 */
	UI_CHANNEL_INIT(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * <p>Close used Activity channel<br />
	 * <br />
	 * Activity which uses this command, needs to pass itself as parameter.<br />
	 * <b>Activies which sent command UI_CHANNEL_INIT has to sent this command.</b>
	 * </p>
	 * 
	 * <p>Data: Activity activity<br />
	 * Object[] {<br />
	 * 		Key = "Activity",<br />
	 * 		Value = activity<br />
	 * }
	 * <p>Structure: null</p>
	 */
	UI_CHANNEL_CLOSE(LicenseLevel.Availability.UNKNOWN),

	// ******************************** Security audit
	
	/**
	 * <p>Get count unresolved apps in all categories</p>
	 * 
	 * <p>Data: null</p>
	 * <p>Structure: null</p>
	 */
	SECURITY_AUDIT_GET_APPLICATIONS_COUNT,
	
	/**
	 * <p>Code for checking url</p>
	 * 
	 * <p>Data: null</p>
	 * <p>Structure: null</p>
	 */
	@RemoteCmd(code = RemoteCmdCode.BROWSER_CHECK_URL)
	BROWSER_CHECK_URL,
	
	/**
	 * <p>Asynchrounous get of all installed applications
	 * 
	 * <p>Data: null</p>
	 * <p>Structure: null</p>
	 */
	PARENTAL_GET_ASYNC_ALL_INSTALLED_APPLICATIONS,	
	
	/**
	 * <p>Command for retrieving last blocked application</p>
	 * 
	 * <p>Data: null</p>
	 * <p>Structure: null</p>
	 */
	PARENTAL_APP_GET_LAST_BLOCK_APPLICATION(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * <p>Try unalock application( it's category with password)</p>
	 * 
	 * <p>Data: PropertyContainer packageContainer, $lt;byte[&gt; value)</p>
	 * <p>Structure: null</p>
	 */
	PARENTAL_TRY_UNLOCK_APPLICATION(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * <p>Try unalock application( it's category with password)</p>
	 * 
	 * <p>Data: PropertyContainer packageContainer, $lt;byte[&gt; value)</p>
	 * <p>Structure: null</p>
	 */
	PARENTAL_TRY_UNLOCK_APPLICATION_PERMANENT,	
	
	/**
	 * <p>Asynchrounous get all applications usage history records</p>
	 * 
	 * <p>Data: null</p>
	 * <p>Structure: null</p>
	 */
	PARENTAL_GET_ASYNC_APPLICATIONS_USAGE_HISTORY,	

	
	/**
	 * <p>Delete all applications usage history records </p>
	 * 
	 * <p>Data: null</p>
	 * <p>Structure: null</p>
	 */	
	PARENTAL_APP_HISTORY_DELETE,
	
	/**
	 * <p>Returns categories of given package</p>
	 * 
	 * <p>Data: packageModelApplication, which categories is neccesary</p>
	 * <p>Structure: PackageModelApplication</p>
	 */
	PARENTAL_APP_GET_APPLICATION_CATEGORIES,

	/**
	 * <p>Returns category of given package</p>
	 * 
	 * <p>Data: packageModelApplication, which categories is neccesary</p>
	 * <p>Structure: PackageModelApplication</p>
	 */
	PARENTAL_APP_GET_APPLICATION_CATEGORY,
	
	/**
	 * <p>Returns active categories( with installed packages)</p>
	 * 
	 * <p>Data: active categories</p>
	 * <p>Structure: null</p>
	 */
	PARENTAL_APP_GET_ACTIVE_CATEGORIES,

	/**
	 * <p>Returns statuses of all categories ( true if category is enabled, false if not)</p>
	 * 
	 * <p>Data: list of packageModelApp, which categories is neccesary</p>
	 * <p>Structure: List&lt;PackageModelApplication&gt;</p>
	 */
	PARENTAL_APP_GET_APP_CATEGORY_STATUSES(LicenseLevel.Availability.PREMIUM),
	
	/**
	 * <p>Returns status of category ( true if category is enabled, false if not)</p>
	 * 
	 * <p>Data: packageModel To test, if this belongs to category.</p>
	 * <p>Structure: null</p>
	 */
	PARENTAL_APP_GET_APP_CATEGORY_STATUS(LicenseLevel.Availability.PREMIUM),
	
	/**
	 * <p>Sets category of given package</p>
	 * 
	 * <p>Data: packageModelApplication, which categories is neccesary</p>
	 * <p>Structure: PackageModelApplication</p>
	 */
	PARENTAL_APP_SET_APPLICATION_CATEGORY,
	
	/**
	 * <p>Returns applications by category</p>
	 * 
	 * <p>Data: category, which packageModel is neccesary to return</p>
	 * <p>Structure: packageModelApplication</p>
	 */	
	PARENTAL_APP_GET_APPLICATIONS_BY_CATEGORY,
	
	/**
	 * <p>Returns count applications by category</p>
	 * 
	 * <p>Data: category, which packageModel is neccesary to return</p>
	 * <p>Structure: packageModelApplication</p>
	 */	
	PARENTAL_APP_GET_APPLICATIONS_COUNT_IN_CATEGORY,
	
	/**
	 * <p>Commands for adding new custom category with applications</p>
	 * 
	 * <p>Data: category, applications $lt;list<PropertyContainer&gt;, categName &lt;String&gt;, categoryPassword, CategoryModel/p>
	 * <p>Structure: New category with assigned applications</p>
	 */	
	PARENTAL_APP_ADD_CUSTOM_CATEGORY(LicenseLevel.Availability.PREMIUM),
	
	/**
	 * <p>Commands for removing category</p>
	 * 
	 * <p>Data: category, removeCategories $lt;list<CategoryModel&gt; , categName &lt;String&gt;, categoryPassword &lt;byte&gt;, PPropertyContainer categoryContainer&gt;
	 * <p>Structure: Object, List&lt;PropertyContainer</p>
	 */		
	PARENTAL_APP_REMOVE_CUSTOM_CATEGORY(LicenseLevel.Availability.PREMIUM),
	
	/**
	 * <p>Commands for updating( edit) category</p>
	 * 
	 * <p>Data: categoryContainer, removeCategories &lt;list<CategoryModel&gt;, categName &lt;String&gt;, categoryPassword &lt;byte&gt;, PropertyContainer categoryContainer/p>
	 * <p>Structure: Object, List&lt;PropertyContainer</p>
	 */		
	PARENTAL_APP_UPDATE_CATEGORY(LicenseLevel.Availability.PREMIUM),
	
	/**
	 * <p>Code for checking url</p>
	 * 
	 * <p>Data: null</p>
	 * <p>Structure: null</p>
	 */
	PARENTAL_WEB_FILTER_CHECK_URL,
	
	/**
	 * <p>Command for getting all categories</p>
	 * 
	 * <p>Data: null</p>
	 * <p>Structure: null</p>
	 */
	PARENTAL_WEB_FILTER_GET_CATEGORIES(LicenseLevel.Availability.UNKNOWN),

	/**
	 * <p>Command for getting all wf protection levels</p>
	 * 
	 * <p>Data: null</p>
	 * <p>Structure: null</p>
	 */
	PARENTAL_WEB_FILTER_GET_PROTECTION_LEVELS(LicenseLevel.Availability.UNKNOWN),

	/**
	 * <p>Update web category.</p>
	 * 
	 * <p>Data: WebFilterModel webFilterModelToUpdate</p>
	 * <p>Structure: null</p>
	 */
	PARENTAL_WEB_FILTER_UPDATE_CUSTOM_LEVEL,
	

	/**
	 * <p>Command for getting wf protection level</p>
	 * 
	 * <p>Data: null</p>
	 * <p>Structure: null</p>
	 */
	PARENTAL_WEB_FILTER_GET_PROTECTION_LEVEL(LicenseLevel.Availability.UNKNOWN),


	/**
	 * <p>Set protection level.</p>
	 * 
	 * <p>Data: String level</p>
	 * <p>Structure: String level</p>
	 */
	PARENTAL_WEB_FILTER_SET_PROTECTION_LEVEL,

	
	/**
	 * <p>Command for getting all wf history</p>
	 * 
	 * <p>Data: null</p>
	 * <p>Structure: null</p>
	 */
	PARENTAL_WEB_FILTER_GET_ALL_HISTORY,

	/**
	 * <p>Command for getting blocked wf history</p>
	 * 
	 * <p>Data: null</p>
	 * <p>Structure: null</p>
	 */
	PARENTAL_WEB_FILTER_GET_BLOCKED_HISTORY,

	/**
	 * <p>Command for add wf history record</p>
	 * 
	 * <p>Data: webItemSettingHistory</p>
	 * <p>Structure: null</p>
	 */
	PARENTAL_WEB_FILTER_ADD_HISTORY,	
	
	/**
	 * <p>Command for delete all wf history</p>
	 * 
	 * <p>Data: null</p>
	 * <p>Structure: null</p>
	 */
	PARENTAL_WEB_FILTER_DELETE_HISTORY,		

	/**
	 * <p>Get all exceptions.</p>
	 * 
	 * <p>Data: null</p>
	 * <p>Structure: null</p>
	 */		
	PARENTAL_WEB_GET_ALL_EXCEPTIONS(LicenseLevel.Availability.UNKNOWN),	

	/**
	 * <p>Add exception.</p>
	 * 
	 * <p>Data: listPcExceptionsToAdding</p>
	 * <p>Structure: null</p>
	 */		
	PARENTAL_WEB_ADD_EXCEPTION,
	
	/**
	 * <p>Update exception.</p>
	 * 
	 * <p>Data: webFilterExceptionModel</p>
	 * <p>Structure: null</p>
	 */		
	PARENTAL_WEB_UPDATE_EXCEPTION(LicenseLevel.Availability.UNKNOWN),

	/**
	 * <p>Delete exceptions.</p>
	 * 
	 * <p>Data: number</p>
	 * <p>Structure: null</p>
	 */		
	PARENTAL_WEB_REMOVE_EXCEPTIONS,	
	
	/**
	 * <p>Enables web filter protection in session.</p>
	 * 
	 * <p>Data: number</p>
	 * <p>Structure: null</p>
	 */		
	@RemoteCmd(code = RemoteCmdCode.PARENTAL_WEB_FILTER_ENABLE_FOR_SESSION)
	PARENTAL_WEB_FILTER_ENABLE_FOR_SESSION,

	/**
	 * <p>Tries web filter password.</p>
	 * 
	 * <p>Data: number</p>
	 * <p>Structure: null</p>
	 */		
	@RemoteCmd(code = RemoteCmdCode.PARENTAL_WEB_FILTER_TRY_PASSWORD)
	PARENTAL_WEB_FILTER_TRY_PASSWORD,
	
	/**
	 * <p>Adds exception from browser. Removes all other exceptions with same url (also without http// or https//).</p>
	 * 
	 * <p>Data: url</p>
	 * <p>Structure: String url</p>
	 */		
	@RemoteCmd(code = RemoteCmdCode.PARENTAL_WEB_FILTER_ADD_EXCEPTION_FROM_BROWSER)
	PARENTAL_WEB_FILTER_ADD_EXCEPTION_FROM_BROWSER,

	/**
	 * <p>Internal command showing exception added notification.</p>
	 * 
	 * <p>Data: url</p>
	 * <p>Structure: String url</p>
	 */		
	PARENTAL_WEB_FILTER_ADD_EXCEPTION_FROM_BROWSER_FINISHED,
	
	/**
	 * <p>Get apps in category.</p>
	 * 
	 * <p>Data: apps in category<p>
     * <p>Structure: apps in category</p>
	 */	
	SECURITY_AUDIT_GET_APPS_IN_CATEGORY,
	
	/**
	 * <p>Remove application from threats to resolve.</p>
	 * 
	 * <p>Data: apps in category<p>
     * <p>Structure: apps in category</p>
	 */	
	SECURITY_AUDIT_RESOLVE_CATEGORY,
	
	/**
	 * <p>Remove application from threats to resolve.</p>
	 * 
	 * <p>Data: application<p>
     * <p>Structure: Application to resolv</p>
	 */	
	SECURITY_AUDIT_RESOLVE_APPLICATION,
	
	/**
	 * Command which should be sent to internetonnectivity module if number of unresolved apps is changed.
	 */	
	SECURITY_AUDIT_UNRESOLVED_APPS_COUNT_CHANGE,
	
	/**
	 * Command which should be sent to devices audit module if number of issues have been changed
	 */	
	DEVICE_AUDIT_ISSUES_COUNT_CHANGED(LicenseLevel.Availability.PREMIUM),	
	
	/**
	 * <p>Get count unresolved parts/rules in all categories</p>
	 * 
	 * <p>Data: null</p>
	 * <p>Structure: null</p>
	 */	
	DEVICE_AUDIT_GET_ISSUES_COUNT(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * Activate given feature</p><br>
	 * 
	 * <p>Data: DeviceFeatureType</p>
	 */
	DEVICE_AUDIT_ACTIVATE_FEATURE,
	
	/**
	 * Deactivate given feature</p><br>
	 * 
	 * <p>Data: DeviceFeatureType</p>
	 */
	DEVICE_AUDIT_DEACTIVATE_FEATURE,
	
	/**
	 * Check whether feature is currently in active state (after activation not deactivated by user)</p><br>
	 * 
	 * <p>Data: DeviceFeatureType</p>
	 */
	DEVICE_AUDIT_GET_FEATURE_ACTIVE,
	
	/**
	 * Check feature status</p><br>
	 * 
	 * <p>Data: DeviceFeatureType</p>
	 */
	DEVICE_AUDIT_GET_FEATURE_STATUS(LicenseLevel.Availability.UNKNOWN),	
	
	/**
	 * Broadcast command when user change state of debug mode
	 */
	DEVICE_AUDIT_DEBUG_MODE_SETTING_CHANGED(LicenseLevel.Availability.PREMIUM),
	
	/**
	 * Broadcast command when user change state of unknown sources preference
	 */
	DEVICE_AUDIT_UNKNOWN_SOURCES_SETTING_CHANGED(LicenseLevel.Availability.PREMIUM),
	
	/**
	 * Broadcast command when user change state of data roaming setting
	 */
	DEVICE_AUDIT_DATA_ROAMING_SETTING_CHANGED(LicenseLevel.Availability.PREMIUM),
	
	/**
	 * Broadcast command when user change state of roaming state
	 */
	DEVICE_AUDIT_ROAMING_STATE_CHANGED(LicenseLevel.Availability.PREMIUM),
	
	/**
	 * Broadcast command when user change state of connectivity state
	 */
	DEVICE_AUDIT_CONNECTIVITY_CHANGED(LicenseLevel.Availability.PREMIUM),
	
	/**
	 * Broadcast command when user change SIM state
	 */
	DEVICE_AUDIT_SIM_STATE_CHANGED(LicenseLevel.Availability.PREMIUM),
	
	/**
	 * Hide notification when user resolved issues
	 */
	DEVICE_AUDIT_HIDE_NOTIFICATION(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * Send broadcast if installed DB changed
	 */
	BROADCAST_INSTALLED_APPLICATIONS_DB_CHANGED(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * Returns list of all installed applications without categories.
	 */
	INSTALLED_APPS_GET_ALL,
	
	/**
	 * Removes application from list of unresolved threads
	 */
	INSTALLED_APPS_RESOLVE_APP,
	
	/**
	 * Method for resolving  app in category.
	 */
	INSTALLED_APPS_RESOLVE_CATEGORY,
	
	// ******************************** Anti phishing module
	/**
	 * List of browser was changed.
	 * Send list of package names as parameter
	 * Only first in list is used to monitor
	 */
	ANTIPHISHING_BROWSER_HISTORY_CHANGED(LicenseLevel.Availability.PREMIUM),	
	
	/** 
	 * Allow phishing page
	 * Don't register url address for current session
	 * Can be sent as broadcast message
	 */
	@RemoteCmd(code = RemoteCmdCode.ALLOW_PHISHING_PAGE)
	ALLOW_PHISHING_PAGE,	
	
	/**
	 * Get list of browsers, which are allowed
	 * for listing in activity or for bottom navigation panel
	 */
	ANTIPHISHING_GET_BROWSERS,
	
	
	/**
	 * <p>Test browser for antiphishing.</p>
	 */
	ANTIPHISHING_TEST_BROWSER,
	
	/**
	 * Try to get version.
	 */	
	VERSION_CHECK_TRY,
	
	/**
	 * Get status through this command for getting info about new version
	 * Data: int with value IDetectorVersion.UPDATE_AVAILABLE / UPDATE_NOT_AVAILABLE / UPDATE_UNKNOWN </p>
	 * <p>Structure: int</p>
	 */	
	VERSION_CHECK_GET_UPDATE_STATUS(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * When update available get info about update
	 * Data: VersionProperty for update available <p>
	 * <p>Structure: VersionProperty</p>
	 */	
	VERSION_CHECK_GET_UPDATE_INFO(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * <p>Init notifications for version check updates</p>
	 * 
	 * <p>Data: null</p>
	 * <p>Structure: null</p>
	 */
	VERSION_CHECK_NOTIFICATION_CHANNEL_INIT,
	
	/**
	 * <p>Track event, some user activity. </p>
 	 *
	 * <p>Data: Object , String catgeory, String action, String label, int value, TrackerSettings trackerSettings </p>
	 * <p>Structure: null</p>
	 */	
	ANALYTICS_TRACK_EVENT(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * <p>Track event, some user activity. It force sending the final burst even if the user denies the storage permission.</p>
 	 *
	 * <p>Data: Object , String catgeory, String action, String label, int value, TrackerSettings trackerSettings </p>
	 * <p>Structure: null</p>
	 */	
	ANALYTICS_FORCE_TRACK_EVENT(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * <p>Track page.</p>
 	 *
	 * <p>Data: Activity, String, Object, TrackerSettings</p>
	 * <p>Structure: null</p>
	 */	
	ANALYTICS_TRACK_PAGE(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * <p>Track exception, silent crash report. </p>
 	 *
	 * <p>Data: String</p>
	 * <p>Structure: null</p>
	 */	
	ANALYTICS_TRACK_EXCEPTION(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * <p>Track events, periodically</p>
 	 *
	 * <p>Data: null</p>
	 * <p>Structure: null</p>
	 */	
	ANALYTICS_TRACK_EVENTS(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * <p>Send detection, scanner, pc security related statistic to server</p>
 	 *
	 * <p>Data: null</p>
	 * <p>Structure: null</p>
	 */	
	ANALYTICS_SEND_PERIODICAL_STATISTICS(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * <p>Track marketing campaign</p>
 	 *
	 * <p>Data: String utmCampaign, String utmSource, String utmMedium, String content, Context context </p>
	 * <p>Structure: null</p>
	 */	
	ANALYTICS_SET_CAMPAIGN(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * <p>Enable app rate show dialog.</p>
	 * 
	 * <p>Data: null<p>
	 * 
	 * <p>Structure: null</p>
	 */		
	APP_STORE_RATING_ENABLE_SHOW_DIALOG,
	
	/**
	 * <p>Show rate page.</p>
	 * 
	 * <p>Data: null<p>
	 * 
	 * <p>Structure: null</p>
	 */	
	APP_STORE_RATING_SHOW_RATING_PAGE,
	
	/**
	 * <p>Try show rate dialog.</p>
	 * 
	 * <p>Data: null<p>
	 * 
	 * <p>Structure: null</p>
	 */	
	APP_STORE_RATING_TRY_SHOW_DIALOG,
	
	/**
	 * <p>Headless check, which of module result are proper for counting for "show dialog". For example antivirus result or antiphishing must be autoscan results, others results must first_scan results (when user clicks button).</p>
	 * 
	 * <p>Data: null<p>
	 * 
	 * <p>Structure: null</p>
	 */		
	APP_STORE_RATING_SCAN_FINISHED,
	
	/**
	 * <p>Get permanent app icon enabled.</p>
	 * 
	 * <p>Data: null<p>
	 * 
	 * <p>Structure: null</p>
	 */	
	PERMANENT_APP_ICON_IS_ENABLED(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * <p>Set permanent app icon enabled.</p>
	 * 
	 * <p>Data: Boolean<p>
	 * 
	 * <p>Structure: Boolean</p>
	 */	
	PERMANENT_APP_ICON_ENABLE(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * <p>Get list of detected security products.</p>
	 * 
	 * <p>Data: null<p>
	 * 
	 * <p>Structure: null</p>
	 */	
	SECURITY_PRODUCTS_GET_ALL(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * Security product was detected.
	 * <p>Data: null<p>
	 * 
	 * <p>Structure: null</p>
	 */	
	SECURITY_PRODUCTS_DETECTED(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * <p>Show information that premium license expired.</p>
	 * 
	 * <p>Data: null<p>
	 * 
	 * <p>Structure: null</p>
	 */	
	PREMIUM_LICENSE_EXPIRED_SHOW(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * <p>Hide information that premium license expired.</p>
	 * 
	 * <p>Data: null<p>
	 * 
	 * <p>Structure: null</p>
	 */	
	PREMIUM_LICENSE_EXPIRED_HIDE(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * <p>Silent hide of info that premium license has expired.</p>
	 * 
	 * <p>Data: null<p>
	 * 
	 * <p>Structure: null</p>
	 */	
	USER_DOES_NOT_WANT_PREMIUM(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * <p>Info about new package.</p>
	 * 
	 * <p>Data: String<p>
	 * 
	 * <p>Structure: String</p>
	 */
	@RemoteCmd(code = RemoteCmdCode.PACKAGE_INSTALLED)
	PACKAGE_MONITOR_PACKAGE_INSTALLED(LicenseLevel.Availability.UNKNOWN),
	
	/**
	 * <p>Info about removed package.</p>
	 * 
	 * <p>Data: String<p>
	 * 
	 * <p>Structure: String</p>
	 */
	@RemoteCmd(code = RemoteCmdCode.PACKAGE_REMOVED)
	PACKAGE_MONITOR_PACKAGE_REMOVED(LicenseLevel.Availability.UNKNOWN);
	
	/**
	 * License level from which the command is available, fixed per constant when the enum is
	 * created.
	 */
	private LicenseLevel.Availability m_avallableFromLicense;

	/**
	 * Constants declared without an argument are available from the FREE level.
	 */
	CmdCode() {
		this(LicenseLevel.Availability.FREE);
	}

	/**
	 * Used by constants that name their own level, such as UNKNOWN or PREMIUM.
	 */
	CmdCode(LicenseLevel.Availability subjAvailableFromLicense) {
		m_avallableFromLicense = subjAvailableFromLicense;
	}

	/**
	 * Returns the license level from which this command is available.
	 */
	public LicenseLevel.Availability getAvailableFromLicense() {
		return m_avallableFromLicense;
	}
}
