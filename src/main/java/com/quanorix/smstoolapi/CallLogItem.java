/*
 * Holds a call type, number, name and date as a mutable bean that can travel through an Android
 * Parcel; writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.quanorix.smstoolapi;

import android.os.Parcel;
import android.os.Parcelable;

public class CallLogItem implements Parcelable {

	private int callType;
	private String number;
	private String name;
	private long date;

	public CallLogItem() {

	}

	/**
	 * Reads the fields in the order writeToParcel writes them: int, string, string, long. Changing
	 * one side without the other misreads the data.
	 */
	public CallLogItem(Parcel parcel) {
		callType = parcel.readInt();
		number = parcel.readString();
		name = parcel.readString();
		date = parcel.readLong();
	}

	public int getCallType() {
		return callType;
	}

	public void setCallType(int callType) {
		this.callType = callType;
	}

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public long getDate() {
		return date;
	}

	public void setDate(long date) {
		this.date = date;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeInt(callType);
		parcel.writeString(number);
		parcel.writeString(name);
		parcel.writeLong(date);
	}

	/**
	 * Parcelable requires this field so that the platform can rebuild single items, and arrays of
	 * them, from a Parcel.
	 */
	public static final Creator<CallLogItem> CREATOR = new Creator<CallLogItem>() {

		@Override
		public CallLogItem createFromParcel(Parcel parcel) {
			return new CallLogItem(parcel);
		}

		@Override
		public CallLogItem[] newArray(int size) {
			return new CallLogItem[size];
		}
	};
}
