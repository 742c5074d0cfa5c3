package app.booking;

import app.ui.screen.AppColors;
import app.chat.LegalProfile;
import app.chat.LegalSection;
import app.chat.PrivacyPolicyContent;
import app.support.BulletListLambda;
import app.support.ListItemAccessor;
import app.ui.ContentLambda;
import d0.h_2;
import java.util.Iterator;
import java.util.List;
import n1.c_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* Fills a lazy list with the terms sections of a profile; kind selects the layout variant */
public final class PageListBuilder implements Function1 {
    public final int kind;
    public final LegalProfile source;
    public final AppColors context;

    public PageListBuilder(LegalProfile profile, AppColors scope, int index) {
        this.kind = index;
        this.source = profile;
        this.context = scope;
    }

    @Override // nc.k_2
    public final Object invoke(Object scope) {
        // Any kind other than 0 takes this default branch, so only 0 selects the counted-list
        // layout.
        switch (this.kind) {
            case 0:
                h_2 touchFeedbackProvider = (h_2) scope;
                LegalProfile legalProfile = this.source;
                List<LegalSection> buildTermsSections = PrivacyPolicyContent.buildTermsSections(legalProfile);
                // The section list is built once and shared by the accessor and item lambda, so
                // the count passed first matches what they index.
                touchFeedbackProvider.o(buildTermsSections.size(), null, new ListItemAccessor(2, buildTermsSections), new c_2(802480018, new BulletListLambda(buildTermsSections, this.context, 1), true));
                h_2.n(touchFeedbackProvider, new c_2(371206434, new ScreenContentCallbacks(legalProfile, this.context, 0), true));
                return Unit.INSTANCE;
            default:
                h_2 touchFeedbackProvider2 = (h_2) scope;
                LegalProfile legalProfile2 = this.source;
                // Sections are rebuilt on each call, and each gets its own entry, in list order.
                Iterator<LegalSection> it = PrivacyPolicyContent.buildTermsSections(legalProfile2).iterator();
                while (it.hasNext()) {
                    h_2.n(touchFeedbackProvider2, new c_2(-1888275087, new ContentLambda(6, it.next(), this.context), true));
                }
                // The ScreenContentCallbacks entry follows all sections, even when the list is
                // empty.
                h_2.n(touchFeedbackProvider2, new c_2(667291368, new ScreenContentCallbacks(legalProfile2, this.context, 1), true));
                return Unit.INSTANCE;
        }
    }
}
