/*
 * Sends one boolean under key 9 with native command 1201 and returns the int stored under key 10
 * of the reply blob, passing 0 as getInt's second argument. The two wrappers fix the boolean to
 * false or true.
 */
package unnamed;

import com.quanorix.nativeapi.framework.NativeCommandHandler;

public abstract class NativeFlagQuery {
    public static int queryFlag(boolean flag) {
        TlvWriter tlvWriter = new TlvWriter();
        tlvWriter.putBoolean(9, flag);
        PropertyBlob propertyBlob = new PropertyBlob();
        NativeCommandHandler.executeCommand(1201, tlvWriter, propertyBlob);
        return propertyBlob.getInt(10, 0);
    }

    public static int queryFlagOff() {
        return queryFlag(false);
    }

    public static int queryFlagOn() {
        return queryFlag(true);
    }
}
