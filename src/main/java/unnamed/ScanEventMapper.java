/*
 * Maps activity-log ProviderItems to CategoryItems for display, choosing status, title,
 * description, summary or action text per ProviderId. convert is the Converter entry point and
 * casts its input, so anything other than a ProviderItem throws ClassCastException. buildResult
 * switches on the log id: scan-result entries parse a NoticeIcon from the second info string,
 * scan-finished entries read a scan type, detection flag and count, and resolution entries parse
 * the first info string and read an action code. severityForScanType, severityForThreatScope and
 * scanFinishedMessage hold the shared rules; unknown ids are logged and yield CategoryItem.EMPTY.
 */
package unnamed;

public class ScanEventMapper implements Converter {

    @Override
    public Object convert(Object input) {
        // A null input passes the cast but fails at getActivityLogId inside buildResult.
        return buildResult((ProviderItem) input);
    }


    public CategoryItem buildResult(ProviderItem providerItem) {
        // EMPTY is the result for any id that reaches the default branch.
        CategoryItem categoryItem = CategoryItem.EMPTY;

        ProviderId providerId = providerItem.getActivityLogId();
        // Switching on a null id throws NullPointerException before any branch runs.
        switch (providerId) {
            case APPLICATION_SCANNED:
                String payloadStr = providerItem.getAdditionalInfoString2();
                // A blank second info string is treated as no threat: OK status with the
                // no-threats summary; otherwise severity comes from the parsed threat level.
                if (!StringUtils.isBlank(payloadStr)) {
                    NoticeIcon tInfo = NoticeIcon.parse(payloadStr);
                    // The description formats the first info string, while the summary names the
                    // threat from the parsed NoticeIcon.
                    categoryItem = new CategoryItem(providerItem, severityForThreatScope(tInfo.getLevel()))
                            .setDescription(ResourceUtils.getFormattedHtml(ResourceIds23.resourceId_2131952103, providerItem.getAdditionalInfoString()))
                            .setSummary(ResourceUtils.getFormattedString(ResourceIds23.resourceId_2131952164, tInfo.getName()));
                } else {
                    categoryItem = new CategoryItem(providerItem, ItemStatus.OK)
                            .setDescription(ResourceUtils.getFormattedHtml(ResourceIds23.resourceId_2131952103, providerItem.getAdditionalInfoString()))
                            .setSummary(ResourceUtils.getStringSafe(StringIds.noThreatsSummary));
                }
                break;
            case NEW_APP_SCANNED:
                String payloadStr2 = providerItem.getAdditionalInfoString2();
                if (!StringUtils.isBlank(payloadStr2)) {
                    NoticeIcon tInfo = NoticeIcon.parse(payloadStr2);
                    // Unlike APPLICATION_SCANNED, the name format depends on isAppRisk; non-risk
                    // threats use the same format as APPLICATION_SCANNED.
                    int nameId = ThreatUtils.isAppRisk(tInfo) ? ResourceIds23.resourceId_2131952098 : ResourceIds23.resourceId_2131952164;
                    categoryItem = new CategoryItem(providerItem, severityForThreatScope(tInfo.getLevel()))
                            .setDescription(ResourceUtils.getFormattedHtml(ResourceIds23.resourceId_2131952101, providerItem.getAdditionalInfoString()))
                            .setSummary(ResourceUtils.getFormattedString(nameId, tInfo.getName()));
                } else {
                    categoryItem = new CategoryItem(providerItem, ItemStatus.OK)
                            .setDescription(ResourceUtils.getFormattedHtml(ResourceIds23.resourceId_2131952101, providerItem.getAdditionalInfoString()))
                            .setSummary(ResourceUtils.getStringSafe(StringIds.noThreatsSummary));
                }
                break;
            case FILE_SCANNED:
                String payloadStr3 = providerItem.getAdditionalInfoString2();
                if (!StringUtils.isBlank(payloadStr3)) {
                    NoticeIcon tInfo = NoticeIcon.parse(payloadStr3);
                    int nameId = ThreatUtils.isAppRisk(tInfo) ? ResourceIds23.resourceId_2131952098 : ResourceIds23.resourceId_2131952164;
                    // The description receives FileUtils.getFileName of the first info string
                    // rather than the string itself.
                    categoryItem = new CategoryItem(providerItem, severityForThreatScope(tInfo.getLevel()))
                            .setDescription(ResourceUtils.getFormattedHtml(ResourceIds23.resourceId_2131952128, FileUtils.getFileName(providerItem.getAdditionalInfoString())))
                            .setSummary(ResourceUtils.getFormattedString(nameId, tInfo.getName()));
                } else {
                    categoryItem = new CategoryItem(providerItem, ItemStatus.OK)
                            .setDescription(ResourceUtils.getFormattedHtml(ResourceIds23.resourceId_2131952128, FileUtils.getFileName(providerItem.getAdditionalInfoString())))
                            .setSummary(ResourceUtils.getStringSafe(StringIds.noThreatsSummary));
                }
                break;
            // The six scan-finished cases differ only in their title resource; each reads scan
            // type from the info number, the detection flag from the info string and the threat
            // count from the second info number.
            case FIRST_SCAN_SCAN_FINISHED:
                int scanType1a = providerItem.getAdditionalInfoNumber();
                // Boolean.parseBoolean returns true only for the text true ignoring case; null or
                // any other text gives false.
                boolean hasDetections1a = Boolean.parseBoolean(providerItem.getAdditionalInfoString());
                ItemStatus severity1a = severityForScanType(scanType1a);
                categoryItem = new CategoryItem(providerItem, severity1a)
                        .setTitleRes(ResourceIds23.resourceId_2131952132)
                        .setSummary(scanFinishedMessage(scanType1a, hasDetections1a, providerItem.getAdditionalInfoNumber2()));
                break;
            case ON_CHARGER_SCAN_FINISHED:
                int scanType2 = providerItem.getAdditionalInfoNumber();
                boolean hasDetections2 = Boolean.parseBoolean(providerItem.getAdditionalInfoString());
                ItemStatus severity2 = severityForScanType(scanType2);
                categoryItem = new CategoryItem(providerItem, severity2)
                        .setTitleRes(ResourceIds23.resourceId_2131952140)
                        .setSummary(scanFinishedMessage(scanType2, hasDetections2, providerItem.getAdditionalInfoNumber2()));
                break;
            case ON_DEMAND_SCAN_FINISHED:
                int scanType3 = providerItem.getAdditionalInfoNumber();
                boolean hasDetections3 = Boolean.parseBoolean(providerItem.getAdditionalInfoString());
                ItemStatus severity3 = severityForScanType(scanType3);
                categoryItem = new CategoryItem(providerItem, severity3)
                        .setTitleRes(ResourceIds23.resourceId_2131952141)
                        .setSummary(scanFinishedMessage(scanType3, hasDetections3, providerItem.getAdditionalInfoNumber2()));
                break;
            case ON_EXTERNAL_MEDIA_SCAN_FINISHED:
                int scanType4 = providerItem.getAdditionalInfoNumber();
                boolean hasDetections4 = Boolean.parseBoolean(providerItem.getAdditionalInfoString());
                ItemStatus severity4 = severityForScanType(scanType4);
                categoryItem = new CategoryItem(providerItem, severity4)
                        .setTitleRes(ResourceIds23.resourceId_2131952142)
                        .setSummary(scanFinishedMessage(scanType4, hasDetections4, providerItem.getAdditionalInfoNumber2()));
                break;
            case SILENT_SCAN_FINISHED:
                int scanType5 = providerItem.getAdditionalInfoNumber();
                boolean hasDetections5 = Boolean.parseBoolean(providerItem.getAdditionalInfoString());
                ItemStatus severity5 = severityForScanType(scanType5);
                categoryItem = new CategoryItem(providerItem, severity5)
                        .setTitleRes(ResourceIds23.resourceId_2131952143)
                        .setSummary(scanFinishedMessage(scanType5, hasDetections5, providerItem.getAdditionalInfoNumber2()));
                break;
            case SCHEDULED_SCAN_FINISHED:
                int scanType6 = providerItem.getAdditionalInfoNumber();
                boolean hasDetections6 = Boolean.parseBoolean(providerItem.getAdditionalInfoString());
                ItemStatus severity6 = severityForScanType(scanType6);
                categoryItem = new CategoryItem(providerItem, severity6)
                        .setTitleRes(ResourceIds23.resourceId_2131952153)
                        .setSummary(scanFinishedMessage(scanType6, hasDetections6, providerItem.getAdditionalInfoNumber2()));
                break;
            case DETECTION_MODULES_UPDATED:
                Object[] args = {providerItem.getAdditionalInfoString()};
                categoryItem = new CategoryItem(providerItem, ItemStatus.INFORMATION)
                        .setTitleRes(ResourceIds23.resourceId_2131952175)
                        .setSummary(ResourceUtils.getFormattedString(ResourceIds23.resourceId_2131952176, args));
                break;
            case THREAT_FOUND:
                // The threat is parsed from the second info string; APP_UNWNT and APP_UNSAFE types
                // get the unwanted-app title, all others the generic threat title.
                NoticeIcon tInfo = NoticeIcon.parse(providerItem.getAdditionalInfoString2());
                int titleResId = tInfo.getType() == NoticeIcon.Type.APP_UNWNT || tInfo.getType() == NoticeIcon.Type.APP_UNSAFE ? StringIds.unwantedAppFoundTitle : ResourceIds6.threatFoundTitle;
                int nameId = ThreatUtils.isAppRisk(tInfo) ? ResourceIds23.resourceId_2131952098 : ResourceIds23.resourceId_2131952164;
                categoryItem = new CategoryItem(providerItem, severityForThreatScope(tInfo.getLevel()))
                        .setTitleRes(titleResId)
                        .setSummary(ResourceUtils.getFormattedString(nameId, tInfo.getName()));
                break;
            case THREAT_RESOLVED:
                // Resolution cases parse the first info string, not the second as THREAT_FOUND
                // does.
                NoticeIcon tInfo3 = NoticeIcon.parse(providerItem.getAdditionalInfoString());
                int actionResId;
                ItemStatus resolvedSeverity;
                // Action code 3 gives WARNING with its own action text; any other code gives OK
                // with the action text shared with DETECTION_RESOLVED.
                if (3 == providerItem.getAdditionalInfoNumber()) {
                    actionResId = ResourceIds23.resourceId_2131952165;
                    resolvedSeverity = ItemStatus.WARNING;
                } else {
                    actionResId = ResourceIds23.resourceId_2131952168;
                    resolvedSeverity = ItemStatus.OK;
                }
                categoryItem = new CategoryItem(providerItem, resolvedSeverity)
                        .setDescription(ResourceUtils.getFormattedString(ResourceIds23.resourceId_2131952164, tInfo3.getName()))
                        .setActionRes(actionResId);
                break;
            case DETECTION_RESOLVED:
                NoticeIcon tInfo2 = NoticeIcon.parse(providerItem.getAdditionalInfoString());
                int actionResId2;
                ItemStatus severity2a;
                if (3 == providerItem.getAdditionalInfoNumber()) {
                    actionResId2 = ResourceIds23.resourceId_2131952166;
                    severity2a = ItemStatus.WARNING;
                } else {
                    actionResId2 = ResourceIds23.resourceId_2131952168;
                    severity2a = ItemStatus.OK;
                }
                // Same shape as THREAT_RESOLVED, but the description uses the name format chosen
                // for app risks elsewhere, and code 3 selects a different action text.
                categoryItem = new CategoryItem(providerItem, severity2a)
                        .setDescription(ResourceUtils.getFormattedString(ResourceIds23.resourceId_2131952098, tInfo2.getName()))
                        .setActionRes(actionResId2);
                break;
            default:
                // Unhandled ids are logged with the id and leave categoryItem as EMPTY.
                Logger2.getInstance()
                        .forClass(this.getClass())
                        .with("id", providerId)
                        .log("d46e7e832bbe57797cefcaacb933bd2784255a9004db398754712b7c0b78d78b");
                break;
        }
        return categoryItem;
    }

