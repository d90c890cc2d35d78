/*
 * Holds a built-in list of countries, each pairing an ISO two-letter code with a string resource
 * for its display name, and looks them up, sorts them and flags a small restricted set.
 * getAllCountries builds the static list once and hands each caller its own LinkedList copy.
 * getSortedCountries sorts that copy by localized name, and getWithChooseOne adds a leading
 * placeholder to it. findCountry and findInList match codes regardless of case and fall back to
 * the list's first entry for unknown codes, logging the miss unless the code is restricted.
 */
package unnamed;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class CountryCatalog {
    /**
     * Built lazily by getAllCountries and never handed out directly; callers get copies, though
     * the Country objects inside are shared between the cache and every copy.
     */
    public static List cachedCountries;
    /**
     * Upper-case codes, built lazily by getRestrictedCodes and compared case-insensitively by
     * isRestricted.
     */
    public static Set restrictedCodes;

    /**
     * Pairs a display-name resource ID with a code; toString resolves the name resource, so
     * anything that renders items through toString shows the localized name rather than the code.
     */
    public static class Country {
        public int nameResId;
        public String code;

        public Country(int i, String str) {
            this.nameResId = i;
            this.code = str;
        }

        public String getCode() {
            return this.code;
        }

        public int getNameResId() {
            return this.nameResId;
        }

        @Override
        public String toString() {
            return ResourceUtils.getStringSafe(this.nameResId);
        }
    }

    /**
     * Looks up against the full catalog: findCountry("de") returns the DE entry, findCountry("XX")
     * returns the AF entry (first in the list) and logs the miss, and findCountry("RU") also
     * returns AF, since RU is not in the catalog, but logs nothing because RU is restricted.
     */
    public static Country findCountry(String str) {
        return findInList(getAllCountries(), str);
    }

    /**
     * Scans in list order and stops at the first case-insensitive match, so the fallback depends
     * on which list is passed: with getWithChooseOne's list an unknown code falls back to the
     * ChooseOne placeholder. A null code matches nothing, since equalsIgnoreCase(null) is false,
     * and isRestricted(null) is false, so null falls back and logs. An empty list returns null.
     */
    public static Country findInList(List list, String str) {
        Country country = null;
        for (Object obj : list) {
            Country country2 = (Country) obj;
            if (country2.getCode().equalsIgnoreCase(str)) {
                country = country2;
                break;
            }
        }
        // Unknown code: fall back to the first entry
        if (country == null && !list.isEmpty()) {
            Country country3 = (Country) list.get(0);
            // Restricted codes also land here, as none of them is in getAllCountries; only
            // unlisted codes outside the restricted set are logged, with the code attached under
            // the key code.
            if (!isRestricted(str)) {
                Logger2.getInstance().forClass(CurrentCountryUtils.class).put("code", str).log("ff45adb3b74ed1d903605b2ad04a0052c2b21cd2e0ad841f882545aa5c3c8ed0");
            }
            return country3;
        }
        return country;
    }

    /**
     * Uses the platform Locale tables, so a country with code DE gives DEU; Locale.getISO3Country
     * throws MissingResourceException when the platform has no three-letter code for the given
     * code.
     */
    public static String toIso3(Country country) {
        return new Locale("", country.getCode()).getISO3Country();
    }

    /**
     * Builds the 190-entry catalog only on the first call and caches it; each call, first or not,
     * returns a new LinkedList holding the same Country objects, so callers may reorder, add or
     * remove entries without touching the cache. Insertion order is the order findInList scans and
     * the order unsorted callers see.
     */
    public static List getAllCountries() {
        if (cachedCountries == null) {
            // The capacity of 250 only pre-sizes the backing array; it does not cap the list.
            ArrayList arrayList = new ArrayList(250);
            arrayList.add(new Country(ResourceIds6.countryNameAf, "AF"));
            arrayList.add(new Country(ResourceIds6.countryNameAl, "AL"));
            arrayList.add(new Country(ResourceIds6.countryNameDz, "DZ"));
            arrayList.add(new Country(ResourceIds6.countryNameAd, "AD"));
            arrayList.add(new Country(ResourceIds6.countryNameAi, "AI"));
            arrayList.add(new Country(ResourceIds6.countryNameAs, "AS"));
            arrayList.add(new Country(ResourceIds6.countryNameAo, "AO"));
            arrayList.add(new Country(ResourceIds6.countryNameAg, "AG"));
            arrayList.add(new Country(ResourceIds6.countryNameAr, "AR"));
            arrayList.add(new Country(ResourceIds6.countryNameAm, "AM"));
            arrayList.add(new Country(ResourceIds6.countryNameAu, "AU"));
            arrayList.add(new Country(ResourceIds6.countryNameAt, "AT"));
            arrayList.add(new Country(ResourceIds6.countryNameAz, "AZ"));
            arrayList.add(new Country(ResourceIds6.countryNameBs, "BS"));
            arrayList.add(new Country(ResourceIds6.countryNameBh, "BH"));
            arrayList.add(new Country(ResourceIds6.countryNameBd, "BD"));
            arrayList.add(new Country(ResourceIds6.countryNameBb, "BB"));
            arrayList.add(new Country(ResourceIds6.countryNameBe, "BE"));
            arrayList.add(new Country(ResourceIds6.countryNameBz, "BZ"));
            arrayList.add(new Country(ResourceIds6.countryNameBj, "BJ"));
            arrayList.add(new Country(ResourceIds6.countryNameBt, "BT"));
            arrayList.add(new Country(ResourceIds6.countryNameBo, "BO"));
            arrayList.add(new Country(ResourceIds6.countryNameBa, "BA"));
            arrayList.add(new Country(ResourceIds6.countryNameBw, "BW"));
            arrayList.add(new Country(ResourceIds6.countryNameBr, "BR"));
            arrayList.add(new Country(ResourceIds6.countryNameBn, "BN"));
            arrayList.add(new Country(ResourceIds6.countryNameBg, "BG"));
            arrayList.add(new Country(ResourceIds6.countryNameBf, "BF"));
            arrayList.add(new Country(ResourceIds6.countryNameBi, "BI"));
            arrayList.add(new Country(ResourceIds6.countryNameKh, "KH"));
            arrayList.add(new Country(ResourceIds6.countryNameCm, "CM"));
            arrayList.add(new Country(ResourceIds6.countryNameCa, "CA"));
            arrayList.add(new Country(ResourceIds6.countryNameCv, "CV"));
            arrayList.add(new Country(ResourceIds6.countryNameCf, "CF"));
            arrayList.add(new Country(ResourceIds6.countryNameTd, "TD"));
            arrayList.add(new Country(ResourceIds6.countryNameCl, "CL"));
            arrayList.add(new Country(ResourceIds6.countryNameCn, "CN"));
            arrayList.add(new Country(ResourceIds6.countryNameCo, "CO"));
            arrayList.add(new Country(ResourceIds6.countryNameKm, "KM"));
            arrayList.add(new Country(ResourceIds6.countryNameCd, "CD"));
            arrayList.add(new Country(ResourceIds6.countryNameCg, "CG"));
            arrayList.add(new Country(ResourceIds6.countryNameCr, "CR"));
            arrayList.add(new Country(ResourceIds6.countryNameCi, "CI"));
            arrayList.add(new Country(ResourceIds6.countryNameHr, "HR"));
            arrayList.add(new Country(ResourceIds6.countryNameCy, "CY"));
            arrayList.add(new Country(ResourceIds6.countryNameCz, "CZ"));
            arrayList.add(new Country(ResourceIds6.countryNameDk, "DK"));
            arrayList.add(new Country(ResourceIds6.countryNameDj, "DJ"));
            arrayList.add(new Country(ResourceIds6.countryNameDm, "DM"));
            arrayList.add(new Country(ResourceIds6.countryNameDo, "DO"));
            arrayList.add(new Country(ResourceIds6.countryNameTp, "TP"));
            arrayList.add(new Country(ResourceIds6.countryNameEc, "EC"));
            arrayList.add(new Country(ResourceIds6.countryNameEg, "EG"));
            arrayList.add(new Country(ResourceIds6.countryNameSv, "SV"));
            arrayList.add(new Country(ResourceIds6.countryNameGq, "GQ"));
            arrayList.add(new Country(ResourceIds6.countryNameEr, "ER"));
            arrayList.add(new Country(ResourceIds6.countryNameEe, "EE"));
            arrayList.add(new Country(ResourceIds6.countryNameEt, "ET"));
            arrayList.add(new Country(ResourceIds6.countryNameFj, "FJ"));
            arrayList.add(new Country(ResourceIds6.countryNameFi, "FI"));
            arrayList.add(new Country(ResourceIds6.countryNameFr, "FR"));
            arrayList.add(new Country(ResourceIds6.countryNameGa, "GA"));
            arrayList.add(new Country(ResourceIds6.countryNameGm, "GM"));
            arrayList.add(new Country(ResourceIds6.countryNameGe, "GE"));
            arrayList.add(new Country(ResourceIds6.countryNameDe, "DE"));
            arrayList.add(new Country(ResourceIds6.countryNameGh, "GH"));
            arrayList.add(new Country(ResourceIds6.countryNameGr, "GR"));
            arrayList.add(new Country(ResourceIds6.countryNameGd, "GD"));
            arrayList.add(new Country(ResourceIds6.countryNameGt, "GT"));
            arrayList.add(new Country(ResourceIds6.countryNameGn, "GN"));
            arrayList.add(new Country(ResourceIds6.countryNameGw, "GW"));
            arrayList.add(new Country(ResourceIds6.countryNameGy, "GY"));
            arrayList.add(new Country(ResourceIds6.countryNameHt, "HT"));
            arrayList.add(new Country(ResourceIds6.countryNameHn, "HN"));
            arrayList.add(new Country(ResourceIds6.countryNameHk, "HK"));
            arrayList.add(new Country(ResourceIds6.countryNameHu, "HU"));
            arrayList.add(new Country(ResourceIds6.countryNameIs, "IS"));
            arrayList.add(new Country(ResourceIds6.countryNameIn, "IN"));
            arrayList.add(new Country(ResourceIds6.countryNameId, "ID"));
            arrayList.add(new Country(ResourceIds6.countryNameIq, "IQ"));
            arrayList.add(new Country(ResourceIds6.countryNameIe, "IE"));
            arrayList.add(new Country(ResourceIds6.countryNameIl, "IL"));
            arrayList.add(new Country(ResourceIds6.countryNameIt, "IT"));
            arrayList.add(new Country(ResourceIds6.countryNameJm, "JM"));
            arrayList.add(new Country(ResourceIds6.countryNameJp, "JP"));
            arrayList.add(new Country(ResourceIds6.countryNameJo, "JO"));
            arrayList.add(new Country(ResourceIds6.countryNameKz, "KZ"));
            arrayList.add(new Country(ResourceIds6.countryNameKe, "KE"));
            arrayList.add(new Country(ResourceIds6.countryNameKi, "KI"));
            arrayList.add(new Country(ResourceIds6.countryNameKr, "KR"));
            arrayList.add(new Country(ResourceIds6.countryNameKw, "KW"));
            arrayList.add(new Country(ResourceIds6.countryNameKg, "KG"));
            arrayList.add(new Country(ResourceIds6.countryNameLa, "LA"));
            arrayList.add(new Country(ResourceIds6.countryNameLv, "LV"));
            arrayList.add(new Country(ResourceIds6.countryNameLb, "LB"));
            arrayList.add(new Country(ResourceIds6.countryNameLs, "LS"));
            arrayList.add(new Country(ResourceIds6.countryNameLr, "LR"));
            arrayList.add(new Country(ResourceIds6.countryNameLy, "LY"));
            arrayList.add(new Country(ResourceIds6.countryNameLi, "LI"));
            arrayList.add(new Country(ResourceIds6.countryNameLt, "LT"));
            arrayList.add(new Country(ResourceIds6.countryNameLu, "LU"));
            arrayList.add(new Country(ResourceIds6.countryNameMk, "MK"));
            arrayList.add(new Country(ResourceIds6.countryNameMg, "MG"));
            arrayList.add(new Country(ResourceIds6.countryNameMw, "MW"));
            arrayList.add(new Country(ResourceIds6.countryNameMy, "MY"));
            arrayList.add(new Country(ResourceIds6.countryNameMv, "MV"));
            arrayList.add(new Country(ResourceIds6.countryNameMl, "ML"));
            arrayList.add(new Country(ResourceIds6.countryNameMt, "MT"));
            arrayList.add(new Country(ResourceIds6.countryNameMh, "MH"));
            arrayList.add(new Country(ResourceIds6.countryNameMr, "MR"));
            arrayList.add(new Country(ResourceIds6.countryNameMu, "MU"));
            arrayList.add(new Country(ResourceIds6.countryNameMx, "MX"));
            arrayList.add(new Country(ResourceIds6.countryNameFm, "FM"));
            arrayList.add(new Country(ResourceIds6.countryNameMd, "MD"));
            arrayList.add(new Country(ResourceIds6.countryNameMc, "MC"));
            arrayList.add(new Country(ResourceIds6.countryNameMn, "MN"));
            arrayList.add(new Country(ResourceIds6.countryNameMe, "ME"));
            arrayList.add(new Country(ResourceIds6.countryNameMa, "MA"));
            arrayList.add(new Country(ResourceIds6.countryNameMz, "MZ"));
            arrayList.add(new Country(ResourceIds6.countryNameMm, "MM"));
            arrayList.add(new Country(ResourceIds6.countryNameNa, "NA"));
            arrayList.add(new Country(ResourceIds6.countryNameNr, "NR"));
            arrayList.add(new Country(ResourceIds6.countryNameNp, "NP"));
            arrayList.add(new Country(ResourceIds6.countryNameNl, "NL"));
            arrayList.add(new Country(ResourceIds6.countryNameNz, "NZ"));
            arrayList.add(new Country(ResourceIds6.countryNameNi, "NI"));
            arrayList.add(new Country(ResourceIds6.countryNameNe, "NE"));
            arrayList.add(new Country(ResourceIds6.countryNameNg, "NG"));
            arrayList.add(new Country(ResourceIds6.countryNameNo, "NO"));
            arrayList.add(new Country(ResourceIds6.countryNameOm, "OM"));
            arrayList.add(new Country(ResourceIds6.countryNamePk, "PK"));
            arrayList.add(new Country(ResourceIds6.countryNamePw, "PW"));
            arrayList.add(new Country(ResourceIds6.countryNamePa, "PA"));
            arrayList.add(new Country(ResourceIds6.countryNamePg, "PG"));
            arrayList.add(new Country(ResourceIds6.countryNamePy, "PY"));
            arrayList.add(new Country(ResourceIds6.countryNamePe, "PE"));
            arrayList.add(new Country(ResourceIds6.countryNamePh, "PH"));
            arrayList.add(new Country(ResourceIds6.countryNamePl, "PL"));
            arrayList.add(new Country(ResourceIds6.countryNamePt, "PT"));
            arrayList.add(new Country(ResourceIds6.countryNameQa, "QA"));
            arrayList.add(new Country(ResourceIds6.countryNameRo, "RO"));
            arrayList.add(new Country(ResourceIds6.countryNameRw, "RW"));
            arrayList.add(new Country(ResourceIds6.countryNameKn, "KN"));
            arrayList.add(new Country(ResourceIds6.countryNameLc, "LC"));
            arrayList.add(new Country(ResourceIds6.countryNameVc, "VC"));
            arrayList.add(new Country(ResourceIds6.countryNameWs, "WS"));
            arrayList.add(new Country(ResourceIds6.countryNameSm, "SM"));
            arrayList.add(new Country(ResourceIds6.countryNameSt, "ST"));
            arrayList.add(new Country(ResourceIds6.countryNameSa, "SA"));
            arrayList.add(new Country(ResourceIds6.countryNameSn, "SN"));
            arrayList.add(new Country(ResourceIds6.countryNameRs, "RS"));
            arrayList.add(new Country(ResourceIds6.countryNameSc, "SC"));
            arrayList.add(new Country(ResourceIds6.countryNameSl, "SL"));
            arrayList.add(new Country(ResourceIds6.countryNameSg, "SG"));
            arrayList.add(new Country(ResourceIds6.countryNameSk, "SK"));
            arrayList.add(new Country(ResourceIds6.countryNameSi, "SI"));
            arrayList.add(new Country(ResourceIds6.countryNameSb, "SB"));
            arrayList.add(new Country(ResourceIds6.countryNameSo, "SO"));
            arrayList.add(new Country(ResourceIds6.countryNameZa, "ZA"));
            arrayList.add(new Country(ResourceIds6.countryNameEs, "ES"));
            arrayList.add(new Country(ResourceIds6.countryNameLk, "LK"));
            arrayList.add(new Country(ResourceIds6.countryNameSr, "SR"));
            arrayList.add(new Country(ResourceIds6.countryNameSz, "SZ"));
            arrayList.add(new Country(ResourceIds6.countryNameSe, "SE"));
            arrayList.add(new Country(ResourceIds6.countryNameCh, "CH"));
            arrayList.add(new Country(ResourceIds6.countryNameTw, "TW"));
            arrayList.add(new Country(ResourceIds6.countryNameTj, "TJ"));
            arrayList.add(new Country(ResourceIds6.countryNameTz, "TZ"));
            arrayList.add(new Country(ResourceIds6.countryNameTh, "TH"));
            arrayList.add(new Country(ResourceIds6.countryNameTg, "TG"));
            arrayList.add(new Country(ResourceIds6.countryNameTo, "TO"));
            arrayList.add(new Country(ResourceIds6.countryNameTt, "TT"));
            arrayList.add(new Country(ResourceIds6.countryNameTn, "TN"));
            arrayList.add(new Country(ResourceIds6.countryNameTr, "TR"));
            arrayList.add(new Country(ResourceIds6.countryNameTm, "TM"));
            arrayList.add(new Country(ResourceIds6.countryNameTv, "TV"));
            arrayList.add(new Country(ResourceIds6.countryNameUg, "UG"));
            arrayList.add(new Country(ResourceIds6.countryNameUa, "UA"));
            arrayList.add(new Country(ResourceIds6.countryNameAe, "AE"));
            arrayList.add(new Country(ResourceIds6.countryNameGb, "GB"));
            arrayList.add(new Country(ResourceIds6.countryNameUs, "US"));
            arrayList.add(new Country(ResourceIds6.countryNameUy, "UY"));
            arrayList.add(new Country(ResourceIds6.countryNameUz, "UZ"));
            arrayList.add(new Country(ResourceIds6.countryNameVu, "VU"));
            arrayList.add(new Country(ResourceIds6.countryNameVa, "VA"));
            arrayList.add(new Country(ResourceIds6.countryNameVe, "VE"));
            arrayList.add(new Country(ResourceIds6.countryNameVn, "VN"));
            arrayList.add(new Country(ResourceIds6.countryNameYe, "YE"));
            arrayList.add(new Country(ResourceIds6.countryNameZm, "ZM"));
            arrayList.add(new Country(ResourceIds6.countryNameZw, "ZW"));
            // Assigned only after every entry is added, so a later call on the same thread never
            // sees a half-filled cache.
            cachedCountries = arrayList;
        }
        return new LinkedList(cachedCountries);
    }

    /**
     * Sorts a fresh copy by localized name and returns it as a LinkedList, which getWithChooseOne
     * depends on for its cast and its addFirst.
     */
    public static List getSortedCountries() {
        List allCountries = getAllCountries();
        sortByName(allCountries);
        return new LinkedList(allCountries);
    }

    public static List getWithChooseOne() {
        // The cast holds because getSortedCountries builds a LinkedList; changing that return type
        // would make this throw ClassCastException.
        LinkedList linkedList = (LinkedList) getSortedCountries();
        // The placeholder uses the chooseOne string and the code ChooseOne, which is not in the
        // catalog, so isKnownCode("ChooseOne") is false; it is added after sorting, so it stays
        // first however names collate.
        linkedList.addFirst(new Country(ResourceIds6.chooseOne, "ChooseOne"));
        return linkedList;
    }

    /**
     * Returns the shared mutable set itself, not a copy, so a caller that changes it changes every
     * later isRestricted result.
     */
    public static Set getRestrictedCodes() {
        if (restrictedCodes == null) {
            HashSet hashSet = new HashSet();
            restrictedCodes = hashSet;
            hashSet.add("IR");
            restrictedCodes.add("RU");
            restrictedCodes.add("BY");
        }
        return restrictedCodes;
    }

    /**
     * Matches case-insensitively by looping rather than calling contains, which would be
     * case-sensitive: isRestricted("ru") is true and isRestricted("DE") is false. Null returns
     * false.
     */
    public static boolean isRestricted(String str) {
        if (str != null) {
            for (String str2 : (Set<String>) getRestrictedCodes()) {
                if (str2.equalsIgnoreCase(str)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Checks membership in the full catalog regardless of case, building a fresh copy on each
     * call; null or the ChooseOne placeholder gives false.
     */
    public static boolean isKnownCode(String str) {
        for (Country country : (List<Country>) getAllCountries()) {
            if (country.getCode().equalsIgnoreCase(str)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sorts the given list in place by each entry's resolved name, using a Collator for the
     * default locale so ordering follows that locale's rules rather than raw character codes. Both
     * names are resolved again inside every comparison, so the list must hold only Country
     * entries.
     */
    public static void sortByName(List list) {
        // The collator is fetched once per sort and shared by every comparison.
        final Collator collator = Collator.getInstance(Locale.getDefault());
        Collections.sort(list, new Comparator() {
            public int compareNames(Country country, Country country2) {
                return collator.compare(ResourceUtils.getStringSafe(country.getNameResId()), ResourceUtils.getStringSafe(country2.getNameResId()));
            }

            @Override // java.util.Comparator
            public int compare(Object obj, Object obj2) {
                // A non-Country element makes this cast throw ClassCastException, aborting the
                // sort.
                return compareNames((Country) obj, (Country) obj2);
            }
        });
    }
}
