/*
 * Parcelable carrying an int code and a boolean, written as fields 1 and 2 in that order; CREATOR
 * is a k_2 built with 17.
 */
package app.parcel;

import a7.k_2;

import android.os.Parcel;
import android.os.Parcelable;

import e7.a_2;

import xg.g_2;

public final class CodeFlagParcelable extends a_2 {
    public static final Parcelable.Creator<CodeFlagParcelable> CREATOR = new k_2(17);
    public final int code;
    public final boolean enabled;

    public CodeFlagParcelable(int code, boolean enabled) {
        this.code = code;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start value goes to the final call, so both field writes must stay between
        // the two.
        int start = g_2.Z(20293, parcel);
        g_2.b0(parcel, 1, 4);
        parcel.writeInt(code);
        g_2.b0(parcel, 2, 4);
        // The boolean travels as an int, 1 for true and 0 for false.
        parcel.writeInt(enabled ? 1 : 0);
        g_2.a0(start, parcel);
    }
}
