/*
 * Parcels the path and then the selected flag, and CREATOR reads them back in that same order;
 * changing the order on only one side would misread the parcel.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A status or saved file: its document URI or file path, and whether it is selected. */
public class MediaItem implements Parcelable {
    public static final Creator<MediaItem> CREATOR = new Creator<MediaItem>() {
        @Override
        public MediaItem createFromParcel(Parcel in) {
            MediaItem item = new MediaItem(in.readString());
            // The 1 or 0 written by writeToParcel becomes the flag again; the path is read first
            // because the constructor needs it.
            item.selected = in.readInt() != 0;
            return item;
        }

        @Override
        public MediaItem[] newArray(int size) {
            return new MediaItem[size];
        }
    };

    private final String filePath;
    public boolean selected;

    public MediaItem(String filePath) {
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(filePath);
        out.writeInt(selected ? 1 : 0);
    }
}
