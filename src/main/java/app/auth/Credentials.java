/*
 * Holds three strings and writes them into a Parcel as a tagged object. A header is opened, fields
 * 1 to 3 are written in order, and then the header is closed. CREATOR comes from a shared factory.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.CreatorFactory;

import app.parcelbase.ParcelableBase;
import app.parcelwriter.ParcelWriter;

public final class Credentials extends ParcelableBase {
    public static final Parcelable.Creator<Credentials> CREATOR = new CreatorFactory(28);
    public final String first;
    public final String second;
    public final String third;

    public Credentials(String str, String str2, String str3) {
        this.first = str;
        this.second = str2;
        this.third = str3;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned here must be handed to finishObjectHeader after the last field, so
        // every field write has to happen between these two calls.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.first);
        ParcelWriter.writeString(parcel, 2, this.second);
        ParcelWriter.writeString(parcel, 3, this.third);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
