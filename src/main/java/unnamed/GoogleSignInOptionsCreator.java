/*
 * Rebuilds GoogleSignInOptions from a SafeParcel-encoded Parcel. createFromParcel reads the object
 * header to learn where the object ends, then reads tagged fields one by one up to that position,
 * storing each by field id and skipping ids it does not know. Fields that never appear keep their
 * defaults of 0, false or null. newArray supplies typed arrays for Parcel's array support.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public final class GoogleSignInOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        int version = 0;
        ArrayList scopes = null;
        Account account = null;
        String text7 = null;
        String text8 = null;
        ArrayList statuses = null;
        String text10 = null;
        boolean flag4 = false;
        boolean flag5 = false;
        boolean flag6 = false;
        // Fields may arrive in any order or be missing; each pass consumes one header and its
        // payload, so dataPosition moves forward until it reaches end.
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: {
                    version = SafeParcelReader.readInt(in, header);
                    continue;
                }
                case 2: {
                    scopes = SafeParcelReader.createTypedList(in, header, Scope.CREATOR);
                    continue;
                }
                case 3: {
                    account = (Account) SafeParcelReader.createParcelable(in, header, Account.CREATOR);
                    continue;
                }
                case 4: {
                    flag4 = SafeParcelReader.readBoolean(in, header);
                    continue;
                }
                case 5: {
                    flag5 = SafeParcelReader.readBoolean(in, header);
                    continue;
                }
                case 6: {
                    flag6 = SafeParcelReader.readBoolean(in, header);
                    continue;
                }
                case 7: {
                    text7 = SafeParcelReader.createString(in, header);
                    continue;
                }
                case 8: {
                    text8 = SafeParcelReader.createString(in, header);
                    continue;
                }
                case 9: {
                    statuses = SafeParcelReader.createTypedList(in, header, ParcelableStatus.CREATOR);
                    continue;
                }
                case 10: {
                    text10 = SafeParcelReader.createString(in, header);
                    continue;
                }
                // Unknown ids are skipped by their encoded size, so a parcel carrying extra fields
                // still parses.
                default: {
                    SafeParcelReader.skipUnknownField(in, header);
                }
            }
        }
        // Checks that reading stopped exactly at the recorded end position.
        SafeParcelReader.ensureAtEnd(in, end);
        // Argument order differs from field ids: the three booleans from ids 4 to 6 come before
        // the strings from ids 7 and 8.
        return new GoogleSignInOptions(version, scopes, account, flag4, flag5, flag6, text7, text8, statuses, text10);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GoogleSignInOptions[size];
    }
}
