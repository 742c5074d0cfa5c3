/*
 * Click action with two outcomes. When enabled, it sets the shared Boolean state to true.
 * Otherwise it launches the system visual media picker through the supplied launcher, and the
 * picked result goes to whatever callback that launcher was registered with.
 */
package app.support;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.activity.compose.ManagedActivityResultLauncher;

public final class FlagOrSheetAction implements Function0 {
    public final boolean enabled;
    public final ManagedActivityResultLauncher sheet;
    public final MutableState flag;

    public FlagOrSheetAction(boolean enabled, MutableState flag, ManagedActivityResultLauncher sheet) {
        this.enabled = enabled;
        this.flag = flag;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            Boolean bool = Boolean.TRUE;
            this.flag.setValue(bool);
        } else {
            // A fresh request is built on each click with ImageOnly as the media type, so only
            // images can be picked.
            androidx.activity.result.PickVisualMediaRequest request = new androidx.activity.result.PickVisualMediaRequest.Builder()
                    .setMediaType(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build();
            this.sheet.launch(request);
        }
        return Unit.INSTANCE;
    }
}
