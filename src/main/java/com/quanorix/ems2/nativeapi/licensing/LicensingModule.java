/*
 * Checks a license activation code through a native call and wraps the outcome in a LicenseInfo.
 * checkLicense turns the three strings into bytes, passes them to the native method with
 * one-element arrays and a byte buffer as out-parameters, then copies the outputs into the result.
 * LicenseInfo works out its purchase type lazily: getPurchaseType calls getAuxParams, and
 * getAuxParams calls getNodeValue to pull the AuxilliaryParams value out of the returned XML. The
 * parsed parameters and the purchase type are cached on the instance after the first successful
 * lookup.
 */
package com.quanorix.ems2.nativeapi.licensing;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.ConfigParams;
import unnamed.StringFormatter;

public class LicensingModule {

    /**
     * Checks an activation code through the native licensing API.
     *
     * @param activationCodeString activation code
     * @param secretKeyString secret key
     * @param signatureString signature
     *
     * @return license info, with the expiry time in milliseconds
     */
    public static LicenseInfo checkLicense(String activationCodeString, String secretKeyString, String signatureString) {
        // Each one-element array is an out-parameter that the native call fills in.
        LicenseInfo licenseInfo = new LicenseInfo();
        long[] expirationDateBuffer = new long[1];
        // Name and owner share this 128-byte buffer, with one separator byte between them, so
        // together they must fit in 128 bytes.
        byte[] buffLicenseNames = new byte[128];
        int buffLicenseNamesA[] = new int[1];
        int buffLicenseNamesB[] = new int[1];
        int[] buffExtraStatus = new int[1];
        StringBuffer strXmlParams = new StringBuffer();

        // getBytes uses the platform default charset, so a null argument throws
        // NullPointerException before the native call runs.
        licenseInfo.status = checkActivationCode(activationCodeString.getBytes(), secretKeyString.getBytes(), signatureString.getBytes(),
                expirationDateBuffer, buffLicenseNames, buffLicenseNamesA, buffLicenseNamesB, strXmlParams, buffExtraStatus);

        // The native value is in seconds and is scaled to milliseconds, e.g. 1,700,000,000 becomes
        // 1,700,000,000,000.
        licenseInfo.expiryTime = expirationDateBuffer[0] * 1000L;
        licenseInfo.licenseName = new String(buffLicenseNames, 0, buffLicenseNamesA[0]);
        // The owner starts one byte past the name, skipping the separator; with name length 5 and
        // owner length 3 the name is bytes 0-4 and the owner is bytes 6-8, and a total past 128
        // bytes throws IndexOutOfBoundsException.
        licenseInfo.licenseOwner = new String(buffLicenseNames, buffLicenseNamesA[0] + 1, buffLicenseNamesB[0]);
        licenseInfo.extraStatus = buffExtraStatus[0];
        licenseInfo.xmlParams = strXmlParams.toString();
        return licenseInfo;
    }

    /**
     * The returned int becomes LicenseInfo.status, where 0 is what isSuccess treats as success.
     */
    private static native int checkActivationCode(byte[] activationCode, byte[] secretKey, byte[] signature,
            long[] expirationDate, byte[] licenseNames, int licenseNamesDelimeters[], int licenseOwnerLength[],
            StringBuffer licenseParams, int[] extraStatus);

    /**
     * Codes are matched against the numeric PurchaseTypeId auxiliary parameter, and no constant
     * uses code 6.
     */
    public enum PurchaseType {
        PURCHASE_TYPE_UNKNOWN (-1),
        PURCHASE_TYPE_NEW_LICENSE (1),
        PURCHASE_TYPE_RENEW_LICENSE (2),
        PURCHASE_TYPE_ENLARGE_LICENSE (3),
        PURCHASE_TYPE_NFR_LICENSE (4),
        PURCHASE_TYPE_TRIAL_LICENSE (5),
        PURCHASE_TYPE_PROMO_LICENSE (7),
        PURCHASE_TYPE_MONTHLY_INVOICED (8),
        PURCHASE_TYPE_UPDGRADE_LICENSE (9),
        PURCHASE_TYPE_OEM_TRIAL_LICENSE (10);

        private final int code;

        private PurchaseType(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }

        /**
         * NFR and OEM trial count as trial types as well as plain trial.
         */
        public boolean isTrialType() {
            return this == PURCHASE_TYPE_TRIAL_LICENSE
                    || this == PURCHASE_TYPE_NFR_LICENSE
                    || this == PURCHASE_TYPE_OEM_TRIAL_LICENSE;
        }

