/*
 * Call-handling helper that reads caller numbers from bundles and telecom call details, ends the
 * current call, and removes call-log rows. Numbers from call details pass through sanitizeNumber,
 * so an unusable number turns into an empty string. deleteCallLog first looks up the newest
 * matching call-log id with findCallLogId and then deletes that row, both through the content
 * resolver.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CallLog;
import android.telecom.Call;
import android.telecom.TelecomManager;
import android.telephony.PhoneNumberUtils;

import java.util.ArrayList;

public class ResponseFactory implements ScreenContract {
    public final ContentResolver contentResolver;
    public final TelecomManager telecomManager;

    public ResponseFactory(TelecomManager telecomManager, ContentResolver contentResolver) {
        this.telecomManager = telecomManager;
        this.contentResolver = contentResolver;
    }

    public static boolean isValidCallBundle(Bundle bundle) {
        return CallBundles.isValid(bundle);
    }

    // Returns the number unchanged if it contains a digit and does not start with '-', otherwise ""
    public static String sanitizeNumber(String number) {
        // E.g. "+1 555" is returned because it holds a digit, while "-1" and "abc" give an empty
        // string.
        if (!StringChecks.isBlank(number) && number.charAt(0) != '-') {
            int index = 0;
            while (true) {
                if (index >= number.length()) break;
                if (number.charAt(index) < '0' || number.charAt(index) > '9') {
                    index++;
                } else {
                    return number;
                }
            }
        }
        return "";
    }

    public static String getPhoneNumber(Bundle bundle) {
        return bundle.getString("android.intent.extra.PHONE_NUMBER");
    }

    public static String getIncomingNumber(Bundle bundle) {
        return bundle.getString("incoming_number");
    }

    public static boolean isEmergencyNumber(String number) {
        return PhoneNumberUtils.isEmergencyNumber(number);
    }

    /**
     * Returns true only when the delete removes at least one row; an exception is logged together
     * with the number and gives false.
     */
    public boolean deleteCallLog(String number, long since) {
        int callLogId = findCallLogId(number, since);
        try {
            if (this.contentResolver.delete(CallLog.Calls.CONTENT_URI, "_id='" + Integer.toString(callLogId) + "'", null) <= 0) {
                return false;
            }
            return true;
        } catch (Exception e) {
            Logger2.error().tag(ResponseFactory.class).cause(e).with("phone number", number).log("f56199b0b2c3b7c87649bebf539b79a035c2262ab19e0316ca867a2aaa4399a9");
            return false;
        }
    }

    public final void endCurrentCall() {
        // Without a TelecomManager the call cannot be ended, so only an error is logged.
        if (this.telecomManager != null) {
            this.telecomManager.endCall();
        } else {
            Logger2.error().tag(ResponseFactory.class).log("4240b32e70b3ef716bd5fa33fb8cb318f55265bbd46395020d28e1e9f42b25ef");
        }
    }

    /**
     * Returns the _id of the newest call-log row dated at or after since that matches the number,
     * or -1 when no row matches, the cursor is null or the query fails.
     */
    public final int findCallLogId(String number, long since) {
        String selection;
        int callLogId = -1;
        Cursor cursor = null;
        try {
            String[] projection = {"_id", "number", "date"};
            ArrayList args = new ArrayList();
            args.add(Long.toString(since));
            // A null or empty number matches rows whose number is NULL or is a dash followed by
            // exactly one character, as LIKE "-_" requires.
            if (number == null || number.length() == 0) {
                selection = "date >= ?" + " and (number IS NULL or number LIKE \"-_\")";
            } else {
                selection = "date >= ?" + " and number=?";
                args.add(number);
            }
            String[] selectionArgs = new String[args.size()];
            // Sorted by date descending, so moveToFirst lands on the most recent match.
            cursor = this.contentResolver.query(CallLog.Calls.CONTENT_URI, projection, selection, (String[]) args.toArray(selectionArgs), "date DESC");
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    callLogId = cursor.getInt(cursor.getColumnIndex("_id"));
                }
                cursor.close();
            }
        } catch (Exception e) {
            Logger2.error().tag(ResponseFactory.class).cause(e).with("phone number", number).log("4f846d75393ea14dba6c42d322f58c3c6d4a2a12ac0e06d87603b6f643b8c005");
            return callLogId;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return callLogId;
    }

    public void disconnect() {
        endCurrentCall();
    }

    /**
     * Direction value 0 maps to IN and 1 to OUT; any other value is logged as a warning and
     * treated as IN.
     */
    public CallRecord.Direction toCallDirection(Call.Details details) {
        if (details.getCallDirection() == 0) {
            return CallRecord.Direction.IN;
        }
        if (details.getCallDirection() == 1) {
            return CallRecord.Direction.OUT;
        }
        Logger2.warning().tag(CallScreeningHandler.class).log("Unknown call direction");
        return CallRecord.Direction.IN;
    }

    public String getCallerNumber(Call.Details details) {
        // Starting from "" means any presentation other than 1, or a null handle, yields an empty
        // number.
        String schemeSpecificPart = "";
        int handlePresentation = details.getHandlePresentation();
        Logger6.forTag(CallBlockLogStorage.class).with("HM: ", handlePresentation).log();
        if (handlePresentation == 1) {
            Uri handle = details.getHandle();
            Logger6.forTag(CallBlockLogStorage.class).with("HV: ", handle).log();
            if (handle != null) {
                // For a handle like "tel:12345" the scheme-specific part is "12345".
                schemeSpecificPart = handle.getSchemeSpecificPart();
            }
        }
        return sanitizeNumber(schemeSpecificPart);
    }
}
