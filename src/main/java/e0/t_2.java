/*
 * Fills a LazyGridScope with company cards. invoke registers one item per entry of the captured
 * list and gives the grid a key lambda, a content-type lambda and a content lambda, all indexing
 * that same list with the index the grid passes. The content lambda joins each company with the
 * insights state: it looks up the company's insight by id, reads its favourite flag from the
 * favourite-id set, and passes both callbacks on to tripCard.
 */
package e0;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import app.booking.CompanyInsight;
import app.booking.ExploreUiState;
import app.booking.TravelScreens;
import app.model.Company;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Company grid of the search tab. Kind 5: one card per company, keyed by its id, with the
 * company's insight and favourite flag taken from the insights state.
 */
public final class t_2 implements Function1 {
    public final int kind;
    public final List companies;
    public final Object insights;
    public final Function1 onOpen;
    public final Function1 onToggleFavorite;

    public t_2(Object companies, Object insights, Object onOpen, Object onToggleFavorite, int kind) {
        this.kind = kind;
        this.companies = (List) companies;
        this.insights = insights;
        this.onOpen = (Function1) onOpen;
        this.onToggleFavorite = (Function1) onToggleFavorite;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default: {
                LazyGridScope scope = (LazyGridScope) obj;
                // The fields are copied into locals so the anonymous lambdas below capture them
                // directly.
                List companies = this.companies;
                ExploreUiState insights = (ExploreUiState) this.insights;
                Function1 onOpen = this.onOpen;
                Function1 onToggleFavorite = this.onToggleFavorite;
                Function1 key = new Function1() {
                    @Override
                    public Object invoke(Object index) {
                        // A card's key is its company's id, not its position. For example, with
                        // companies [A, B, C], index 2 is keyed by C's id.
                        return ((Company) companies.get(((Integer) index).intValue())).id;
                    }
                };
                // A null span leaves each card the grid's default single-cell span, and the
                // content type is null for every index.
                scope.items(companies.size(), key, null, new Function1() {
                    @Override
                    public Object invoke(Object index) {
                        return null;
                    }
                }, new Function4() {
                    @Override
                    public Object invoke(Object itemScope, Object index, Object c, Object ch) {
                        Company company = (Company) companies.get(((Integer) index).intValue());
                        CompanyInsight insight = (CompanyInsight) insights.insights.get(company.id);
                        boolean favorite = insights.favoriteCompanyIds.contains(company.id);
                        // Changed flags of 0 tell tripCard nothing about its arguments, so it
                        // compares them itself.
                        TravelScreens.tripCard(company, insight, favorite, onOpen, onToggleFavorite, (Composer) c, 0);
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        }
    }
}