        /**
         * Linear search over the constants; any code with no match, such as 6, falls back to
         * PURCHASE_TYPE_UNKNOWN.
         */
        public static PurchaseType fromCode(int code) {
            PurchaseType ret = PURCHASE_TYPE_UNKNOWN;
            for (PurchaseType pt : values()) {
                if (pt.getCode() == code) {
                    ret = pt;
                    break;
                }
            }
            return ret;
        }
    }

    /**
     * Contains parameters about license info taken from activation code.
     */
    public static class LicenseInfo {
        /**
         * UNKNOWN keeps the field defaults (null strings, expiry 0) apart from status -1.
         */
        public static final LicenseInfo UNKNOWN = new LicenseInfo();
        static {
            UNKNOWN.status = -1;
        }
        public static final LicenseInfo NOT_AVAILABLE = new LicenseInfo();
        static {
            NOT_AVAILABLE.status = 0;
            NOT_AVAILABLE.licenseName = "N/A";
            NOT_AVAILABLE.licenseOwner = "N/A";
            // The expiry is computed once, when the class is initialized, as that moment plus
            // 604,800,000 ms (seven days), and it does not move afterwards.
            NOT_AVAILABLE.expiryTime = System.currentTimeMillis() + 7 * 24 * 60 * 60 * 1000L;
        }

        private long expiryTime;
        private String licenseName;
        private String licenseOwner;
        private int status;
        private int extraStatus;
        private String xmlParams;
        private ConfigParams parsedParams;
        private PurchaseType purchaseType;

        /**
         * @return name of the license.
         */
        public String getLicenseName() {
            return licenseName;
        }

        /**
         * @return owner of the license.
         */
        public String getLicenseOwner() {
            return licenseOwner;
        }

        /**
         * @return status of the license.
         */
        public int getStatus() {
            return status;
        }

        /**
         * @return status of the license - extra.
         */
        public int getExtraStatus() {
            return extraStatus;
        }

        public boolean isSuccess() {
            // NOT_AVAILABLE also has status 0, so it reports success as well.
            return status == 0;
        }

        public boolean isSpecialStatus() {
            // special license status 0x5469
            return status == 21609;
        }

        /**
         * @return expiration date of the license in milliseconds.
         */
        public long getExpiryTime() {
            return expiryTime;
        }

        /**
         * @return <code>true</code> if the purchase type is a trial type or the license name starts with "trial"
         */
        public boolean isTrial() {
            // && binds tighter than ||, so a null licenseName skips the name check instead of
            // throwing.
            return getPurchaseType().isTrialType() || licenseName != null && StringFormatter.normalize(licenseName).startsWith("trial");
        }

        public PurchaseType getPurchaseType() {
            // PURCHASE_TYPE_UNKNOWN is stored before the lookup, so when there are no auxiliary
            // params the unknown result is cached and never looked up again.
            if (purchaseType == null) {
                purchaseType = PurchaseType.PURCHASE_TYPE_UNKNOWN;
                ConfigParams auxParams = getAuxParams();
                if (auxParams != null) {
                    // A missing key yields -1, which maps to PURCHASE_TYPE_UNKNOWN; the long is
                    // narrowed to int before the lookup.
                    purchaseType = PurchaseType.fromCode((int) auxParams.getLong("PurchaseTypeId", -1L));
                }
            }

            return purchaseType;
        }

        public String getNodeValue(String name) {
            String value = null;
            if (xmlParams != null) {
                // The pattern accepts NAME before VALUE or VALUE before NAME, and the reluctant
                // group stops at the first closing quote, e.g. <NODE NAME="X" VALUE="5"> gives "5"
                // for name X.
                final Pattern patAlg = Pattern.compile(String.format("(?:<NODE\\s+NAME=\"%1$s\"\\s+VALUE=\"(.*?)\"|<NODE\\s+VALUE=\"(.*?)\"\\s+NAME=\"%1$s\")", name));
                final Matcher match = patAlg.matcher(xmlParams);
                // Only the first matching node is used.
                if (match.find()) {
                    // the value is captured by group 1 or group 2, depending on attribute order
                    value = StringFormatter.unescape(match.group(1) != null ? match.group(1) : match.group(2));
                }
            }
            return value;
        }

        /**
         * @return additional parameters for license
         */
        public ConfigParams getAuxParams() {
            // An empty parse result is stored as null, so every later call parses again instead of
            // caching it.
            if (parsedParams == null) {
                String auxValue = getNodeValue("AuxilliaryParams");

                // When no AuxilliaryParams node is found, the whole XML string is parsed as the
                // parameters.
                if (StringFormatter.isEmpty(auxValue)) {
                    auxValue = xmlParams;
                }

                if (!StringFormatter.isEmpty(auxValue)) {
                    parsedParams = ConfigParams.parse(auxValue);
                    if (parsedParams.isEmpty()) {
                        parsedParams = null;
                    }
                }
            }
            return parsedParams;
        }
    }
}
