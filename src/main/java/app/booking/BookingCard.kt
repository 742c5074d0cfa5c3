/*
 * Builds the Compose screens for booking a trip and for showing reservations. BookingCard(trip, …)
 * derives the fare class, passenger type, fare, date and seat count from the Trip and
 * ReservationsUiState. Its bottom button opens a "Qui voyage ?" sheet, then, for "Pour une autre
 * personne", a traveler form, and ends in onBook. The date picker reports a new day through
 * onDateChange, and availability that comes back is only used once its key matches "tripId:date".
 * The reservation side maps a Reservation's status, ticket code, transaction and departure time to
 * a status header, payment actions, a swipe-to-hide-or-delete wrapper and a gradient card.
 */
@file:JvmName("BookingCardKt")
@file:JvmMultifileClass

package app.booking

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.AirlineSeatReclineExtra
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.CalendarToday
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.ChildCare
import androidx.compose.material.icons.filled.DirectionsBus
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Flight
import androidx.compose.material.icons.filled.HourglassTop
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.material.icons.filled.QrCode2
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Train
import androidx.compose.material.icons.outlined.Block
import androidx.compose.material.icons.outlined.CalendarToday
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.CheckCircleOutline
import androidx.compose.material.icons.outlined.DirectionsTransit
import androidx.compose.material.icons.outlined.EventSeat
import androidx.compose.material.icons.outlined.HourglassEmpty
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.AppUser
import app.model.Reservation
import app.model.Trip
import app.model.TripDateAvailability
import app.support.ChoiceOption
import app.theme.ThemeColors
import app.support.UiComponents
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.properties.Delegates

// Fichier horaires — centralise les formats requis.
val listDateFormatter:  DateTimeFormatter = app.account.DateFormats.fullDateFormat()
/**
 * headerFormatter and detailFormatter are both built by the same weekdayDateTimeFormat call, so
 * they format identically.
 */
val headerFormatter:    DateTimeFormatter = app.account.DateFormats.weekdayDateTimeFormat()
/**
 * isoFormatter and fullDateFormatter come from the unqualified DateFormats, not from
 * app.account.DateFormats like the other formatters here.
 */
val isoFormatter:       DateTimeFormatter = DateFormats.dateTimeFormatter()
val accentColor:        Color = Color(0xFF9E5A5A)
val listTimeFormatter:  DateTimeFormatter = app.account.DateFormats.patternFormat("HH:mm")
val detailFormatter:    DateTimeFormatter = app.account.DateFormats.weekdayDateTimeFormat()
val fullDateFormatter:  DateTimeFormatter = DateFormats.fullDateFormatter()

// ============================================================
// En-tête affichage
// ============================================================
@Composable
@JvmName("ReservationStatus")
fun ReservationStatus(reservation: Reservation, color: Color) {
    // Reads the Material colour scheme only for the dimmed subtitle; the icon and its circles use
    // the caller's colour instead.
    val colors = MaterialTheme.colorScheme
    // Maps the status string to icon, title and subtitle. Any value other than "confirmed",
    // "cancelled" or "completed" falls through to the "En attente" triple.
    val (icone, titre, sousTitre) = when (reservation.status) {
        "confirmed" -> Triple(
            Icons.Outlined.CheckCircle, "Confirmée", "Effectuez le paiement\npour obtenir votre billet"
        )
        "cancelled" -> Triple(
            Icons.Outlined.Block, "Annulée", "Cette réservation\na été annulée"
        )
        "completed" -> Triple(
            Icons.Outlined.CheckCircleOutline, "Terminé", "Ce trajet est terminé"
        )
        else -> Triple(
            Icons.Outlined.HourglassEmpty, "En attente", "La compagnie va confirmer\nvotre réservation"
        )
    }

    // Lays out, top to bottom and centred, the ringed icon, the bold title and the centred
    // two-line subtitle, with 28dp of padding above and below.
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = 28.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Icône sur deux cercles concentriques
        Box(contentAlignment = Alignment.Center) {
            // Box stacks its children in order, so this 90dp halo is drawn first and the 66dp disc
            // sits over it. The caller's colour shows at 6% and then at 10% alpha.
            Box(modifier = Modifier.size(90.dp).background(color.copy(alpha = 0.06f), CircleShape))
            Box(
                modifier = Modifier.size(66.dp).background(color.copy(alpha = 0.1f), CircleShape),
                contentAlignment = Alignment.Center
            ) {
                // The 30dp icon takes the full caller colour, which makes it the strongest element
                // over the two faint circles.
                Icon(imageVector = icone, contentDescription = null,
                     modifier = Modifier.size(30.dp), tint = color)
            }
        }
        // Bloc texte
        Spacer(modifier = Modifier.height(14.dp))
        // Title at 17sp bold, with a 14dp gap above it.
        Text(text = titre,
             fontSize = 17.sp,
             fontWeight = FontWeight.Bold)
        // The 6dp gap keeps the subtitle close to the title.
        Spacer(modifier = Modifier.height(6.dp))
        // The subtitle keeps its embedded "\n" breaks, and the 19sp line height spaces those two
        // lines.
        Text(text = sousTitre,
             fontSize = 12.sp,
             fontWeight = FontWeight.Medium,
             color = colors.onSurface.copy(alpha = 0.45f),
             textAlign = TextAlign.Center,
             lineHeight = 19.sp)
    }
}

/**
 * Booking screen for one trip. It holds the chosen class, passenger type, date and the open state
 * of three dialogs in remember blocks keyed on trip.id, so opening another trip resets all of
 * them. onPrimary is the header's back action. onBook receives the class ("ordinaire"/"vip"),
 * passenger ("adult"/"child"), an optional traveler and the departure date-time string.
 */
