/*
 * Builds the list of promo features for the protection types given. For each of six known types
 * present in the input, it adds a PromoFeature with that type's icon, two string resources and a
 * new page-configurator object. Output order is fixed and does not follow the input order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ProtectionFeatureListBuilder {
    /**
     * Entries come in the order banking, app lock, anti-theft, scam, antivirus, call filter, so
     * [ANTIVIRUS, APPLOCK] yields app lock first. Other types are ignored, and duplicates in the
     * input still give one entry. A null list throws at the first contains.
     */
    public static List buildFeatureList(List list) {
        ArrayList arrayList = new ArrayList();
        ProtectionType protectionType = ProtectionType.BANKING_PROTECTION;
        if (list.contains(protectionType)) {
            // Each entry gets its own new configurator instance, so entries share no state through
            // it.
            arrayList.add(new PromoFeature(protectionType, DrawableIds2.bankingProtectionIcon, ResourceIds23.resourceId_2131952955, ResourceIds23.resourceId_2131952978, new PageConfigurator()));
        }
        ProtectionType protectionType2 = ProtectionType.APPLOCK;
        if (list.contains(protectionType2)) {
            arrayList.add(new PromoFeature(protectionType2, DrawableIds2.appLockIcon, ResourceIds23.resourceId_2131952776, ResourceIds23.resourceId_2131955255, new AppLockPageConfigurator()));
        }
        ProtectionType protectionType3 = ProtectionType.ANTITHEFT;
        if (list.contains(protectionType3)) {
            arrayList.add(new PromoFeature(protectionType3, DrawableIds2.antiTheftIcon, ResourceIds6.antiTheftTitle, ResourceIds23.resourceId_2131955254, new AntiTheftPageInitializer()));
        }
        ProtectionType protectionType4 = ProtectionType.SCAM_PROTECTION;
        if (list.contains(protectionType4)) {
            arrayList.add(new PromoFeature(protectionType4, DrawableIds2.scamProtectionIcon, ScamResourceIds.scamProtectionTitle, ResourceIds23.resourceId_2131955253, new AntiphishingPageInitializer()));
        }
        ProtectionType protectionType5 = ProtectionType.ANTIVIRUS;
        if (list.contains(protectionType5)) {
            arrayList.add(new PromoFeature(protectionType5, DrawableIds2.antivirusIcon, AntivirusResourceIds.antivirusTitle, ResourceIds23.resourceId_2131955256, new ModelFactory()));
        }
        ProtectionType protectionType6 = ProtectionType.CALL_FILTER;
        if (list.contains(protectionType6)) {
            arrayList.add(new PromoFeature(protectionType6, DrawableIds2.callFilterIcon, ResourceIds23.resourceId_2131953073, ResourceIds23.resourceId_2131955257, new CallScreeningPresenter()));
        }
        return arrayList;
    }
}
