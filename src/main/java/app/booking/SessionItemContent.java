/*
 * Draws one cell of a lazy grid of companies. It takes the grid scope and the cell index and looks
 * up the company at that index. It then looks up the insight and the favourite flag for the
 * company's id in the ExploreUiState and passes them, with two callbacks, to
 * TravelScreens.tripCard.
 */
package app.booking;

import app.model.Company;
import app.model.CompanyCompanion;
import java.util.List;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class SessionItemContent implements Function4 {
    public final ExploreUiState state;
    public final List items;
    public final Function1 itemContent;
    public final Function1 headerContent;

    public SessionItemContent(List list, ExploreUiState exploreUiState, Function1 callback, Function1 callback2) {
        this.items = list;
        this.state = exploreUiState;
        this.itemContent = callback;
        this.headerContent = callback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyGridItemScope itemScope = (LazyGridItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer $composer = (Composer) obj3;
        int $changed = ((Number) obj4).intValue();
        int $dirty;
        // Bits 6 and 48 carry the caller's knowledge of the scope and the index. When that is
        // absent, the composer is asked, adding 4 or 32 for changed and 2 or 16 for unchanged. The
        // cell redraws unless ($dirty & 147) equals 146.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(itemScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(index) ? 32 : 16;
        }
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            // The index must lie within items; a standard List throws IndexOutOfBoundsException
            // otherwise.
            Company item = (Company) this.items.get(index);
            $composer.startReplaceGroup(-1303998098);
            CompanyInsight insight = (CompanyInsight) this.state.insights.get(item.id);
            boolean saved = this.state.favoriteCompanyIds.contains(item.id);
            CompanyCompanion companion = Company.Companion;
            Function1 callback = this.itemContent;
            Function1 callback2 = this.headerContent;
            TravelScreens.tripCard(item, insight, saved, callback, callback2, $composer, 8);
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