@Composable
fun BookingCard(
    trip: Trip,
    state: ReservationsUiState,
    user: AppUser,
    title: String?,
    actionLabel: String?,
    onPrimary: () -> Unit,
    onDateChange: (LocalDate) -> Unit,
    onBook: (classe: String, voyageur: String, traveler: BookingPassenger?, departureAt: String) -> Unit
) {
    // Several fields of state are copied into locals so the code below reads one snapshot per
    // recomposition.
    val colors = MaterialTheme.colorScheme
    val basePrice = trip.price
    val isBooking = state.booking
    val bookingError = state.bookingError

    // A null price counts as 0.0, so a trip has an ordinary fare only when price is strictly
    // positive; isCentrale applies the same rule to vipPrice.
    val isParticulier = (basePrice ?: 0.0) > 0.0
    val isCentrale = (trip.vipPrice ?: 0.0) > 0.0

    // Classe tarifaire "ordinaire"/"vip" : vip si demandée, ou si seul le tarif VIP existe.
    var classe by remember(trip.id) {
        // The initial class is "ordinaire" or "vip" as asked by actionLabel, but only if that fare
        // exists. Otherwise a VIP-only trip gets "vip", and every other case gets "ordinaire".
        mutableStateOf(
            when {
                // Example: actionLabel "vip" with vipPrice 0.0 and price 5000.0 fails this line
                // and the next two, so the class starts as "ordinaire".
                actionLabel == "ordinaire" && isParticulier -> "ordinaire"
                // Only honours "vip" when the VIP fare is positive.
                actionLabel == "vip" && isCentrale -> "vip"
                // A trip whose only positive fare is VIP is forced to "vip" whatever actionLabel
                // says.
                !isParticulier && isCentrale -> "vip"
                else -> "ordinaire"
            }
        )
    }
    // Type de passager : adulte = tarif plein, enfant = % du tarif.
    var voyageur by remember(trip.id) { mutableStateOf("adult") }
    // Tarif de la classe sélectionnée ; si aucune n'est configurée, on se rabat sur
    // celle qui existe.
    var ordinaireFare = if (classe == "vip" && isCentrale) (trip.vipPrice ?: 0.0)
                        else basePrice ?: (trip.vipPrice ?: 0.0)
    // childFarePercent is the share of the fare a child pays; null means there is no child fare,
    // so the passenger chips are hidden and adults pay full price.
    val enfantPct = state.childFarePercent
    // Math.rint rounds to the nearest whole number, with ties going to the even one. Example: 5000
    // at 60 gives 3000.0, and 2525 at 50 gives 1262.5, which becomes 1262.
    if (voyageur == "child" && enfantPct != null) ordinaireFare = Math.rint(ordinaireFare * enfantPct / 100.0)

    // Date du voyage : par défaut celle du prochain départ, modifiable via le sélecteur.
    val today = remember { LocalDate.now() }
    // The chosen day starts at the next departure's date, or today when the trip has no next
    // departure. It is replaced only by the date picker below.
    var selectionDate by remember(trip.id) {
        // The date is stored as a LocalDate; the departure time is added separately below.
        mutableStateOf(trip.nextDeparture()?.toLocalDate() ?: today)
    }
    // Heure du prochain départ, à la date choisie.
    val nextDepart = trip.nextDeparture()
    // Puts the next departure's hour and minute on the chosen day in the device zone. Example: a
    // departure at 08:30 with another day picked gives 08:30 on that day. With no next departure
    // the value is null, and heroDateText falls back to trip.departureDateTime.
    val departureTime = nextDepart?.let { t ->
        selectionDate.atTime(t.hour, t.minute).atZone(ZoneId.systemDefault())
    }
    // Date et heure de départ transmises à la réservation, sinon celles du trajet.
    val heroDateText = departureTime?.let { DateFormats.formatIsoOffset(it) }
        ?: trip.departureDateTime

    // Disponibilités reçues pour ce trajet à cette date, sinon null.
    val availabilityKey = "${trip.id}:$selectionDate"
    // Availability in state is only trusted when its key equals "tripId:date" for the current
    // selection. Counts still loading, or left over from an earlier date, give null.
    val dispoSession =
        if (state.availabilityKey == availabilityKey) state.classAvailability else null
    // Places restantes de la classe choisie (null = pas encore reçues).
    val dispoRestantes = dispoSession?.let {
        // Picks the VIP or the ordinary count to match the selected class, so switching chips
        // changes the seat check.
        if (classe == "vip") it.vipAvailable else it.ordinaryAvailable
    }
    // Falls back to the trip's own availableSeats until per-date counts arrive.
    val effectifRestant = dispoRestantes ?: trip.availableSeats
    // Booking needs at least one seat and a trip status of exactly "scheduled"; any other status
    // shows "Complet".
    val disponible = effectifRestant > 0 && trip.status == "scheduled"
    // Renamed copy of state.booking, used for the button label and the enabled check.
    val envoiEnCours = isBooking
    // Vérification des disponibilités en cours pour cette date.
    val verificationEnCours =
        state.availabilityLoading && state.availabilityKey == availabilityKey
    // Bouton « Réserver » actionnable — sinon « Vérification… » / « Complet ».
    val peutReserver = disponible && !envoiEnCours && !verificationEnCours

    // Opens the "Qui voyage ?" sheet; set only by the enabled Réserver button.
    var sessionOuverte by remember(trip.id) { mutableStateOf(false) }
    // Opens the traveler form; set only when "other" is chosen in the sheet.
    var voyageurOuvert by remember(trip.id) { mutableStateOf(false) }
    // Opens the date picker; set from SessionCard's date action.
    var dateOuvert by remember(trip.id) { mutableStateOf(false) }
    // The screen is a full-size column: a scrolling area on top, then the optional chip rows and
    // the price bar, which never scroll.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.background)
    ) {
        // weight(1f) lets the scrolling area take whatever height the bottom bars leave, which
        // keeps those bars pinned to the bottom.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            // title goes to ScheduleRow's label, which is used as an image URL when it is not
            // blank.
            ScheduleRow(trip, title, onPrimary)
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Receives the selected class, the matching availability (or null), the combined
                // departure time and trip.isDaily. Its last lambda sets dateOuvert, which shows
                // DateRangeFields below.
                SessionCard(trip, classe, dispoSession, departureTime, trip.isDaily) { dateOuvert = true }
                // Shows state.bookingError in the error colour under the card while it is
                // non-null.
                if (bookingError != null) {
                    Spacer(Modifier.height(12.dp))
                    Text(bookingError, color = colors.error, fontSize = 13.sp)
                }
                // Bottom spacing so the last scrolled item does not touch the fixed bars.
                Spacer(Modifier.height(16.dp))
            }
        }

        // Choix de la classe, seulement si le trajet a les deux tarifs.
        if (isParticulier && isCentrale) {
            // Surface-coloured strip holding two equal-width chips.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colors.surface)
                    .padding(start = 16.dp, top = 12.dp, end = 16.dp),
                contentAlignment = Alignment.Center
            ) {
                // Each chip takes weight(1f), so the two share the width with 10dp between them.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    // Setting classe recomposes the screen, which recomputes the fare, the seat
                    // count and the button state for the new class.
                    ClassChip("Ordinaire", Icons.Filled.DirectionsBus, classe == "ordinaire", Modifier.weight(1f)) {
                        classe = "ordinaire"
                    }
                    // Picks the VIP fare and the VIP seat count.
                    ClassChip("VIP", Icons.Filled.Star, classe == "vip", Modifier.weight(1f)) {
                        classe = "vip"
                    }
                }
            }
        }

        // Voyageur — adulte (tarif plein) ou enfant (-X% du tarif), si un tarif enfant existe.
        if (enfantPct != null) {
            // Same strip layout as the class row; shown whenever a child percentage exists, even
            // on single-fare trips.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colors.surface)
                    .padding(start = 16.dp, top = 12.dp, end = 16.dp)
            ) {
                // Equal-width adult and child chips, 10dp apart.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    // Back to full fare.
                    ClassChip("Adulte", Icons.Filled.Person, voyageur == "adult", Modifier.weight(1f)) {
                        voyageur = "adult"
                    }
                    // Remise affichée : part du tarif plein qui n'est pas payée.
                    ClassChip(
                        if (enfantPct < 100) "Enfant · -${100 - enfantPct} %" else "Enfant",
                        Icons.Filled.ChildCare,
                        voyageur == "child",
                        Modifier.weight(1f)
                    ) {
                        // The child fare is applied by the Math.rint step above on the next
                        // recomposition. Example: with enfantPct 60 the chip reads "Enfant · -40
                        // %"; at 100 or more it reads just "Enfant".
                        voyageur = "child"
                    }
                }
            }
        }

        // Prix et bouton de réservation.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(colors.surface)
                .navigationBarsPadding()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Price block: the "PRIX" caption over the amount and its currency.
            Column {
                // Small, widely spaced, dimmed caption.
                Text(
                    "PRIX",
                    color = colors.onSurface.copy(alpha = 0.45f),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Bold,
                    letterSpacing = 1.2.sp
                )
                // 2dp gap between the caption and the amount.
                Spacer(Modifier.height(2.dp))
                // Bottom alignment lines up the baseline area of the 22sp amount with the 11sp
                // "FCFA".
                Row(verticalAlignment = Alignment.Bottom) {
                    // Shows the fare after the class and child adjustments, passed through
                    // formatWholeNumber.
                    Text(
                        formatWholeNumber(ordinaireFare),
                        color = Color(ThemeColors.orange.toULong()),
                        fontSize = 22.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                    // 4dp gap before the currency.
                    Spacer(Modifier.width(4.dp))
                    // The extra 3dp bottom padding lifts "FCFA" slightly off the bottom edge.
                    Text(
                        "FCFA",
                        modifier = Modifier.padding(bottom = 3.dp),
                        color = colors.onSurface.copy(alpha = 0.45f),
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
            }
            // The weighted spacer pushes the button to the end of the row.
            Spacer(Modifier.weight(1f))
            // The button paints orange and accepts clicks only when peutReserver. Tapping it opens
            // the passenger sheet and does not book yet.
            Box(
                modifier = Modifier
                    .height(48.dp)
                    .clip(RoundedCornerShape(14.dp))
                    .background(if (peutReserver) Color(ThemeColors.orange.toULong()) else colors.surfaceVariant)
                    .clickable(enabled = peutReserver) { sessionOuverte = true }
                    .padding(horizontal = 32.dp),
                contentAlignment = Alignment.Center
            ) {
                // The label is checked in order: sending, then checking, then free seats, then
                // "Complet". Example: with zero cached seats and a check under way for this date,
                // it reads "Vérification…", not "Complet".
                Text(
                    if (envoiEnCours) "Réservation…"
                    else if (verificationEnCours) "Vérification…"
                    else if (disponible) "Réserver"
                    else "Complet",
                    color = if (peutReserver) Color.White else colors.onSurface.copy(alpha = 0.4f),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }

    // Both sheet options close the sheet first; only "other" goes on to the traveler form.
    if (sessionOuverte) {
        // "self" is preselected and the subtitle shows the user's full name; the second lambda is
        // the dismiss action.
        UiComponents.ProfileSection(
            "Qui voyage ?",
            listOf(
                ChoiceOption("self", "Pour moi", user.fullName(), Icons.Filled.Person),
                ChoiceOption("other", "Pour une autre personne", "Renseigner le voyageur", Icons.Filled.PersonAdd)
            ),
            "self",
            Icons.Filled.Person,
            "Choisissez le nom qui sera inscrit sur le billet.",
            0L,
            { choice ->
                sessionOuverte = false
                // "self" books at once with a null traveler. heroDateText carries the chosen date
                // at the next departure's time, or trip.departureDateTime.
                if (choice == "other") voyageurOuvert = true
                else onBook(classe, voyageur, null, heroDateText)
            },
            { sessionOuverte = false },
            currentComposer,
            0,
            0x20,
        )
    }
    // The first lambda only closes the form; the second receives the filled BookingPassenger.
    if (voyageurOuvert) {
        // Submitting closes the form before booking.
        TravelerInfoForm({ voyageurOuvert = false }) { traveler ->
            voyageurOuvert = false
            // Same class, passenger type and date as the direct path, with the form's traveler
            // attached.
            onBook(classe, voyageur, traveler, heroDateText)
        }
    }
    // The arguments are today, the next departure's date (or today) and the current selection.
    if (dateOuvert) {
        // The first lambda applies a pick; the second only closes the picker.
        DateRangeFields(
            today,
            trip.nextDeparture()?.toLocalDate() ?: today,
            selectionDate,
            { picked ->
                selectionDate = picked
                // The picker closes before the caller is told of the new day.
                dateOuvert = false
                // Lets the caller load availability for the new "tripId:date" key; until that key
                // matches, the card uses the trip's own seat count.
                onDateChange(picked)
            },
            { dateOuvert = false }
        )
    }
}

/**
 * Top-level lateinit formatter. It must be assigned before TripInfoCard shows a date. Otherwise the
 * format call throws UninitializedPropertyAccessException.
 */
lateinit var dateFormatter: DateTimeFormatter
/**
 * Same lateinit rule as dateFormatter: reading it before assignment throws
 * UninitializedPropertyAccessException.
 */
lateinit var lateinitIsoFormatter: DateTimeFormatter
/**
 * Delegates.notNull makes any read before the first assignment throw IllegalStateException.
 */
var DELAY_MILLIS: Long by Delegates.notNull()
/**
 * lateinit: must be assigned before its first read.
 */
lateinit var dateFormatter2: DateTimeFormatter
/**
 * lateinit: must be assigned before its first read.
 */
lateinit var endDateFormat: DateTimeFormatter
/**
 * lateinit: must be assigned before its first read.
 */
lateinit var dateFormatter3: DateTimeFormatter

/**
 * 220dp header: a picture or a gradient, a darkening overlay, a back button and the route from
 * departure city to arrival city. label is used only as an image model; onClick runs only from the
 * back button.
 */
@Composable
fun ScheduleRow(
    trip: Trip,
    label: String?,
    onClick: () -> Unit,
) {
    // Children stack in order: background, overlay, back button, then the route row on top.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(220.dp),
    ) {
        // Header image, or a plain gradient when there is no image
        if (!label.isNullOrBlank()) {
            // Coil loads the URL and crops it to fill the whole header.
            coil3.compose.AsyncImage(
                model = label,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        } else {
            // Fallback gradient from the navy theme colour to a second fixed colour, used when
            // label is null or blank.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        Brush.linearGradient(
                            listOf(
                                Color(ThemeColors.navy.toULong()),
                                Color(0xFF16305A),
                            )
                        )
                    ),
            )
        }
        // Darkens the lower part so the text stays readable
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Brush.verticalGradient(
                        0f to Color.Transparent,
                        0.45f to Color.Transparent,
                        1f to Color(0xB3000000),
                    )
                ),
        )
        // statusBarsPadding keeps the 40dp button below the system status bar; the 35% black
        // circle keeps the white arrow visible over any picture.
        IconButton(
            onClick = onClick,
            modifier = Modifier
                .statusBarsPadding()
                .padding(8.dp)
                .size(40.dp)
                .background(Color.Black.copy(alpha = 0.35f), CircleShape),
        ) {
            // The arrow is drawn without a content description.
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = null,
                tint = Color.White,
            )
        }
        // Pinned to the bottom start, 24dp above the bottom edge, where the overlay is darkest.
        Row(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .fillMaxWidth()
                .padding(start = 20.dp, end = 20.dp, bottom = 24.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Every text and outline in this row is white, or white at lower alpha.
            val bgC = Color.White
            // The departure and arrival columns both take weight(1f), so the middle icon stays
            // centred.
            Column(modifier = Modifier.weight(1f)) {
                // Up to two lines, ending with an ellipsis.
                Text(
                    text = trip.departureCity,
                    color = bgC,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 24.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
                // 4dp gap above the time badge.
                Spacer(modifier = Modifier.height(4.dp))
                // Orange badge holding the next departure time.
                Box(
                    modifier = Modifier
                        .background(Color(ThemeColors.orange.toULong()).copy(alpha = 0.9f), RoundedCornerShape(6.dp))
                        .padding(horizontal = 8.dp, vertical = 3.dp),
                ) {
                    // The formatter is read only inside let. A trip with no next departure shows
                    // "--:--".
                    val nextDepartureFormatted = trip.nextDeparture()?.let {
                        // hourMinuteFormatter gives 24-hour "HH:mm".
                        it.format(hourMinuteFormatter)
                    } ?: "--:--"
                    // Shows either the formatted time or "--:--".
                    Text(
                        text = nextDepartureFormatted,
                        color = bgC,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.SemiBold,
                        letterSpacing = 0.5.sp,
                    )
                }
                // 3dp gap above the station line.
                Spacer(modifier = Modifier.height(3.dp))
                // A null station shows as empty text but still takes its spacing.
                Text(
                    text = trip.departureStation ?: "",
                    color = bgC.copy(alpha = 0.7f),
                    fontSize = 11.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            // 36dp translucent ring with an Edit icon; it has no click handler, so it is not an
            // action.
            Box(
                modifier = Modifier
                    .padding(horizontal = 12.dp)
                    .size(36.dp)
                    .background(bgC.copy(alpha = 0.15f), CircleShape)
                    .border(1.dp, bgC.copy(alpha = 0.3f), CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                // 20dp white icon without a content description.
                Icon(
                    imageVector = Icons.Filled.Edit,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = bgC,
                )
            }
            // Mirrors the departure column, aligned to the end.
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.End,
            ) {
                // End-aligned, up to two lines, ending with an ellipsis.
                Text(
                    text = trip.arrivalCity,
                    color = bgC,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.End,
                    lineHeight = 24.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
                // 4dp gap above the arrival station.
                Spacer(modifier = Modifier.height(4.dp))
                // A null station shows as empty text.
                Text(
                    text = trip.arrivalStation ?: "",
                    color = bgC.copy(alpha = 0.7f),
                    fontSize = 11.sp,
                    textAlign = TextAlign.End,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
    }
}

/**
 * Used by TripInfoCard for the convocation time; lateinit, so it must be assigned before such a
 * row is drawn.
 */
lateinit var timeFormatter: DateTimeFormatter

/**
 * Plain var starting at 0L, unlike DELAY_MILLIS, so it can be read before any assignment.
 */
var DEFAULT_DELAY_MILLIS: Long = 0L

/**
 * lateinit: must be assigned before its first read.
 */
lateinit var dayFormatter: DateTimeFormatter

// Card showing one trip's date, convocation time, seat availability, class, transport and status.
@Composable
fun TripInfoCard(
    trip: Trip,
    seatClass: String,
    availability: TripDateAvailability?,
    selectedDate: ZonedDateTime?,
    canChangeDate: Boolean,
    onChangeDate: () -> Unit
) {
    // Colour scheme for the surface, the dimmed labels and the progress track.
    val colorScheme = MaterialTheme.colorScheme
    // Only status "scheduled" counts as "Disponible"; every other value shows "Indisponible" in
    // red.
    val isScheduled = trip.status == "scheduled"
    // A null price counts as 0.0 in the class label checks below.
    val ordinaryPrice = trip.price
    val vipPrice = trip.vipPrice
    // Both fares positive gives "VIP & Ordinaire"; only VIP gives "VIP uniquement"; every other
    // case, including neither fare, gives "Ordinaire uniquement".
    val classLabel =
        if ((ordinaryPrice ?: 0.0) > 0.0 && (vipPrice ?: 0.0) > 0.0) "VIP & Ordinaire"
        else if ((vipPrice ?: 0.0) > 0.0) "VIP uniquement"
        else "Ordinaire uniquement"
    // Per-date counts for the given class win; without them the trip's own availableSeats is used.
    val available = if (availability != null) {
        if (seatClass == "vip") availability.vipAvailable else availability.ordinaryAvailable
    } else {
        trip.availableSeats
    }
    // Capacity comes from the same source as available, so the two figures match.
    var total = if (availability != null) {
        if (seatClass == "vip") availability.vipCapacity else availability.ordinaryCapacity
    } else {
        trip.totalSeats
    }
    // Capacity is raised to at least the free seats, which keeps the used count from going
    // negative.
    if (total < available) {
        total = available
    }
    // Share of seats already taken. Example: 40 total with 10 free gives 30/40 = 0.75. A total of
    // 0 gives 0, which avoids dividing by zero.
    val fillRatio = if (total > 0) ((total - available).toFloat() / total).coerceIn(0f, 1f) else 0f
    // Red when full, orange when at most 15% of the seats are left, green otherwise.
    val seatsColor =
        if (available <= 0) Color(ThemeColors.red.toULong())
        else if (total > 0 && available <= total * 0.15f) Color(ThemeColors.orange.toULong())
        else Color(ThemeColors.green.toULong())

    // Elevated, rounded surface card with 20dp of inner padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(6.dp, RoundedCornerShape(16.dp), spotColor = Color.Black.copy(alpha = 0.2f))
            .clip(RoundedCornerShape(16.dp))
            .background(colorScheme.surface)
            .padding(20.dp)
    ) {
        // Header row: the caption at the start and the route at the end.
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Small, widely spaced caption.
            Text(
                "INFORMATIONS",
                color = colorScheme.onSurface.copy(alpha = 0.45f),
                fontSize = 11.sp,
                fontWeight = FontWeight.SemiBold,
                letterSpacing = 1.4.sp
            )
            // Pushes the route text to the end.
            Spacer(Modifier.weight(1f))
            // weight(2f, fill = false) caps the route's width without stretching it, so long city
            // names end in an ellipsis.
            Text(
                "${trip.departureCity} \u2192 ${trip.arrivalCity}",
                modifier = Modifier.weight(2f, fill = false),
                color = Color(ThemeColors.navy.toULong()),
                fontSize = 11.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.End,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        // Space below the header.
        Spacer(Modifier.height(16.dp))

        // The date chosen on screen wins over the trip's own departure string. If neither yields a
        // date, the row shows empty text.
        val dateTime = selectedDate ?: Trip.parseDateTime(trip.departureDateTime)
        // Formats with the lateinit dateFormatter.
        val dateText = dateTime?.format(dateFormatter)
        // The calendar action is passed only when canChangeDate is true; otherwise null.
        DateRowWithChangeAction(
            Icons.Outlined.CalendarToday,
            "Date",
            dateText ?: "",
            onCalendarClick = if (canChangeDate) onChangeDate else null
        )

        // The row below is drawn only when the convocation string parses.
        val convocationTime = Trip.parseDateTime(trip.convocationTime)
        // When it is absent, its divider is skipped too, so no divider is doubled.
        if (convocationTime != null) {
            // Separator above the convocation row.
            SectionDivider()
            // Orange value, formatted with timeFormatter.
            DateRowWithChangeAction(
                Icons.Outlined.Schedule,
                "Heure de convocation",
                convocationTime.format(timeFormatter),
                Color(ThemeColors.orange.toULong())
            )
        }

        // Separator above the seat row.
        SectionDivider()
        // Zero or fewer free seats read "Complet"; otherwise "free / total", for example "10 /
        // 40".
        DateRowWithChangeAction(
            Icons.Outlined.EventSeat,
            "Places disponibles",
            if (available <= 0) "Complet" else "$available / $total",
            seatsColor
        )
        // Gap between the seat figures and the bar.
        Spacer(Modifier.height(10.dp))
        // The bar fills in the same colour as the seat text. Flat caps, no gap and an empty stop
        // indicator give a plain solid bar.
        LinearProgressIndicator(
            progress = { fillRatio },
            modifier = Modifier.fillMaxWidth().height(6.dp).clip(RoundedCornerShape(3.dp)),
            color = seatsColor,
            trackColor = colorScheme.surfaceContainerLow,
            strokeCap = StrokeCap.Butt,
            gapSize = 0.dp,
            drawStopIndicator = {}
        )

        // Separator above the class row.
        SectionDivider()
        // Shows the fares the trip offers, not the class selected on screen.
        DateRowWithChangeAction(Icons.Filled.AirlineSeatReclineExtra, "Classe", classLabel)

        // Separator above the transport row.
        SectionDivider()
        // Transport row: icon, label, then a tag at the end.
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Banner draws the leading transport icon.
            Banner(Icons.Outlined.DirectionsTransit)
            // 12dp gap after the icon.
            Spacer(Modifier.width(12.dp))
            // Dimmed row label.
            Text("Transport", color = colorScheme.onSurface.copy(alpha = 0.6f), fontSize = 13.sp)
            // Pushes the tag to the end of the row.
            Spacer(Modifier.weight(1f))
            // Only "train" and "plane" are recognised; any other value, null included, shows Bus.
            val (transportIcon, transportLabel) = when (trip.transportType) {
                "train" -> Icons.Filled.Train to "Train"
                "plane" -> Icons.Filled.Flight to "Avion"
                else -> Icons.Filled.DirectionsBus to "Bus"
            }
            // Tinted navy pill holding the icon and the label.
            Row(
                modifier = Modifier
                    .background(Color(ThemeColors.navy.toULong()).copy(alpha = 0.08f), RoundedCornerShape(6.dp))
                    .padding(horizontal = 10.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // 13dp navy icon.
                Icon(transportIcon, contentDescription = null, modifier = Modifier.size(13.dp), tint = Color(ThemeColors.navy.toULong()))
                // 5dp gap between the icon and the label.
                Spacer(Modifier.width(5.dp))
                // Navy transport label.
                Text(transportLabel, color = Color(ThemeColors.navy.toULong()), fontSize = 12.sp, fontWeight = FontWeight.Medium)
            }
        }

        // Separator above the status row.
        SectionDivider()
        // Status row: icon, label, then a coloured tag at the end.
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Green for "scheduled", red for everything else.
            val statusColor = if (isScheduled) Color(ThemeColors.green.toULong()) else Color(ThemeColors.red.toULong())
            // The banner icon and its colour follow the same check.
            Banner(if (isScheduled) Icons.Filled.CheckCircle else Icons.Filled.Cancel, statusColor)
            // 12dp gap after the icon.
            Spacer(Modifier.width(12.dp))
            // Dimmed row label.
            Text("Statut", color = colorScheme.onSurface.copy(alpha = 0.6f), fontSize = 13.sp)
            // Pushes the tag to the end of the row.
            Spacer(Modifier.weight(1f))
            // Pill filled with the status colour at 10% alpha.
            Box(
                modifier = Modifier
                    .background(statusColor.copy(alpha = 0.1f), RoundedCornerShape(6.dp))
                    .padding(horizontal = 10.dp, vertical = 4.dp)
            ) {
                // "Disponible" or "Indisponible", in the status colour.
                Text(
                    if (isScheduled) "Disponible" else "Indisponible",
                    color = statusColor,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium
                )
            }
        }
    }
}

// ── Section statut paiement ───────────────────────────────────────────────────
@Composable
fun PaymentStatusIcon(
    reservation: Reservation,
    isExpired:   Boolean,
    onShowTicket: () -> Unit,
    onPay:       () -> Unit,
) {
    // Used only for the price text in the last branch.
    val colors = MaterialTheme.colorScheme

    // The branches are checked in order, so expiry hides even an issued ticket. Example: a
    // confirmed reservation with a ticketCode shows the ticket section, not the pay button.
    when {
        // An expired reservation shows only the "Expirée" note.
        isExpired -> Note(Icons.Outlined.Schedule, "Expirée")

        // Any reservation with a ticket code gets the QR ticket section, whatever its status.
        reservation.ticketCode != null -> MonTicketSection(
            Icons.Filled.QrCode2,
            listOf(Color(ThemeColors.green.toULong()), Color(0xFF0EA5E9)),
            onShowTicket,
        )

        // Confirmed with a transactionId but no ticket yet reads as a ticket still being issued.
        reservation.status == "confirmed" && reservation.transactionId != null ->
            Note(Icons.Filled.HourglassTop, "Billet en cours…")

        // Confirmed with no transactionId offers payment.
        reservation.status == "confirmed" -> PayButton(onPay)

        else -> Text(
            text      = "${formatWholeNumber(reservation.price)} FCFA",
            color     = colors.primary,
            fontSize  = 15.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaymentStatusSection(
    reservation: Reservation,
    onShowTicket: () -> Unit,
    onPay:       () -> Unit,
    onCancel:    () -> Unit,
    onSwipe:     (ReservationAction) -> Unit,
) {
    // Status is read once for the expiry rules below.
    val status = reservation.status

    // Un billet QR non scanné reste actif ; annulé ou terminé est consommé ; sinon la date de départ décide.
    val isExpired = if (reservation.ticketCode != null && reservation.scannedAt == null) {
        // An unscanned ticket never expires here, even after departure.
        false
    } else if (status != "cancelled" && status != "completed") {
        // Pending or confirmed reservations expire once the departure time has passed.
        runCatching {
            // OffsetDateTime.parse needs an offset in the string. A parse failure is caught and
            // treated as not expired.
            OffsetDateTime.parse(reservation.departureDateTime).toInstant().isBefore(Instant.now())
        }.getOrDefault(false)
    } else {
        // Cancelled or completed reservations without an unscanned ticket always count as expired.
        true
    }

    // Live reservations get a card with no swipe handling.
    if (!isExpired) {
        // Renders BookingCard with the reservation and the ticket, pay and cancel callbacks.
        BookingCard(reservation, onShowTicket, onPay, onCancel)
        // The return keeps the swipe box below from also being composed.
        return
    }

    // A swipe towards the start asks to hide the card, one towards the end to delete it; onSwipe
    // opens the confirmation, and the card snaps back to Settled.
    val dismissState = rememberSwipeToDismissBoxState(
        confirmValueChange = { value ->
            when (value) {
                // A swipe towards the start asks for HIDE.
                SwipeToDismissBoxValue.EndToStart -> onSwipe(ReservationAction.HIDE)
                // A swipe towards the end asks for DELETE.
                SwipeToDismissBoxValue.StartToEnd -> onSwipe(ReservationAction.DELETE)
                // Settling back does nothing.
                SwipeToDismissBoxValue.Settled -> Unit
            }
            false
        },
    )
    // Only expired reservations reach this wrapper.
    SwipeToDismissBox(
        state = dismissState,
        backgroundContent = {
            val background = if (dismissState.dismissDirection == SwipeToDismissBoxValue.Settled) {
                // No colour shows while the card is at rest.
                Color.Transparent
            } else {
                // The error colour shows behind the card while it is dragged either way.
                MaterialTheme.colorScheme.error
            }
            Box(Modifier.fillMaxSize().background(background))
        },
    ) {
        // Same card call as the live path, now inside the swipe box.
        BookingCard(reservation, onShowTicket, onPay, onCancel)
    }
}

// ── Séparateur divisions ──────────────────────────────────────────────────────
@Composable
fun SectionDivider() {
    // 12dp above and below, in the outline colour at 40% alpha.
    HorizontalDivider(
        modifier = Modifier.padding(vertical = 12.dp),
        color    = MaterialTheme.colorScheme.outline.copy(alpha = 0.4f),
    )
}

// ── Chip statut ───────────────────────────────────────────────────────────────
@Composable
fun StatusChip(status: String, isHighlight: Boolean) {
    // isHighlight wins over any status and shows "UTILISÉ". Unknown statuses read "EN ATTENTE".
    val (label, color) = when {
        // Highlighted chips read "UTILISÉ".
        isHighlight -> "UTILISÉ" to Color(0xFFFF4444)
        // Confirmed reads "VALIDÉ".
        status == "confirmed" -> "VALIDÉ" to Color(0xFF69F0AE)
        // Completed reads "TERMINÉ" in translucent white.
        status == "completed" -> "TERMINÉ" to Color.White.copy(alpha = 0.7f)
        // Cancelled reads "ANNULÉ".
        status == "cancelled" -> "ANNULÉ"  to Color(0xFFFF5252)
        else                   -> "EN ATTENTE" to Color(0xFFFFD740)
    }
    // A highlighted chip gets a stronger fill (25% against 20%), a thicker border (1.5dp against
    // 1dp) and a more opaque border.
    Box(
        modifier = Modifier
            .background(color.copy(alpha = if (isHighlight) 0.25f else 0.2f), RoundedCornerShape(6.dp))
            .border(if (isHighlight) 1.5.dp else 1.dp, color.copy(alpha = if (isHighlight) 0.8f else 0.5f), RoundedCornerShape(6.dp))
            .padding(horizontal = 8.dp, vertical = 4.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Small, bold, widely spaced label in the chip colour.
        Text(
            text       = label,
            color      = color,
            fontSize   = 9.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 1.2.sp,
        )
    }
}

/**
 * Card showing a single booking/reservation on a gradient background:
 * company name, optional ENFANT badge, status chip, origin and destination,
 * date and time tags and the booking reference.
 *
 * @param passenger Image URL shown as a round picture when not blank
 * @param gradient Colors of the background gradient
 * @param highlighted Passed on to the status chip
 */
@Composable
fun BookingCard(reservation: Reservation, passenger: String?, gradient: List<Color>, highlighted: Boolean) {
    // The same departure string feeds both the date tag and the time tag below.
    val departureDate = reservation.departureDateTime
    // The gradient from the caller fills the card's whole width.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Brush.linearGradient(gradient))
    ) {
        // Decorative circles in the top end corner
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .offset(30.dp, (-30).dp)
                .size(120.dp)
                .background(Color.White.copy(alpha = 0.05f), CircleShape)
        )
        // A smaller decorative circle, offset inward from the top end.
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .offset((-30).dp, 20.dp)
                .size(60.dp)
                .background(Color.White.copy(alpha = 0.05f), CircleShape)
        )

        // Padding shared by the header, the route and the tag rows.
        Column(modifier = Modifier.padding(start = 22.dp, top = 18.dp, end = 22.dp, bottom = 20.dp)) {
            // Header row: picture, company, badges, status.
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A null or blank URL skips both the picture and its 12dp spacer, so the company
                // name starts at the edge.
                if (passenger != null && !passenger.isBlank()) {
                    // Coil draws a 60dp round picture, clipped to a circle, with a white border
                    // and a shadow.
                    coil3.compose.AsyncImage(
                        model = passenger,
                        contentDescription = null,
                        modifier = Modifier
                            .size(60.dp)
                            .shadow(6.dp, CircleShape, spotColor = Color.Black.copy(alpha = 0.4f))
                            .clip(CircleShape)
                            .background(Color.White, RectangleShape)
                            .border(2.dp, Color.White.copy(alpha = 0.9f), CircleShape),
                        contentScale = ContentScale.Crop
                    )
                    // Gap between the picture and the company name.
                    Spacer(modifier = Modifier.width(12.dp))
                }

                // Company name in upper case; its weight(1f) pushes the badges to the end.
                Text(
                    text = reservation.companyName.uppercase(),
                    modifier = Modifier.weight(1f),
                    color = Color.White.copy(alpha = 0.9f),
                    fontSize = 11.5.sp,
                    fontWeight = FontWeight.Bold,
                    letterSpacing = 2.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )

                // The ENFANT badge appears only when passengerType is exactly "child".
                if (reservation.passengerType == "child") {
                    // Amber badge with a border.
                    Box(
                        modifier = Modifier
                            .padding(end = 6.dp)
                            .background(Color(0xFFFFB300).copy(alpha = 0.25f), RoundedCornerShape(6.dp))
                            .border(1.dp, Color(0xFFFFB300).copy(alpha = 0.6f), RoundedCornerShape(6.dp))
                            .padding(horizontal = 8.dp, vertical = 3.dp)
                    ) {
                        // Small, bold badge label.
                        Text(
                            "ENFANT",
                            color = Color(0xFFFFB300),
                            fontSize = 9.sp,
                            fontWeight = FontWeight.Bold,
                            letterSpacing = 1.2.sp
                        )
                    }
                }

                // highlighted goes straight to StatusChip, where it replaces the status label with
                // "UTILISÉ".
                StatusChip(reservation.status, highlighted)
            }

            // Gap between the header and the route.
            Spacer(modifier = Modifier.height(16.dp))

            // Departure / Arrival
            Row(verticalAlignment = Alignment.Bottom) {
                // Departure column; it shares the width equally with the arrival column.
                Column(modifier = Modifier.weight(1f)) {
                    // Dimmed "DE" caption.
                    Text(
                        "DE",
                        color = Color.White.copy(alpha = 0.6f),
                        fontSize = 9.sp,
                        fontWeight = FontWeight.SemiBold,
                        letterSpacing = 1.5.sp
                    )
                    // Gap between the caption and the city.
                    Spacer(modifier = Modifier.height(4.dp))
                    // StyledInputField gets the departure city at 22sp, white and extra-bold.
                    StyledInputField(reservation.departureCity, 22.sp, color = Color.White, fontWeight = FontWeight.ExtraBold)
                }

                // Arrow between the two cities.
                Icon(
                    Icons.Default.ArrowForward,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(horizontal = 10.dp)
                        .size(20.dp),
                    tint = Color.White.copy(alpha = 0.7f)
                )

                // Arrival column, aligned to the end.
                Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.End) {
                    Text(
                        "\u00c0",
                        color = Color.White.copy(alpha = 0.6f),
                        fontSize = 9.sp,
                        fontWeight = FontWeight.SemiBold,
                        letterSpacing = 1.5.sp
                    )
                    // Gap between the caption and the city.
                    Spacer(modifier = Modifier.height(4.dp))
                    // alignEnd = true mirrors the departure city.
                    StyledInputField(
                        reservation.arrivalCity,
                        22.sp,
                        color = Color.White,
                        fontWeight = FontWeight.ExtraBold,
                        alignEnd = true
                    )
                }
            }

            // Gap between the route and the tags.
            Spacer(modifier = Modifier.height(14.dp))

            // Date + time + booking reference
            Row(verticalAlignment = Alignment.CenterVertically) {
                // dayMonthFormatter gives a two-digit day and a short French month.
                Tag(Icons.Filled.CalendarToday, formatDateTime(departureDate, dayMonthFormatter))
                // Gap between the date tag and the time tag.
                Spacer(modifier = Modifier.width(8.dp))
                // The same departure string, formatted as 24-hour "HH:mm".
                Tag(Icons.Default.Schedule, formatDateTime(departureDate, hourMinuteFormatter))
                // Pushes the reference to the end.
                Spacer(modifier = Modifier.weight(1f))

                // Example: with no ticketCode and reservationId "res_0012ab34cd", the reference
                // reads "#12AB34CD"; an id shorter than 8 characters is used whole.
                Box(
                    modifier = Modifier
                        .background(Color.Black.copy(alpha = 0.2f), RoundedCornerShape(6.dp))
                        .padding(horizontal = 10.dp, vertical = 5.dp)
                ) {
                    // Falls back to the last 8 characters of the id
                    val reference = reservation.ticketCode ?: "#" + reservation.reservationId.takeLast(8).uppercase()
                    // White bold reference on a dark pill.
                    Text(
                        reference,
                        color = Color.White,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Bold,
                        letterSpacing = 1.2.sp
                    )
                }
            }
        }
    }
}

/**
 * French locale, so month abbreviations come out in French.
 */
val monthFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM", Locale.FRENCH)

/**
 * "d" gives the day of the month without a leading zero.
 */
val dayOfMonthFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("d", Locale.FRENCH)

/**
 * "dd MMM" gives the day with a leading zero, then the abbreviated French month.
 */
val dayMonthFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd MMM", Locale.FRENCH)

/**
 * 24-hour time with no locale given, shared by the header badge and the card's time tag.
 */
val hourMinuteFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

/**
 * Ticket-style separator drawn on a 24dp-high canvas.
 */
@Composable
fun drawDivider() {
    // Background colour, so the notches look cut out of the card.
    val notchColor = MaterialTheme.colorScheme.background
    // Half-transparent outline colour for the dashes.
    val dashColor = MaterialTheme.colorScheme.outline.copy(alpha = 0.5f)
    // Full width, 24dp high, so each notch radius is 12dp.
    Canvas(
        modifier = Modifier
            .fillMaxWidth()
            .height(24.dp)
    ) {
        // Half-circle notches on both edges joined by a dashed line
        val notchRadius = size.height / 2
        // Centred on the left edge, so only its right half is inside the canvas.
        drawCircle(color = notchColor, radius = notchRadius, center = Offset(0f, size.height / 2))
        // Centred on the right edge, so only its left half shows.
        drawCircle(color = notchColor, radius = notchRadius, center = Offset(size.width, size.height / 2))
        // The dashes run between the two notches, 6px on and 6px off, 1.5px thick.
        drawLine(
            color = dashColor,
            start = Offset(notchRadius, size.height / 2),
            end = Offset(size.width - notchRadius, size.height / 2),
            strokeWidth = 1.5f,
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(6f, 6f))
        )
    }
}
