/*
 * Parcelable wrapper around a Bundle that offers typed getters, iteration through fnn, and
 * parceling of a copy of the Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class knn extends AbstractSafeParcelable implements Iterable {
	public static final Parcelable.Creator<knn> CREATOR = new onn();
	public final Bundle X;

	public knn(Bundle bundle) {
		this.X = bundle;
	}

	/**
	 * Returns the wrapped Bundle itself, so changes made through it show in every getter; t()
	 * returns a copy instead.
	 */
	public final Bundle B() {
		return X;
	}

	public final Object e(String str) {
		return X.get(str);
	}

	/**
	 * Bundle.getLong yields 0 for an absent key, so a missing value reads as 0 here.
	 */
	public final Long h(String str) {
		return Long.valueOf(X.getLong(str));
	}

	@Override
	public final Iterator iterator() {
		return new fnn(this);
	}

	public final Double j(String str) {
		return Double.valueOf(X.getDouble("value"));
	}

	public final String l(String str) {
		return X.getString(str);
	}

	public final int m() {
		return X.size();
	}

	public final Bundle t() {
		return new Bundle(X);
	}

	@Override
	public final String toString() {
		return X.toString();
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		int headerStart = SafeParcelWriter.a(parcel);
		// Field 2 is written from the fresh copy that t() returns, not from the live Bundle.
		SafeParcelWriter.e(parcel, 2, t(), false);
		SafeParcelWriter.b(parcel, headerStart);
	}
}
