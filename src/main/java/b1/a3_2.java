package b1;

import android.content.Context;
import android.net.Uri;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import app.booking.AuthScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Camera button of the document capture. Kind 6: creates the file the photo is written to, keeps
 * its uri for the result and opens the camera on it; when the file or the camera is not available
 * the error holder tells so.
 */
public final class a3_2 implements Function0 {
    public final int kind;
    public final Context context;
    public final ManagedActivityResultLauncher cameraLauncher;
    public final MutableState captureUri;
    public final MutableState error;

    public a3_2(Context context, ManagedActivityResultLauncher cameraLauncher, MutableState captureUri, MutableState error, int kind) {
        this.kind = kind;
        this.context = context;
        this.cameraLauncher = cameraLauncher;
        this.captureUri = captureUri;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                try {
                    Uri uri = AuthScreensKt.createTempImageUri2(this.context);
                    this.captureUri.setValue(uri);
                    this.cameraLauncher.launch(uri);
                } catch (Throwable e) {
                    this.error.setValue("Impossible d'ouvrir la cam\u00e9ra sur cet appareil.");
                }
                return Unit.INSTANCE;
        }
    }
}
