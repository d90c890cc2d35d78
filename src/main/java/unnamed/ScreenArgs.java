/*
 * Packs a fragment class name and an optional argument Bundle into a Parcelable, storing the class
 * by name so that it can be written as a string.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class ScreenArgs implements Parcelable {
  public static final Parcelable.Creator<ScreenArgs> CREATOR =
      new Parcelable.Creator<ScreenArgs>() {
        @Override
        public ScreenArgs createFromParcel(final Parcel in) {
          return new ScreenArgs(in);
        }

        @Override
        public ScreenArgs[] newArray(final int size) {
          return new ScreenArgs[size];
        }
      };
  public String fragmentClass;
  public Bundle args;

  public ScreenArgs(Class fragmentClass) {
    // Arguments are null when only the class is given.
    this(fragmentClass, null);
  }

  public ScreenArgs(Class fragmentClass, Bundle args) {
    this.fragmentClass = fragmentClass.getName();
    this.args = args;
  }

  public ScreenArgs(Parcel in) {
    // Reads must follow writeToParcel's order, the class name string first and then the Bundle, or
    // the fields come back mixed up.
    fragmentClass = in.readString();
    args = in.readBundle();
  }

  public Bundle getArguments() {
    return args;
  }

  public String getClassName() {
    return fragmentClass;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(fragmentClass);
    dest.writeBundle(args);
  }
}
