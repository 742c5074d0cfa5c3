/*
 * Draws one page of the ads carousel. It maps the pager's page number onto an ad and remembers a
 * callback that reports that ad to onAdClick. It then passes the ad and a full-width modifier
 * carrying the callback to TravelScreens.expandButton.
 */
package app.booking;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import app.model.Ad;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Page content of the promotion carousel (HorizontalPager's pageContent). The pager can be
 * endless, so the page number is taken modulo the number of ads; the card opens its ad.
 */
public final class PromoPageContent implements Function4 {
    public final List ads;
    public final Function1 onAdClick;

    public PromoPageContent(Object ads, Object onAdClick) {
        this.ads = (List) ads;
        this.onAdClick = (Function1) onAdClick;
    }

    @Override
    public final Object invoke(Object scope, Object page, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        int index = ((Integer) page).intValue();
        // When the caller's flags say nothing about the page argument, the composer compares the
        // page itself. It ORs in 32 if the page differs and 16 if it is the same, so the skip
        // check below can use the result.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
            // With 3 ads, page 7 shows ads[1] (7 % 3 = 1). An empty list makes the size 0 and the
            // modulo throws ArithmeticException, so the pager may only have pages while at least
            // one ad exists.
            Ad ad = (Ad) this.ads.get(index % this.ads.size());
            Function1 onAdClick = this.onAdClick;
            // Both checks always run. A different ad at the same page rebuilds the callback, so
            // the click never reports the ad that was shown before.
            boolean clickChanged = composer.changedInstance(onAdClick) | composer.changedInstance(ad);
            Object click = composer.rememberedValue();
            if (clickChanged || click == Composer.Companion.getEmpty()) {
                click = new kotlin.jvm.functions.Function0() {
                    @Override
                    public Object invoke() {
                        onAdClick.invoke(ad);
                        return Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(click);
            }
            Modifier modifier = androidx.compose.foundation.a_2.f(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, null, (kotlin.jvm.functions.Function0) click, 15);
            TravelScreens.expandButton(ad, modifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
