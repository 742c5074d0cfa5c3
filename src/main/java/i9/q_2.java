/*
 * Fills the terms-of-use list. Kind 0 builds the sections and the footer text from the captured
 * legal profile, then adds one lazy item per section and a keyed footer item last. The switch has
 * only a default branch, so every kind fills the list.
 */
package i9;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import app.booking.ProfileScreenKt;
import app.chat.LegalProfile;
import app.chat.LegalSection;
import app.chat.PrivacyPolicyContent;
import app.ui.screen.w7_2;
import b1.x0;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import y1.ColorAdapter;

/**
 * Content of the terms of use sheet (LazyColumn). Kind 0: one card per section of the terms for
 * the legal profile of the user's country, then the footer in a muted text.
 */
public final class q_2 implements Function1 {
    public final int kind;
    public final Object profile;
    public final ColorScheme colors;

    public q_2(Object profile, ColorScheme colors, int kind) {
        this.kind = kind;
        this.profile = profile;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default: {
                LazyListScope scope = (LazyListScope) obj;
                LegalProfile legalProfile = (LegalProfile) this.profile;
                ColorScheme colors = this.colors;
                // Sections and footer are computed once per call, and the item lambdas below
                // capture them, so the list stays fixed until the scope is rebuilt.
                List sections = PrivacyPolicyContent.buildTermsSections(legalProfile);
                String footer = PrivacyPolicyContent.buildFooterText(legalProfile);
                // The null key makes items keyed by position, and the content-type function
                // returns null for each index, so all section cards share one type; three sections
                // give items 0, 1 and 2.
                scope.items(sections.size(), null, new Function1() {
                    @Override
                    public Object invoke(Object index) {
                        return null;
                    }
                }, new Function4() {
                    @Override
                    public Object invoke(Object itemScope, Object index, Object c, Object ch) {
                        // The index boxed by the lazy list picks the section, and the card is
                        // called with no changed flags.
                        ProfileScreenKt.LegalSectionCard((LegalSection) sections.get(((Integer) index).intValue()), (Composer) c, 0);
                        return Unit.INSTANCE;
                    }
                });
                // The fixed key "footer" keeps the footer's identity separate from the position
                // keys of the sections.
                scope.item("footer", null, new Function3() {
                    @Override
                    public Object invoke(Object itemScope, Object c, Object ch) {
                        // The footer is drawn in the scheme's onSurface color at 55% alpha and at
                        // 11.5 sp.
                        w7_2.b(footer, null, ColorAdapter.copy(0.55f, x0.onSurface(colors)), TextUnitKt.getSp(11.5d), null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 24576, 0, 262122);
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        }
    }
}
