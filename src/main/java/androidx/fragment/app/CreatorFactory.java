/*
 * Rebuilds a Credentials from a parcel written as one header-framed object whose fields each carry
 * an id and a length. Ids 1 to 3 fill the three constructor arguments, any other field is skipped
 * by its length, and an absent field stays null.
 */
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

import app.auth.Credentials;

/**
 * Parcelable.Creator for the safe-parcel classes; kind 28 reads Credentials (string fields 1 to 3
 * inside one object header, as Credentials.writeToParcel writes them).
 */
public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // The first header int is skipped; the second is the object's byte length, which bounds
        // the loop.
        in.readInt();
        int size = in.readInt();
        int end = in.dataPosition() + size;
        String[] fields = new String[3];
        while (in.dataPosition() < end) {
            // The field id is in the low 16 bits.
            int id = in.readInt() & 0xFFFF;
            int length = in.readInt();
            int start = in.dataPosition();
            if (id >= 1 && id <= 3) {
                fields[id - 1] = in.readString();
            }
            // Jumping to start + length keeps the reader aligned whatever readString consumed.
            in.setDataPosition(start + length);
        }
        return new Credentials(fields[0], fields[1], fields[2]);
    }

    @Override
    public Object[] newArray(int size) {
        return new Credentials[size];
    }
}
