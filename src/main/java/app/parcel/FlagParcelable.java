/*
 * Parcelable carrying a boolean and an int code, with the flag as field 1 and the code as field 2;
 * CREATOR is a k_2 built with 15.
 */
package app.parcel;

import a7.k_2;

import android.os.Parcel;
import android.os.Parcelable;

import e7.a_2;

import xg.g_2;

public final class FlagParcelable extends a_2 {
    public static final Parcelable.Creator<FlagParcelable> CREATOR = new k_2(15);
    public final boolean enabled;
    public final int code;

    public FlagParcelable(int code, boolean enabled) {
        this.enabled = enabled;
        this.code = code;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = g_2.Z(20293, parcel);
        g_2.b0(parcel, 1, 4);
        // Stored as an int, 1 for true and 0 for false, ahead of the code.
        parcel.writeInt(enabled ? 1 : 0);
        g_2.b0(parcel, 2, 4);
        parcel.writeInt(code);
        g_2.a0(start, parcel);
    }
}
