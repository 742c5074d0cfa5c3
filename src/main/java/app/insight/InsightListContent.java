/*
 * Builds the list content of a legal document sheet. Each entry of sections becomes one item,
 * drawn by ProfileScreenKt.LegalSectionCard at its index. A footer item, keyed "footer", follows
 * only when the footer text is non-empty. The footer colour is computed once per invoke, before
 * its item lambda captures it.
 */
package app.insight;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import app.booking.ProfileScreenKt;
import app.chat.LegalSection;
import app.ui.screen.w7_2;
import b1.x0;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import y1.ColorAdapter;

/**
 * Content of a legal document sheet (LazyColumn): one card per section, then the document's
 * footer in small muted text.
 */
public final class InsightListContent implements Function1 {
    public final List sections;
    public final long color;
    public final ColorScheme colors;
    public final String footer;

    public InsightListContent(List sections, long color, ColorScheme colors, String footer) {
        this.sections = sections;
        this.color = color;
        this.colors = colors;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        // The count is taken from this list now, but items read it later by index. If the list
        // shrinks in between, get throws IndexOutOfBoundsException.
        List sections = this.sections;
        scope.items(sections.size(), null, new Function1() {
            @Override
            public Object invoke(Object index) {
                // The content type is null for every section, and with no key function the items
                // are told apart by position.
                return null;
            }
        }, new Function4() {
            @Override
            public Object invoke(Object itemScope, Object index, Object c, Object ch) {
                ProfileScreenKt.LegalSectionCard((LegalSection) sections.get(((Integer) index).intValue()), (Composer) c, 0);
                return Unit.INSTANCE;
            }
        });
        String footer = this.footer;
        // Both a null and an empty footer skip the item, but a blank one such as " " is still
        // shown.
        if (footer != null && footer.length() != 0) {
            // The footer colour comes from the scheme's value through ColorAdapter.copy with
            // 0.55F.
            long footerColor = ColorAdapter.copy(0.55F, x0.onSurface(this.colors));
            // The constant key gives the footer item a stable identity across recompositions.
            scope.item("footer", null, new Function3() {
                @Override
                public Object invoke(Object itemScope, Object c, Object ch) {
                    w7_2.b(footer, null, footerColor, TextUnitKt.getSp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262122);
                    return Unit.INSTANCE;
                }
            });
        }
        return Unit.INSTANCE;
    }
}
