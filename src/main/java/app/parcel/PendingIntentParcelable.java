/*
 * Parcelable wrapping one PendingIntent, written as field 1; CREATOR is a k_2 built with 16.
 */
package app.parcel;

import a7.k_2;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import e7.a_2;

import xg.g_2;

public final class PendingIntentParcelable extends a_2 {
    public static final Parcelable.Creator<PendingIntentParcelable> CREATOR = new k_2(16);
    public final PendingIntent pendingIntent;

    public PendingIntentParcelable(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = g_2.Z(20293, parcel);
        // The caller's write flags are passed on so the PendingIntent is written under the same
        // flags as this object.
        g_2.V(parcel, 1, pendingIntent, flags);
        g_2.a0(start, parcel);
    }
}
