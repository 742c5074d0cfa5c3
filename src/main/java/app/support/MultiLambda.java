/*
 * Fills a LazyListScope with one of three layouts, picked by the constructor that built the
 * instance: each constructor stores its arguments in the generic fields first to fifth, and invoke
 * casts them back by kind. Kind 0 adds one keyed row per reservation, all drawn by one
 * DateListContent; kind 1 adds a heading item, one row per help entry and a contact item; any
 * other kind builds the crumb row from three strings and two click actions. Each constructor's
 * field order must match the casts in its branch.
 */
package app.support;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.font.FontWeight;
import app.booking.DateListContent;
import app.booking.ProfileScreenKt;
import app.booking.SettingKeys;
import app.booking.TextActionContent;
import app.booking.ReservationsUiState;
import app.chat.LegalSection;
import app.collect.ScreenContentRenderer;
import app.model.Reservation;
import app.ui.screen.w7_2;
import b1.x0;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Contents of lazy lists; the constructor used picks the kind. Kind 0: the reservations, one row
 * each keyed by the reservation id. Kind 3: the path row (company, city, station). Kind 1: the
 * help list, its heading, its sections and the contact button.
 */
public final class MultiLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /** Kind 0: (uiState, onBook, onCancel, shared state, booked-for state). */
    public MultiLambda(ReservationsUiState uiState, Function1 onBook, Function1 onCancel, MutableState sharedState, MutableState bookedForState) {
        this.kind = 0;
        this.first = uiState;
        this.second = onBook;
        this.third = onCancel;
        this.fourth = sharedState;
        this.fifth = bookedForState;
    }

    /** Kind 3 as passed: (subtitle, message, title, onPrimaryAction, onSecondaryAction). */
    public MultiLambda(String subtitle, String message, String title, Function0 onPrimaryAction, Function0 onSecondaryAction, int kind) {
        // The kind is stored as given and must be neither 0 nor 1, since those branches cast the
        // fields to the reservation and help types and the strings here would fail those casts.
        this.kind = kind;
        this.first = subtitle;
        this.second = message;
        this.third = title;
        this.fourth = onPrimaryAction;
        this.fifth = onSecondaryAction;
    }

    /** Kind 1: (context, colors, state, items, onContact). */
    public MultiLambda(Context context, ColorScheme colors, MutableState state, List items, Function0 onContact) {
        this.kind = 1;
        this.first = context;
        this.second = colors;
        this.third = state;
        this.fourth = items;
        this.fifth = onContact;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        switch (this.kind) {
            case 0: {
                // The list is read from uiState when the content is built; the key lambda closes
                // over this same list, so keys are looked up in the list the row was given.
                List reservations = ((ReservationsUiState) this.first).reservations;
                DateListContent row = new DateListContent(reservations, (Function1) this.second, (Function1) this.third, (MutableState) this.fourth, (MutableState) this.fifth);
                scope.items(reservations.size(), new Function1() {
                    @Override
                    public Object invoke(Object index) {
                        // Reservation ids must be unique in the list, or the lazy list throws; a
                        // keyed row keeps its state when reservations before it come or go.
                        return ((Reservation) reservations.get(((Integer) index).intValue())).reservationId;
                    }
                }, new Function1() {
                    @Override
                    public Object invoke(Object index) {
                        // The content type is null for every reservation row.
                        return null;
                    }
                }, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, row));
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = (Context) this.first;
                ColorScheme colors = (ColorScheme) this.second;
                MutableState copied = (MutableState) this.third;
                List items = (List) this.fourth;
                Function0 onContact = (Function0) this.fifth;
                // The "Besoin d'aide ?" card, one expandable row per question and answer, then the
                // contact card (live chat, copy of the support e-mail).
                scope.item("heading", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1540915338, true, new SettingsContent(0, colors)));
                // Help rows get a null key, so they are placed by index, while ListItemAccessor
                // gives each one its content type; the heading and contact items carry the fixed
                // keys heading and contact.
                scope.items(items.size(), null, new ListItemAccessor(0, items), (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new BulletListLambda(items, colors, 0)));
                scope.item("contact", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1093384306, true, new ScreenContentLambda(colors, onContact, context, copied, 0)));
                return Unit.INSTANCE;
            }
            default: {
                // The company detail's path: company › city › station. Each crumb leads back to its
                // level and the last one shows selected; a crumb without a value ends the row.
                String subtitle = (String) this.first;
                String message = (String) this.second;
                String title = (String) this.third;
                // The title crumb is always added, and the subtitle and message tests are
                // separate: subtitle Lyon with message Part-Dieu gives five items (title crumb,
                // SettingKeys.lambda21, subtitle crumb, SettingKeys.lambda22, message item);
                // subtitle null with a message gives the title crumb, lambda22 and the message
                // item; both null give only the title crumb.
                scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1096204372, true, new TextActionContent(title, subtitle, (Function0) this.fourth, 0)));
                if (subtitle != null) {
                    scope.item(null, null, (Function3) SettingKeys.lambda21);
                    // The subtitle crumb is built with the message as its second value and the
                    // secondary action as its click.
                    scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1370125885, true, new TextActionContent(subtitle, message, (Function0) this.fifth, 1)));
                }
                if (message != null) {
                    scope.item(null, null, (Function3) SettingKeys.lambda22);
                    scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1644047398, true, new ScreenContentRenderer(message, 3)));
                }
                return Unit.INSTANCE;
            }
        }
    }

    private static void textButton(Function0 onClick, String label, Composer composer) {
        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, new Function3() {
            @Override
            public Object invoke(Object rowScope, Object c, Object ch) {
                w7_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
                return Unit.INSTANCE;
            }
        }, composer, 0, 510);
    }
}
