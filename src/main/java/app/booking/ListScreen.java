/*
 * Fills a lazy list in a fixed order: a header item, one item per announcement not yet dismissed,
 * an ads item when there are ads, a bottom item built from three states, and a footer built from
 * the passenger form. Each entry wraps a content lambda in a composableLambdaInstance with its own
 * fixed key, so Compose can match entries across recompositions. The announcement entries share
 * one filtered list between their key, content-type and content functions.
 */
package app.booking;

import app.collect.DragCallback;
import app.collect.ScreenContentRenderer;
import app.model.Announcement;
import app.model.AppUser;
import app.support.ItemListLambda;
import app.support.ItemLookupFunction;
import app.support.KeySelector;
import app.support.ScreenContentLambda;
import java.util.ArrayList;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ListScreen implements Function1 {
    public final Function2 bottomContent;
    public final AppUser user;
    public final MutableState headerState;
    public final MutableState adsState;
    public final MutableState bottomFirstState;
    public final MutableState bottomSecondState;
    public final MutableState bottomThirdState;
    public final HomeUiState uiState;
    public final ReservationsUiState passengerForm;
    public final Function1 onAnnouncementAction;
    public final Function1 firstAdCallback;
    public final Function1 secondAdCallback;
    public final Function1 thirdCallback;
    public final Function0 onClick;

    /**
     * Arguments are stored under fields whose order differs from the parameter list. For example,
     * clickAction goes to onClick and function2 goes to bottomContent.
     */
    public ListScreen(AppUser appUser, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, HomeUiState homeUiState, ReservationsUiState passengerForm, Function0 clickAction, Function1 callback, Function1 callback2, Function1 callback3, Function2 function2) {
        this.uiState = homeUiState;
        this.user = appUser;
        this.onClick = clickAction;
        this.headerState = mutableState2;
        this.onAnnouncementAction = callback;
        this.firstAdCallback = callback2;
        this.secondAdCallback = callback3;
        this.adsState = mutableState22;
        this.bottomContent = function2;
        this.bottomFirstState = mutableState23;
        this.bottomSecondState = mutableState24;
        this.bottomThirdState = mutableState25;
        this.passengerForm = passengerForm;
        this.thirdCallback = callback3;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope listScope = (LazyListScope) scope;
        listScope.getClass();
        HomeUiState homeUiState = this.uiState;

        ScreenContentLambda header = new ScreenContentLambda(this.user, homeUiState, this.onClick, this.headerState);
        // A null key and null content type leave the header keyed by its position. The header
        // reads the user, the home state, onClick and headerState.
        listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(346682429, true, header));
        // Only announcements whose id is absent from dismissedAnnouncements are kept. For example,
        // three announcements with one dismissed id produce two list items.
        Iterable values = homeUiState.announcements;
        ArrayList arrayList = new ArrayList<>();
        for (Object element : values) {
            Announcement announcement = (Announcement) element;
            if (!homeUiState.dismissedAnnouncements.contains(announcement.id)) {
                arrayList.add(element);
            }
        }
        KeySelector keySelector = new KeySelector(20);
        int size = arrayList.size();
        // The key factory, content-type lookup and item content all capture the same filtered
        // list. A lazy index therefore maps to the same announcement in all three.
        DragCallback keyFactory = new DragCallback(10, keySelector, arrayList);
        ItemLookupFunction contentType = new ItemLookupFunction(1, arrayList);
        ItemListLambda itemContent = new ItemListLambda(arrayList, this.onAnnouncementAction, 2);
        // The item count is taken from the filtered list, so an empty filter result adds no
        // announcement items.
        listScope.items(size, keyFactory, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent));

        // The ads entry is added only when homeUiState.ads is non-empty. With no ads, the bottom
        // item follows the announcements directly.
        if (!homeUiState.ads.isEmpty()) {
            ScreenContentLambda adsContent = new ScreenContentLambda(homeUiState, this.firstAdCallback, this.secondAdCallback, this.adsState, 2);
            listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-996651262, true, adsContent));
        }

        // The bottom and footer entries are always added last, in this order. They come after the
        // header, announcements and optional ads.
        ScreenContentLambda bottom = new ScreenContentLambda(this.bottomContent, this.bottomFirstState, this.bottomSecondState, this.bottomThirdState);
        listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(986416038, true, bottom));
        ScreenContentRenderer footer = new ScreenContentRenderer(this.passengerForm, 4);
        listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1746550277, true, footer));

        return Unit.INSTANCE;
    }
}
