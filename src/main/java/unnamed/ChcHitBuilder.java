/*
 * Collects report fields through chained setters and renders them as one string. build() writes a
 * fixed sequence of entries, each ended by ";__;", and passes most values through encrypt with the
 * configured secret. The "attributes" entry holds the output of buildAttributes: a block of
 * ATTR_000-prefixed lines whose contents depend on the data type and the dump flags. Nothing is
 * produced unless dataType is set, and build also reads keyInfo and secret, so all three must be
 * set first. setApplicationDump changes the data type, the flags and the priority together.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ChcHitBuilder {
    /**
     * A mutable static default. Changing it affects only builders created afterwards, since each
     * builder copies it into priority when constructed.
     */
    public static int DEFAULT_PRIORITY = 13;
    public ReportPayload.Category2 dataType;
    public int dumpFlags;
    public ReportPayload keyInfo;
    public long timestamp;
    public byte[] secret;
    public String productVersion;
    public String hostName;
    public String userAgent;
    public String locale;
    public String osVersion;
    public String dumpPath;
    public String dumpModule;
    public String dumpHash;
    /**
     * Set by EventReporter; no file gives their attribute codes, so build() does not write them.
     */
    public String productId;
    public String deviceId;
    public String buildNumber;
    public String deviceModel;
    public String associationStatus;
    /**
     * Each builder has its own formatter, which uses the JVM default time zone.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

    public int priority = DEFAULT_PRIORITY;

    public final void appendEntry(StringBuilder result, StringPair entryValue) {
        // StringPair's own toString supplies the entry text, and ";__;" follows every entry,
        // including the last one.
        result.append(entryValue.toString());
        result.append(";__;");
    }

    public String build() {
        StringBuilder result = new StringBuilder();
        // With no data type, nothing is written: the method logs and returns an empty string.
        if(dataType == null) {
            ErrorReporter4.logMessage(ChcHitBuilder.class, "d28a754a36ee58ac758acc113b818e84ac88cc75c89a1446822807db0b32f950");
            return result.toString();
        }

        appendEntry(result, new StringPair("chc_pversion", "6"));
        appendEntry(result, new StringPair("chc_sversion", "64"));

        // timestamp is in epoch milliseconds. The same formatted string fills both date-time
        // entries and both hit dates.
        String timestampString = dateFormat.format(new Date(timestamp));
        appendEntry(result, new StringPair("chc_gmdatetime", timestampString));
        appendEntry(result, new StringPair("chc_datetime", timestampString));
        appendEntry(result, new StringPair("firsthitdate", encrypt(timestampString)));
        appendEntry(result, new StringPair("lasthitdate", encrypt(timestampString)));
        appendEntry(result, new StringPair("chc_valid", "1"));
        appendEntry(result, new StringPair("rac_pversion", "1"));
        appendEntry(result, new StringPair("datatype", encrypt(String.valueOf(dataType.getCode()))));
        appendEntry(result, new StringPair("priority", encrypt(String.valueOf(getPriority()))));
        // Reads keyInfo's data, so keyInfo must be set before build.
        String key = sha1Key(keyInfo.getData());
        appendEntry(result, new StringPair("key", encrypt(key)));
        appendEntry(result, new StringPair("hitcount", encrypt("1")));
        appendEntry(result, new StringPair("firsthitdatedelta", encrypt("1")));
        // The session id is the raw millisecond timestamp as a decimal string, encrypted.
        appendEntry(result, new StringPair("sessionid", encrypt(String.valueOf(timestamp))));
        appendEntry(result, new StringPair("clientcount", encrypt("1")));
        // The attributes are built as plain text and encrypted as one value.
        appendEntry(result, new StringPair("attributes", encrypt(buildAttributes())));

        return result.toString();
    }

    public String buildAttributes() {
        StringBuilder result = new StringBuilder();

        // Three fixed numeric attributes come first, each padded to eight digits by formatHex.
        appendHexAttribute(result, "52EE1", 5, 8);
        appendHexAttribute(result, "52EED", 4, 8);
        appendHexAttribute(result, "52EE0", 0x00000199, 8);
        appendAttribute(result, "E2EEC", hostName);
        appendAttribute(result, "E2EE2", productVersion);
        // hostName is written under two attribute names.
        appendAttribute(result, "E2EF8", hostName);
        appendAttribute(result, "D2EFB", userAgent);
        appendAttribute(result, "D2EFE", locale);
        appendHexAttribute(result, "32205", dataType.getCode(), 2);
        appendHexAttribute(result, "321FC", priority, 2);
        // This flag attribute appears only when dumpFlags is non-zero; for example, flags 3 give
        // "0x00000003".
        if(dumpFlags != 0) {
            appendAttribute(result, "52200", "0x0000000" + Integer.toHexString(dumpFlags));
        }
        appendAttribute(result, "E220A", keyInfo.getLabel());
        appendAttribute(result, "E220C", "Android " + osVersion);
        appendAttribute(result, "E220D", productVersion);
        // Dump path, module and hash are written only for application dumps, so those setters have
        // no effect for other data types.
        if(dataType == ReportPayload.Category2.APPLICATION_DUMP) {
            appendAttribute(result, "62208", dumpPath);
            appendAttribute(result, "D3DBD", dumpModule);
            appendAttribute(result, "D2EFD", dumpHash);
        }
        // A second flag-dependent attribute, with the fixed value 2, closes the block.
        if(dumpFlags != 0) {
            appendHexAttribute(result, "3220F", 2, 2);
        }

        return result.toString();
    }

    public void appendHexAttribute(StringBuilder result, String name, int value, int valueWidth) {
        // Each line reads ATTR_000<name>="<value>" and ends in CRLF; for example, name "D2EFE"
        // with value "en_US" gives ATTR_000D2EFE="en_US".
        result.append("ATTR_000");
        result.append(name);
        result.append("=\"");
        result.append(formatHex(value, valueWidth));
        result.append("\"\r\n");
    }

    public void appendAttribute(StringBuilder result, String name, String value) {
        result.append("ATTR_000");
        result.append(name);
        result.append("=\"");
        // A null value is appended as the text null.
        result.append(value);
        result.append("\"\r\n");
    }

    public final String formatHex(int value, int valueWidth) {
        // Width 8 builds the pattern "%08d", so the value is zero-padded to eight digits and
        // prefixed with "0x".
        String format = "%0" + valueWidth + "d";
        return "0x" + StringUtils.formatLocalized(false, format, value);
    }

    public final String sha1Key(byte[] key) {
        StringBuilder sb = new StringBuilder();
        sb.append("SHA1:");
        // Each byte becomes two uppercase hex digits, negative bytes included; bytes 0x0A and 0xFF
        // give "SHA1:0AFF".
        for (byte b : key) {
            sb.append(String.format("%02x", b).toUpperCase(Locale.ROOT));
        }
        return sb.toString();
    }

    public final String encrypt(String data) {
        // Every encrypted entry depends on the secret set with setSecret.
        return ReportFileHelper.xorWithKey(data, secret);
    }

    public ChcHitBuilder setProductVersion(String productVersion) {
        this.productVersion = productVersion;
        return this;
    }

    public ChcHitBuilder setLocale(String locale) {
        this.locale = locale;
        return this;
    }

    public ChcHitBuilder setKeyInfo(ReportPayload keyInfo) {
        this.keyInfo = keyInfo;
        return this;
    }

    public ChcHitBuilder setDataType(ReportPayload.Category2 dataType) {
        this.dataType = dataType;
        return this;
    }

    public ReportPayload.Category2 getDataType() {
        return dataType;
    }

    public ChcHitBuilder setDumpPath(String dumpPath) {
        this.dumpPath = dumpPath;
        return this;
    }

    public ChcHitBuilder setApplicationDump(ReportPayload.DumpType dumpType) {
        // Marks the hit as an application dump, copies the dump type's code into dumpFlags when
        // one is given, and raises priority from the default to 19. With no dump type, dumpFlags
        // keeps its earlier value.
        setDataType(ReportPayload.Category2.APPLICATION_DUMP);
        if(dumpType != null) {
            dumpFlags = dumpType.getCode();
        }
        priority = 19;

        return this;
    }

    public ChcHitBuilder setSecret(byte[] secret) {
        this.secret = secret;
        return this;
    }

    public byte[] getSecret() {
        return this.secret;
    }

    public ChcHitBuilder setUserAgent(String userAgent) {
        this.userAgent = userAgent;
        return this;
    }

    public ChcHitBuilder setOsVersion(String osVersion) {
        this.osVersion = osVersion;
        return this;
    }

    public ChcHitBuilder setHostName(String hostName) {
        this.hostName = hostName;
        return this;
    }

    public ChcHitBuilder setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public ChcHitBuilder setDumpModule(String dumpModule) {
        this.dumpModule = dumpModule;
        return this;
    }

    public ChcHitBuilder setDumpHash(String dumpHash) {
        this.dumpHash = dumpHash;
        return this;
    }

    public int getPriority() {
        return priority;
    }

    public ChcHitBuilder setProductId(String productId) {
        this.productId = productId;
        return this;
    }

    public ChcHitBuilder setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public ChcHitBuilder setBuildNumber(String buildNumber) {
        this.buildNumber = buildNumber;
        return this;
    }

    public ChcHitBuilder setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
        return this;
    }

    public ChcHitBuilder setAssociationStatus(String associationStatus) {
        this.associationStatus = associationStatus;
        return this;
    }
}
