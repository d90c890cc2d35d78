package com.quanorix.ems2.nativeapi.common;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

import unnamed.ErrorReporter4;

/**
 * Native security helpers
 */
public class SecurityModule {

    /**
     * Data longer than 33 bytes is rejected before the native call. Both strings are encoded with
     * the platform default charset, and supportLevel changes only on success.
     */
    public static boolean verifySupportData(String userName, String encryptedData) {
        boolean success = true;
        int nSupportLevel[] = new int[1];
        byte iceEncryptedData[] = encryptedData.getBytes();
        if (iceEncryptedData.length > 33)
            success = false;
        else {
            byte username[] = userName.getBytes();
            int nResult = checkSupportData(nSupportLevel, iceEncryptedData, username);
            if (nResult != 0)
                success = false;
        }
        if (success) {
            supportLevel = nSupportLevel[0];
        }
        return success;
    }

    /**
     * Decrypt the data
     *
     * @param data data to decrypt.
     * @return decrypted data
     * @throws IllegalArgumentException if the decoding was not successful
     */
    public static byte[] decryptFromBase64(byte[] data) throws IllegalArgumentException {
        // Base64.decode throws IllegalArgumentException on malformed input. iceEncrypt then runs
        // in place on the decoded bytes.
        byte[] result = Base64.decode(data, Base64.NO_WRAP);
        iceEncrypt(result, 0, result.length);
        return result;
    }

    /**
     * Encrypt given 'data' and return its Base64 representation
     *
     * @param data a string denoting the data
     * @return a string containing the encrypted data, empty on failure
     */
    public static String encryptToBase64(String data) {
        String result = "";
        try {
            // Java's "UTF-16" output begins with a 2-byte byte order mark, which the copy drops.
            // Example: "A" encodes as FE FF 00 41, and only 00 41 is encrypted.
            byte[] st = data.getBytes("UTF-16");
            byte[] codedStr = new byte[st.length - 2];
            System.arraycopy(st, 2, codedStr, 0, codedStr.length);

            int returnCode = iceEncrypt(codedStr, 0, codedStr.length);
            if (returnCode == 0)
                result = Base64.encodeToString(codedStr, 0, codedStr.length, Base64.NO_WRAP);
        } catch (UnsupportedEncodingException e) {
            ErrorReporter4.report(16, SecurityModule.class, e);
        }
        return result;
    }

    /**
     * Creates new user data from the given previous user data.
     *
     * @param oldUserData data from last validation
     * @return the new user data, or null on failure
     */
    public static String createUserData2(String oldUserData) {

        // Fixed 32-byte output buffer. The native call writes the used length into
        // userDataLength[0], and the result is decoded with the default charset.
        byte[] userData = new byte[32];
        int[] userDataLength = new int[1];
        byte[] oldUserDataArray = oldUserData.getBytes();

        int result = SecurityModule.createUserData(userData, userDataLength, oldUserDataArray);
        return (result == 0) ? new String(userData, 0, userDataLength[0]) : null;

    }

    // The actual support level
    private static int supportLevel = 0;

    // native bridges
    private native static int checkSupportData(int[] outSupportLevel,
                                               byte[] supportData,
                                               byte[] userName);

    private native static int createUserData(byte[] userData, int[] length, byte[] oldUserData);

    private native static int iceEncrypt(byte[] data, int offset, int length);
}
