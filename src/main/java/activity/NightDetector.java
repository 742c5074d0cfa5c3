package activity;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * Adapts SystemBarStyle.auto's default detectDarkMode lambda (androidx.activity.SystemBarStyle$Companion$auto$1,
 * private to EdgeToEdge.kt): the bars are dark when the configuration's night mode is on.
 */
public final class NightDetector implements Function1<Resources, Boolean> {
    public static final NightDetector instance = new NightDetector();

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
