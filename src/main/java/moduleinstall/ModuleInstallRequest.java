/*
 * Parcelable request holding the features to install, an auto-install flag and two optional
 * strings. fromModules adds every module's optional features to a TreeSet ordered by
 * FeatureComparator, which sorts them and drops entries equal on both keys, then copies the set
 * into the list. writeToParcel tags the fields with ids 1 to 4, the same ids
 * ModuleInstallRequestCreator switches on when reading.
 */
package moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import b7.j;

import d7.u_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import xg.g_2;

public final class ModuleInstallRequest extends e7.a_2 {
    public static final Parcelable.Creator<ModuleInstallRequest> CREATOR = new ModuleInstallRequestCreator();
    public final boolean autoInstall;
    public final String accountName;
    public final String sessionId;
    public final List features;

    public ModuleInstallRequest(ArrayList arrayList, boolean autoInstall, String accountName, String sessionId) {
        u_2.f(arrayList);
        this.features = arrayList;
        this.autoInstall = autoInstall;
        this.accountName = accountName;
        this.sessionId = sessionId;
    }

    /**
     * For example, modules whose features are {x with a() 1, y with a() 2} and {x with a() 1} give
     * the list [x 1, y 2]. accountName and sessionId are null on this path.
     */
    public static ModuleInstallRequest fromModules(List list, boolean autoInstall) {
        TreeSet treeSet = new TreeSet(FeatureComparator.ORDER);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Collections.addAll(treeSet, ((j) it.next()).getOptionalFeatures());
        }
        return new ModuleInstallRequest(new ArrayList(treeSet), autoInstall, null, null);
    }

    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof ModuleInstallRequest)) {
            return false;
        }
        ModuleInstallRequest moduleInstallRequest = (ModuleInstallRequest) obj;
        return this.autoInstall == moduleInstallRequest.autoInstall && u_2.j(this.features, moduleInstallRequest.features) && u_2.j(this.accountName, moduleInstallRequest.accountName) && u_2.j(this.sessionId, moduleInstallRequest.sessionId);
    }

    public final int hashCode() {
        // Hashes the same four fields that equals compares; Arrays.hashCode counts a null string
        // as 0.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.autoInstall), this.features, this.accountName, this.sessionId});
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = g_2.Z(20293, parcel);
        g_2.Y(parcel, 1, this.features);
        g_2.b0(parcel, 2, 4);
        // The flag goes out as a raw int, 1 for true and 0 for false, under field id 2.
        parcel.writeInt(this.autoInstall ? 1 : 0);
        g_2.W(parcel, 3, this.accountName);
        g_2.W(parcel, 4, this.sessionId);
        // The position returned by Z at the start is passed back here once all four fields are
        // written.
        g_2.a0(headerStart, parcel);
    }
}