    public final ItemStatus severityForScanType(int type) {
        ItemStatus severity = ItemStatus.OK;
        // Example: type 2 gives ERROR; types 1, 4 and 5 give WARNING; 0, 3 and any other value
        // give OK.
        if (2 == type) {
            severity = ItemStatus.ERROR;
        } else if (5 == type || 1 == type || 4 == type) {
            severity = ItemStatus.WARNING;
        }
        return severity;
    }

    public final ItemStatus severityForThreatScope(NoticeIcon.ScanLevel scope) {
        // Only SCAN_CRITICAL maps to ERROR; every other level, including null, gives WARNING.
        return NoticeIcon.ScanLevel.SCAN_CRITICAL == scope ? ItemStatus.ERROR : ItemStatus.WARNING;
    }

    public final String scanFinishedMessage(int scanType, boolean hasDetections, int threatCount) {
        // Type 4 is checked first, so it gives the warning text whatever the detection flag or
        // count.
        if (4 == scanType) {
            return ResourceUtils.getStringSafe(StringIds.scanResultWarning);
        }

        // Example: type 1 with count 0 and no detections gives the plain no-detections text; type
        // 1 with count 3 formats 3 into the with- or no-detections count text; type 0 or negative
        // falls through to the no-threats summary.
        if (scanType > 0) {
            if (threatCount <= 0) {
                return ResourceUtils.getStringSafe(hasDetections ? StringIds.scanDoneWithDetections : StringIds.scanDoneNoDetections);
            }
            return ResourceUtils.getFormattedString(hasDetections ? StringIds.scanDoneWithDetectionsCount : StringIds.scanDoneNoDetectionsCount, threatCount);
        }

        return ResourceUtils.getStringSafe(StringIds.noThreatsSummary);
    }

}
