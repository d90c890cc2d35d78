/*
 * Carries a label, four flags and an Android Context across a Parcel in the SafeParcel format,
 * with the Context travelling as an IBinder wrapper. The constructor unwraps the binder back into
 * a Context, and writeToParcel wraps it again.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ContextParcelable extends AbstractSafeParcelable {
	/**
	 * The Parcelable contract requires this static field for reading instances back from a Parcel.
	 */
	public static final Parcelable.Creator<ContextParcelable> CREATOR = new ParcelCreator4();
	public final String label;
	public final boolean debugEnabled;
	public final boolean trusted;
	public final Context context;
	public final boolean active;
	public final boolean overrideAllowed;

	public ContextParcelable(String label, boolean debugEnabled, boolean trusted, IBinder binder, boolean active, boolean overrideAllowed) {
		this.label = label;
		this.debugEnabled = debugEnabled;
		this.trusted = trusted;
		this.context = (Context) Preconditions.unwrap(RequestOptions.ObjectWrapper.asInterface(binder));
		this.active = active;
		this.overrideAllowed = overrideAllowed;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// Field ids 1 to 6 mark each value in the parcel, so renumbering one changes the written
		// layout. The header start is kept so that finishObjectHeader can record the total size.
		int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
		SafeParcelWriter.writeString(parcel, 1, this.label, false);
		SafeParcelWriter.writeBoolean(parcel, 2, this.debugEnabled);
		SafeParcelWriter.writeBoolean(parcel, 3, this.trusted);
		SafeParcelWriter.writeIBinder(parcel, 4, (IBinder) Preconditions.wrap(this.context), false);
		SafeParcelWriter.writeBoolean(parcel, 5, this.active);
		SafeParcelWriter.writeBoolean(parcel, 6, this.overrideAllowed);
		SafeParcelWriter.finishObjectHeader(parcel, headerStart);
	}

}
