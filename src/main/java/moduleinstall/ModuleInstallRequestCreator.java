/*
 * Rebuilds a ModuleInstallRequest by reading tagged fields until the end position from k4_2.l0.
 * Each field's id comes from the low 16 bits of its header int. Ids 1 to 4 fill the list, flag and
 * strings, and other ids are handed to k4_2.h0. A field missing from the parcel keeps its default
 * of null or false.
 */
package moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import xc.k4_2;

public final class ModuleInstallRequestCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int end = k4_2.l0(parcel);
        ArrayList arrayList = null;
        String accountName = null;
        String sessionId = null;
        boolean autoInstall = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits, so a header int of 0x00080003 gives id 3.
            char fieldId = (char) readInt;
            if (fieldId == 1) {
                // Field 1 holds the feature list, whose elements are read with the a7.c_2 CREATOR.
                arrayList = k4_2.v(parcel, readInt, a7.c_2.CREATOR);
            } else if (fieldId != 2) {
                if (fieldId == 3) {
                    accountName = k4_2.t(readInt, parcel);
                } else if (fieldId != 4) {
                    k4_2.h0(readInt, parcel);
                } else {
                    sessionId = k4_2.t(readInt, parcel);
                }
            } else {
                autoInstall = k4_2.X(readInt, parcel);
            }
        }
        k4_2.A(end, parcel);
        // A parcel without field 1 passes a null list to the constructor.
        return new ModuleInstallRequest(arrayList, autoInstall, accountName, sessionId);
    }

    /**
     * Array factory required by Parcelable.Creator.
     */
    public final Object[] newArray(int size) {
        return new ModuleInstallRequest[size];
    }
}
