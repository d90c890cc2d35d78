/*
 * Turns a comma-separated push message of sender, numeric type id and payload into an
 * EcpPushMessage carrying a PortalDomain. parse returns Empty rather than throwing for empty,
 * wrongly split or unrecognized input, and logs number and domain errors.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EcpPushMessageParser implements PushMessageParser {
    /**
     * Extracts bits 8 to 15, so 513 (0x201) gives 2.
     */
    public final int higherByte(int typeId) {
        return (typeId >> 8) & 255;
    }

    /**
     * Compares the whole id, so a value with bits above 16 set still throws even when its higher
     * byte is 0.
     */
    public final PortalDomain domainFromLowerByte(int typeId) {
        if (typeId == 105) {
            return PortalDomain.AUTOMATION_READY;
        }
        throw new IllegalArgumentException("unknown lower byte section id " + typeId);
    }

    /**
     * Higher byte 0 falls through to domainFromLowerByte; only 1, 2 and 4 map directly, and any
     * other value, such as 3, throws.
     */
    public final PortalDomain domainFromId(int typeId) {
        int i = higherByte(typeId);
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 4) {
                        throw new IllegalArgumentException("unknown higher byte section id " + higherByte(typeId));
                    }
                    return PortalDomain.LICENSING;
                }
                return PortalDomain.ANTITHEFT;
            }
            return PortalDomain.ESET_ACCOUNT;
        }
        return domainFromLowerByte(typeId);
    }

    @Override
    public ParseResult parse(String rawMessage) {
        Intrinsics.checkNotNullParameter(rawMessage, "rawMessage");
        // An empty message yields Empty instead of failing on the split.
        if (rawMessage.length() <= 0) {
            return ParseResult.Empty.INSTANCE;
        }
        // Runs of commas count as one separator, so a,,513,b gives three parts, while a payload
        // that contains a comma gives four or more parts and is rejected.
        List<String> parts = new kotlin.text.Regex("[,]+").split(rawMessage, 0);
        if (parts.size() != 3) {
            return ParseResult.Empty.INSTANCE;
        }
        String from = parts.get(0);
        String payload = parts.get(2);
        try {
            PortalDomain domain = domainFromId(Integer.parseInt(parts.get(1)));
            return new ParseResult.Success(new EcpPushMessage(from, domain, payload));
        } catch (NumberFormatException e) {
            Logger2.create().withCause(e).error("error parsing ECP push message");
            return ParseResult.Empty.INSTANCE;
        } catch (IllegalArgumentException e2) {
            Logger2.create().withCause(e2).error("error parsing ECP portal domain from push message");
            return ParseResult.Empty.INSTANCE;
        }
    }
}
