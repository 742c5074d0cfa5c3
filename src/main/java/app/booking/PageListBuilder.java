/*
 * Builds the contents of a lazy list as a Kotlin one-argument function. When invoked with a
 * LazyListScope, it gets the terms sections of the stored profile from PrivacyPolicyContent. It
 * adds one entry per section, then one closing ScreenContent2 entry. The three fields are set once
 * in the constructor and read on every invoke, so the sections are rebuilt each time the list
 * content is built.
 */
package app.booking;

import androidx.compose.material3.ColorScheme;
import app.chat.LegalProfile;
import app.chat.LegalSection;
import app.chat.PrivacyPolicyContent;
import app.support.BulletListLambda;
import app.support.ListItemAccessor;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/* Fills a lazy list with the terms sections of a profile; kind selects the layout variant */
public final class PageListBuilder implements Function1 {
    /**
     * Only 0 takes the path that registers all sections at once; every other value goes to the
     * default branch.
     */
    public final int kind;
    public final LegalProfile source;
    public final ColorScheme context;

    /**
     * Argument order differs from field order: profile becomes source, scope becomes context and
     * index becomes kind.
     */
    public PageListBuilder(LegalProfile profile, ColorScheme scope, int index) {
        this.kind = index;
        this.source = profile;
        this.context = scope;
    }

    @Override // nc.k_2
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 0:
                LazyListScope touchFeedbackProvider = (LazyListScope) scope;
                LegalProfile legalProfile = this.source;
                List<LegalSection> buildTermsSections = PrivacyPolicyContent.buildTermsSections(legalProfile);
                // A single items call with the section count registers every section entry, and
                // the same list is passed to both the accessor and the content lambda.
                touchFeedbackProvider.items(buildTermsSections.size(), null, new ListItemAccessor(2, buildTermsSections), (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new BulletListLambda(buildTermsSections, this.context, 1)));
                // The trailing entry gets variant 0 of ScreenContent2 here and variant 1 in the
                // default branch.
                touchFeedbackProvider.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(371206434, true, new ScreenContent2(legalProfile, this.context, 0)));
                return Unit.INSTANCE;
            default:
                LazyListScope touchFeedbackProvider2 = (LazyListScope) scope;
                LegalProfile legalProfile2 = this.source;
                Iterator<LegalSection> it = PrivacyPolicyContent.buildTermsSections(legalProfile2).iterator();
                while (it.hasNext()) {
                    // Each section gets its own item call, so three sections give three entries
                    // plus the trailer, four in all.
                    touchFeedbackProvider2.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1888275087, true, new g0.j(6, it.next(), this.context)));
                }
                // The ScreenContent2 entry follows all sections, even when the list is
                // empty.
                touchFeedbackProvider2.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(667291368, true, new ScreenContent2(legalProfile2, this.context, 1)));
                // Unit is returned because the Kotlin function type needs an object result.
                return Unit.INSTANCE;
        }
    }
}
