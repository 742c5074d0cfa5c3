/*
 * Renders legal text in Compose, chosen by kind. Two kinds are item bodies that print the footer
 * built from the LegalProfile in a faded colour. The third is a padded lazy column whose items
 * come from a remembered PageListBuilder. Each branch checks the changed bits first and skips to
 * the group end when nothing relevant changed.
 */
package app.booking;

import b1.x0;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.chat.LegalProfile;
import app.chat.PrivacyPolicyContent;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.screen.w7_2;
import y1.ColorAdapter;

/**
 * Composable body chosen by kind. Kinds 0 and 1 draw the privacy footer as a lazy-list item,
 * at 11sp and 11.5sp. Any other kind draws the legal profile as a lazy column.
 */
public final class ScreenContent2 implements Function3 {
    public final int kind;
    public final LegalProfile profile;
    public final ColorScheme colors;

    public ScreenContent2(LegalProfile legalProfile, ColorScheme appColors, int i) {
        this.kind = i;
        this.profile = legalProfile;
        this.colors = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String privacyFooter;
        // Changed bits from the caller. The column branch adds its own bit for the padding
        // argument before deciding whether to skip.
        int $dirty = (Integer) obj3;
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer $composer = (Composer) obj2;
                itemScope.getClass();
                // When ($dirty & 17) equals 16, the body is skipped and the earlier output is
                // kept. Any other combination, including bit 1 set, draws again.
                if ($composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
                    String buildFooterText = PrivacyPolicyContent.buildFooterText(this.profile);
                    long sp = TextUnitKt.getSp(11);
                    // The text colour is a 0.55f copy of a colour taken from the captured scheme,
                    // so it follows the theme.
                    long copy$default = ColorAdapter.copy(0.55f, x0.onSurface(this.colors));
                    // Kind 0 sizes the text to full width before a_2.o. Kind 1 below passes null
                    // as the modifier and uses 11.5sp instead of 11sp.
                    w7_2.b(buildFooterText, androidx.compose.foundation.layout.a_2.o(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 4, 1), copy$default, sp, null, null, 0L, b3.TextAdapter.textAlign(3), 0L, 0, false, 0, 0, null, $composer, 24624, 0, 261096);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            case 1:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                Composer $composer2 = (Composer) obj2;
                itemScope2.getClass();
                if ($composer2.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
                    privacyFooter = PrivacyPolicyContent.buildFooterText(this.profile);
                    long sp2 = TextUnitKt.getSp(11.5d);
                    long copy$default2 = ColorAdapter.copy(0.55f, x0.onSurface(this.colors));
                    w7_2.b(privacyFooter, null, copy$default2, sp2, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 24576, 0, 262122);
                } else {
                    $composer2.skipToGroupEnd();
                }
                break;
            default:
                PaddingValues Column = (PaddingValues) obj;
                Composer $composer3 = (Composer) obj2;
                Column.getClass();
                // When the caller sent no information about the padding (bits 6 clear), the
                // composer is asked: 4 marks it changed and 2 unchanged. For example, a new
                // PaddingValues adds 4, so ($dirty & 19) cannot equal 18 and the column is drawn.
                if (($dirty & 6) == 0) {
                    $dirty |= $composer3.changed(Column) ? 4 : 2;
                }
                if ($composer3.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
                    // Fills the screen and insets it by the PaddingValues argument. It then passes
                    // 20 for all four sides to a_2.c for the list's content padding.
                    Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), Column);
                    float padding = 20;
                    PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.c(padding, padding, padding, padding);
                    Arrangement.HorizontalOrVertical spacing = b0.i_2.g(18);
                    LegalProfile legalProfile = this.profile;
                    // The non-short-circuit | makes both changed checks run on every pass, which
                    // keeps the composer's slot reads in the same order each time. Either a new
                    // profile instance or a changed colour scheme rebuilds the lambda.
                    boolean profileChanged = $composer3.changedInstance(legalProfile);
                    ColorScheme appColors = this.colors;
                    boolean invalid = profileChanged | $composer3.changed(appColors);
                    // Reuse the remembered content lambda unless its inputs changed
                    Object content = $composer3.rememberedValue();
                    if (invalid || content == Composer.Companion.getEmpty()) {
                        content = new PageListBuilder(legalProfile, appColors, 1);
                        $composer3.updateRememberedValue(content);
                    }
                    // The remembered PageListBuilder, built with kind 1, supplies the list items,
                    // spaced by the arrangement from b0.i_2.g(18).
                    LazyDslKt.LazyColumn(modifier, null, contentPadding, false, spacing, null, null, false, null, (Function1) content, $composer3, 24960, 490);
                } else {
                    $composer3.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
