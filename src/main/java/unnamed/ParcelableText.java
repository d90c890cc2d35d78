/*
 * A text value with selection and dirty flags that can cross a Parcel. Only the text and the
 * selected flag are written, so a restored instance starts with dirty false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableText implements Parcelable {
    public String text = "";
    public boolean selected;
    public boolean dirty;


    public static final Creator<ParcelableText> CREATOR = new Creator<ParcelableText>() {
        @Override
        public ParcelableText createFromParcel(Parcel in) {
            return new ParcelableText(in);
        }

        @Override
        public ParcelableText[] newArray(int size) {
            return new ParcelableText[size];
        }
    };

    public ParcelableText() {
    }

    /**
     * Reads fields in the same order writeToParcel writes them: the text, then one selected byte.
     * Changing either side alone breaks restoring.
     */
    public ParcelableText(Parcel in) {
        text = in.readString();
        selected = in.readByte() != 0;
    }

    public String getText() {
        return text;
    }

    public boolean isDirty() {
        return dirty;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Null text, which setText and the parcel can produce, counts as length zero.
     */
    public int getTextLength() {
        return text != null ? text.length() : 0;
    }

    /**
     * Any new text drops the selection, and so does clearText.
     */
    public void setText(String text) {
        this.text = text;
        this.selected = false;
    }

    public void setSelected(boolean isSelected) {
        this.selected = isSelected;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public void clearText() {
        this.text = "";
        this.selected = false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeByte((byte) (selected ? 1 : 0));
    }
}
