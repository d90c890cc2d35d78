/*
 * Turns a license XML stream into a LicenseInfo4 value. loadLicense parses the stream and, on
 * success, walks the tree with buildLicense; on failure it logs and keeps the EMPTY license.
 * buildLicense reads attributes from the product_license_file node, its license child and that
 * child's nested nodes into one builder. The small helpers map text to enum values with fallbacks
 * and parse numbers with zero defaults.
 */
package unnamed;

import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class LicenseParser {
    public static LicenseRepository.LicenseLoadResult loadLicense(final InputStream stream) {
        // Stays EMPTY when parsing fails, and the result then pairs EMPTY with a null document.
        LicenseInfo4 license = LicenseInfo4.EMPTY;
        final XmlElement document = XmlTreeParser.parse3(stream);
        if (document != null) {
            // Passing true lets version 2.0 credentials be decoded.
            license = buildLicense(document, true);
            Logger6.forTag(LicenseInfoStore.class).with("reload", document.summary()).log();
        } else {
            Logger2.get().forClass(LicenseParser.class).withThrowable(new Exception()).error("e8fbee3e32a7e5efa3dfaa830932ecb312edd66376270b4ccdfe95574aa35828");
        }
        return new LicenseRepository.LicenseLoadResult(license, document);
    }

    public static LicenseInfo4 buildLicense(final CommandBuilder commandBuilder, final boolean decode) {
        final CommandBuilder licenseFile = commandBuilder.getProperty("product_license_file");
        final CommandBuilder license = licenseFile.getProperty("license");
        // The navigation_token attribute feeds both the serial number here and the server time
        // below. An unparsable sequence falls back to 0, and type is upper-cased before
        // toPaymentType maps it.
        final LicenseInfo4.Builder builder = new LicenseInfo4.Builder().withLicenseId(licenseFile.getAttribute("id").getValue()).withSequence(IntParsingUtils.parseIntOrDefault(licenseFile.getAttribute("sequence").getValue(), 0)).withPublicId(license.getAttribute("public_id").getValue()).withLicenseType(toPaymentType(StringUtils.toUpperCaseUs(license.getAttribute("type").getValue()))).withSerialNumber(license.getAttribute("navigation_token").getValue()).withFlags(parseIntOrZero(license.getAttribute("flags").getValue())).withOwnerId(license.getAttribute("customer_email").getValue()).withDisplayName(license.getAttribute("subscribed_tier_display_name").getValue("")).withDescription(licenseFile.getProperty("app_store_transaction").getAttribute("id").getValue());
        String username = license.getAttribute("username").getValue();
        String password = license.getAttribute("password").getValue();
        // Decoding failures are logged, not rethrown. If username decodes and password then
        // throws, username stays decoded while password keeps its raw value.
        try {
            // Credentials of version 2.0 files are decoded when requested
            if ("2.0".equals(licenseFile.getAttribute("version").getValue()) && decode) {
                username = NativeCodec.decode(username.getBytes());
                password = NativeCodec.decode(password.getBytes());
            }
        }
        catch (Exception ex) {
            Logger2.get().forClass(LicenseParser.class).withThrowable(ex).error("67166f4e0181b71c8c5199ead3b35db562fc3e120ed81f95a8daed1baef3ba33");
        }
        builder.withProductId(username).withTitle(password);
        builder.withServerTime(parseOriginalProductCode2(license.getAttribute("navigation_token").getValue()));
        // Every child of unit_quantities whose type is exactly SEAT overwrites lastUsed, so the
        // last SEAT entry wins; its volume defaults to 0.
        for (final CommandBuilder unitQuantity : license.getProperty("unit_quantities").getChildren()) {
            if ("SEAT".equals(unitQuantity.getAttribute("type").getValue())) {
                builder.withLastUsed(unitQuantity.getAttribute("volume").getLongValue(0L));
            }
        }
        final CommandBuilder activeProduct = license.getProperty("active_product");
        // renewal_period is parsed as a long and narrowed to int, keeping only its low 32 bits,
        // e.g. 4294967297 becomes 1. Expiry and status go through the helpers below.
        builder.withAccountName(activeProduct.getAttribute("product_name").getValue()).withStartTime(IntParsingUtils.parseLongOrDefault(activeProduct.getAttribute("product_code").getValue(), 0L)).withUpdatedAt(IntParsingUtils.parseLongOrDefault(license.getAttribute("deal_code").getValue(), 0L)).withSeats((int)IntParsingUtils.parseLongOrDefault(activeProduct.getAttribute("renewal_period").getValue(), 0L)).withExpiryMillis(parseExpirationMillis(activeProduct.getAttribute("expiration_date").getValue())).withLicenseStatus(toLicenseStatus(StringUtils.toUpperCaseUs(activeProduct.getAttribute("license_status").getValue())));
        final CommandBuilder model = license.getProperty("model");
        builder.withProductType(model.getAttribute("type").getValue()).withLicenseState(model.getAttribute("status").getValue());
        return builder.build();
    }

    public static LicenseInfo4.LicenseStatus toLicenseStatus(final String s) {
        // A null from fromValue, meaning the text is not recognized, maps to UNKNOWN.
        final LicenseInfo4.LicenseStatus status = LicenseInfo4.LicenseStatus.fromValue(s);
        return status == null ? LicenseInfo4.LicenseStatus.UNKNOWN : status;
    }

    // A missing date falls back to 9999-12-31T23:59:59Z
    public static long parseExpirationMillis(final String s) {
        final long millis = TimeFormatter.parseMillis(s);
        // A zero result from TimeFormatter.parseMillis is treated as missing, so an epoch-zero
        // date also gets the far-future fallback.
        if (millis != 0L) {
            return millis;
        }
        return 253402300799000L;
    }

    // Reads the licprodcode value out of the navigation token
    public static long parseOriginalProductCode2(final String s) {
        try {
            final boolean blank = StringUtils.isBlank(s);
            long productCode = 0L;
            if (!blank) {
                // Lowercasing the token lets the key match in any case, so "x&LicProdCode=123"
                // yields 123. Only the first match counts, and an empty digit run is left to
                // parseLongOrDefault's default.
                final Matcher matcher = Pattern.compile("licprodcode=(\\d*)").matcher(s.toLowerCase());
                if (matcher.find()) {
                    productCode = IntParsingUtils.parseLongOrDefault(matcher.group(1), 0L);
                }
            }
            return productCode;
        }
        catch (Exception ex) {
            // Any exception is logged together with the input, and the method returns 0.
            Logger2.get().forClass(LicenseParser.class).withThrowable(new Exception()).error("parseOriginalProductCode() " + s);
            return 0L;
        }
    }

    public static LicenseInfo4.LicenseType toPaymentType(final String s) {
        // An unrecognized type maps to FULL_PAID.
        final LicenseInfo4.LicenseType type = LicenseInfo4.LicenseType.fromValue(s);
        return type == null ? LicenseInfo4.LicenseType.FULL_PAID : type;
    }

    public static int parseIntOrZero(final String s) {
        // Only strings that StringUtils.isDigits accepts reach Integer.parseInt; everything else
        // yields 0.
        if (StringUtils.isDigits(s)) {
            return Integer.parseInt(s);
        }
        return 0;
    }
}
