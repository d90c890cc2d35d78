/*
 * Base for notification actions that travel as Parcelables. writeToParcel stores whatever
 * saveState puts into a single Bundle. ParcelCreator rebuilds an action by reflection through its
 * no-argument constructor and then hands the Bundle to restoreState. Subclasses expose a
 * ParcelCreator as CREATOR and override execute, plus the two state hooks if they carry data.
 */
package com.quanorix.commongui.gui.common.notifications;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Array;

import unnamed.ErrorReporter4;

public abstract class NotificationAction implements Parcelable {
    public abstract void execute();

    protected void saveState(Bundle outState) {
    }

    protected void restoreState(Bundle inState) {
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Bundle outState = new Bundle();
        saveState(outState);
        dest.writeBundle(outState);
    }

    protected final void readFromParcel(Parcel in) {
        Bundle inState = in.readBundle();
        // Setting the subclass's class loader lets restoreState read Parcelable or Serializable
        // values of app classes from the Bundle.
        inState.setClassLoader(getClass().getClassLoader());
        restoreState(inState);
    }

    public static class ParcelCreator<T extends NotificationAction> implements Parcelable.Creator<T> {
        private Class<T> type;

        public ParcelCreator(Class<T> type) {
            this.type = type;
        }

        public T createInstance(Parcel in) {
            T result = null;
            try {
                // Needs an accessible no-argument constructor on the concrete class.
                result = (T) ((NotificationAction) this.type.newInstance());
                ((NotificationAction) result).readFromParcel(in);
            } catch (Exception e) {
                // If construction fails, null is returned; if readFromParcel throws, the
                // constructed instance is still returned with whatever state it got.
                ErrorReporter4.report(16, getClass(), "${604}", e);
            }
            return result;
        }

        public T[] createArray(int size) {
            // Uses the runtime class so the array really has the element type T.
            return (T[]) Array.newInstance(this.type, size);
        }

        @Override // android.os.Parcelable.Creator
        public T createFromParcel(Parcel parcel) {
            return createInstance(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public T[] newArray(int i) {
            return createArray(i);
        }
    }
}
