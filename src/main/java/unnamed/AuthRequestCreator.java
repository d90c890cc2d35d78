/*
 * Converts AuthRequest to and from a Parcel in the SafeParcel format, where each value sits under
 * a numeric field id inside an object header. writeToParcel and createFromParcel must agree on the
 * ids, which are 1 to 8 and 10 to 15. The reader starts from defaults, overwrites whatever ids it
 * finds in any order, skips ids it does not know, and then builds the AuthRequest through its
 * constructor.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AuthRequestCreator implements Parcelable.Creator {
    public static void writeToParcel(AuthRequest obj, Parcel out, int flags) {
        // start is passed back to finishObjectHeader to close the header around everything written
        // in between.
        int start = SafeParcelWriter.beginObjectHeader(out);

        SafeParcelWriter.writeInt(out, 1, obj.version);
        SafeParcelWriter.writeInt(out, 2, obj.requestType);
        SafeParcelWriter.writeInt(out, 3, obj.flags);
        // With the last argument false, a null value is left out of the parcel, so the reader
        // keeps its default for that id.
        SafeParcelWriter.writeString(out, 4, obj.token, false);
        SafeParcelWriter.writeIBinder(out, 5, obj.binder, false);
        SafeParcelWriter.writeTypedArray(out, 6, obj.scopes, flags, false);
        SafeParcelWriter.writeBundle(out, 7, obj.bundle, false);
        SafeParcelWriter.writeParcelable(out, 8, obj.account, flags, false);
        SafeParcelWriter.writeTypedArray(out, 10, obj.versionInfos, flags, false);
        SafeParcelWriter.writeTypedArray(out, 11, obj.versionInfos2, flags, false);
        SafeParcelWriter.writeBoolean(out, 12, obj.allowAccess);
        SafeParcelWriter.writeInt(out, 13, obj.mode);
        SafeParcelWriter.writeBoolean(out, 14, obj.forceRefresh);
        // Written from getSessionName() rather than a field. The reader passes id 15 back as the
        // last constructor argument.
        SafeParcelWriter.writeString(out, 15, obj.getSessionName(), false);

        SafeParcelWriter.finishObjectHeader(out, start);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Defaults for ids absent from the parcel: scopes and both version-info arrays fall back
        // to AuthRequest constants, the bundle to a new empty Bundle, and the rest to null, 0 or
        // false.
        Scope[] scopes = AuthRequest.DEFAULT_SCOPES;
        Bundle bundle = new Bundle();
        int version = 0;
        int requestType = 0;
        int flags = 0;
        String token = null;
        IBinder binder = null;
        Account account = null;
        VersionInfo[] versionInfos = AuthRequest.DEFAULT_VERSION_INFOS;
        // array starts as the same default array object as versionInfos. Id 10 replaces
        // versionInfos and id 11 replaces array.
        VersionInfo[] array = versionInfos;
        String sessionName = null;
        boolean allowAccess = false;
        int mode = 0;
        boolean forceRefresh = false;

        // end is the position just past this object's data, so the loop reads only its own fields.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            // readHeader returns the combined header. getFieldId extracts the id, and each read
            // call takes the whole header.
            int header = SafeParcelReader.readHeader(parcel);
            int field = SafeParcelReader.getFieldId(header);

            switch (field) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    requestType = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    flags = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    token = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    binder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 6:
                    scopes = (Scope[]) SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                    break;
                case 7:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 8:
                    account = (Account) SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                case 10:
                    versionInfos = (VersionInfo[]) SafeParcelReader.createTypedArray(parcel, header, VersionInfo.CREATOR);
                    break;
                case 11:
                    array = (VersionInfo[]) SafeParcelReader.createTypedArray(parcel, header, VersionInfo.CREATOR);
                    break;
                case 12:
                    allowAccess = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 13:
                    mode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 14:
                    forceRefresh = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 15:
                    sessionName = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown ids, including 9, are skipped, so a parcel with extra fields still
                    // parses. Example: a parcel holding only ids 2 and 99 sets requestType, skips
                    // 99, and leaves every other value at its default.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }

        // Checks that reading stopped exactly at end and throws otherwise.
        SafeParcelReader.ensureAtEnd(parcel, end);

        return new AuthRequest(version, requestType, flags, token, binder, scopes, bundle, account, versionInfos, array, allowAccess, mode, forceRefresh, sessionName);
    }

    @Override
    public final Object[] newArray(int i) {
        // Typed array of size i with null entries, as Parcelable.Creator requires.
        return new AuthRequest[i];
    }
}
