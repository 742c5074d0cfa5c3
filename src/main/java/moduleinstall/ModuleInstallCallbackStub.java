/*
 * Binder callback that the module install service calls with replies. d switches on the
 * transaction code. For codes 1 to 3 it reads a Status and a parcelable response, and for code 4
 * only a Status. Code 1 is accepted only when kind is 0 and code 2 only when kind is 1. Either
 * case passes the status, the response and the stored callback to z5.g_2.J and returns true. Codes
 * 3 and 4 throw UnsupportedOperationException after reading their fields, and any other code
 * returns false without touching the parcel.
 */
package moduleinstall;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import w7.k_2;

public final class ModuleInstallCallbackStub extends o7.b_2 implements IInterface {
    /**
     * Set by ModuleInstallCall to match its transaction: 0 for code 1 and 1 for code 2.
     */
    public final int kind;
    public final k_2 callback;

    public ModuleInstallCallbackStub(k_2 taskSource, int kind) {
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks", 0);
        this.kind = kind;
        this.callback = taskSource;
    }

    public final boolean d(int code, Parcel parcel, Parcel parcel2) {
        if (code != 1) {
            if (code != 2) {
                if (code == 3) {
                    Status status = (Status) o7.c_2.a(parcel, Status.CREATOR);
                    g7.b_2 response = (g7.b_2) o7.c_2.a(parcel, g7.b_2.CREATOR);
                    o7.c_2.b(parcel);
                    // Reply code 3 is refused for either kind, even though its fields have already
                    // been read.
                    UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
                    throw unsupportedOperationException;
                } else if (code != 4) {
                    return false;
                } else {
                    Status status2 = (Status) o7.c_2.a(parcel, Status.CREATOR);
                    o7.c_2.b(parcel);
                    UnsupportedOperationException unsupportedOperationException2 = new UnsupportedOperationException();
                    throw unsupportedOperationException2;
                }
            } else {
                Status status3 = (Status) o7.c_2.a(parcel, Status.CREATOR);
                g7.c_2 response = (g7.c_2) o7.c_2.a(parcel, g7.c_2.CREATOR);
                o7.c_2.b(parcel);
                // A code 2 reply that reaches a kind 0 stub throws instead of reaching the
                // callback.
                switch (this.kind) {
                    case 1:
                        z5.g_2.J(status3, response, this.callback);
                        break;
                    default:
                        UnsupportedOperationException unsupportedOperationException3 = new UnsupportedOperationException();
                        throw unsupportedOperationException3;
                }
            }
        } else {
            Status status4 = (Status) o7.c_2.a(parcel, Status.CREATOR);
            g7.a_2 response = (g7.a_2) o7.c_2.a(parcel, g7.a_2.CREATOR);
            o7.c_2.b(parcel);
            // A code 1 reply that reaches a kind 1 stub throws instead of reaching the callback.
            switch (this.kind) {
                case 0:
                    z5.g_2.J(status4, response, this.callback);
                    break;
                default:
                    UnsupportedOperationException unsupportedOperationException4 = new UnsupportedOperationException();
                    throw unsupportedOperationException4;
            }
        }
        return true;
    }
}
