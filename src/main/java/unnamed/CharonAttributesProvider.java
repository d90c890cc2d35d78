/*
 * Builds the attribute list for a submitted sample report. Common attributes for the DUMP category
 * at HIGH level are merged with sample-specific ones. The result is returned together with the
 * dump type and the user channel.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Provides common Charon attributes for given events
 */
public final class CharonAttributesProvider {
    public final CommonCharonAttributesFactory commonAttributesFactory;
    public final DeviceReportBuilder apkSampleAttributesFactory;

    public CharonAttributesProvider(CommonCharonAttributesFactory commonCharonAttributesFactory, DeviceReportBuilder apkSampleCharonAttributesFactory) {
        Intrinsics.checkNotNullParameter(commonCharonAttributesFactory, "commonCharonAttributesFactory");
        Intrinsics.checkNotNullParameter(apkSampleCharonAttributesFactory, "apkSampleCharonAttributesFactory");
        this.commonAttributesFactory = commonCharonAttributesFactory;
        this.apkSampleAttributesFactory = apkSampleCharonAttributesFactory;
    }

    public final List<ConfigEntry> collectAttributes(SubmitSampleData submitSampleData, long timestamp) {
        Intrinsics.checkNotNullParameter(submitSampleData, "submitSampleData");

        // A LinkedHashMap keeps insertion order; on a duplicate key the sample attributes, added
        // second, overwrite the common value.
        Map<String, String> attributes = new LinkedHashMap<>();
        attributes.putAll(commonAttributesFactory.create(CommonCharonAttributesFactory.Category.DUMP, CommonCharonAttributesFactory.Level.HIGH));
        attributes.putAll(apkSampleAttributesFactory.buildPayloadMap(submitSampleData, timestamp));

        ConfigEntry eventAttributes = new AttributesNode(attributes);

        // The returned list has a fixed order of type, channel, then the attributes node, and
        // listOf makes it read-only.
        return CollectionsKt.listOf(new ConfigEntry[]{
                DiagnosticType.DUMP, ReportChannel.USER, eventAttributes
        });
    }
}
