package app.booking

import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChildCare
import androidx.compose.material.icons.filled.DirectionsBus
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.AppUser
import app.model.Trip
import app.support.ChoiceOption
import app.ui.component.ChoiceSheet
import app.ui.screen.AppColors
import java.time.LocalDate
import java.time.ZoneId

@Composable
fun BookingCard(
    trip: Trip,
    state: PassengerForm,
    user: AppUser,
    title: String,
    actionLabel: String,
    onPrimary: () -> Unit,
    onDateChange: (LocalDate) -> Unit,
    onBook: (departureAt: String, classe: String, voyageur: String, traveler: TravelerInfo?) -> Unit
) {
    val colors = MaterialTheme.colorScheme
    val basePrice = trip.price
    val isBooking = state.booking
    val bookingError = state.bookingError

    // A price that is null, zero or negative counts as no fare for that class, so a trip can have
    // one class, both or neither.
    val isParticulier = (basePrice ?: 0.0) > 0.0
    val isCentrale = (trip.vipPrice ?: 0.0) > 0.0

    // Classe tarifaire "ordinaire"/"vip" : vip si demandée, ou si seul le tarif VIP existe.
    var classe by remember(trip.id) {
        mutableStateOf(
            when {
                // The starting class is the one asked for by actionLabel when it has a fare.
                // Otherwise it is vip when only the VIP fare exists, and ordinaire in every other
                // case, even with no fare at all. Keyed on trip.id only, so a later change of
                // actionLabel does not reset the choice.
                actionLabel == "ordinaire" && isParticulier -> "ordinaire"
                actionLabel == "vip" && isCentrale -> "vip"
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
    val enfantPct = state.childFarePercent
    // Math.rint rounds to the nearest whole number, and exact halves go to the even one. For
    // example, 5000 at 35 % gives 1750, and 1255 at 50 % gives 627.5, which becomes 628. With no
    // percentage the full fare stays, and a percentage above 100 raises the price.
    if (voyageur == "child" && enfantPct != null) ordinaireFare = Math.rint(ordinaireFare * enfantPct / 100.0)

    // Date du voyage : par défaut celle du prochain départ, modifiable via le sélecteur.
    val today = remember { LocalDate.now() }
    var selectionDate by remember(trip.id) {
        mutableStateOf(trip.nextDeparture?.toLocalDate() ?: today)
    }
    // Heure du prochain départ, à la date choisie.
    val nextDepart = trip.nextDeparture
    // Only hour and minute are kept from the next departure, so seconds are dropped. The zone is
    // the device's current one. With no next departure, the date sent to onBook is
    // trip.departureDateTime and ignores the chosen date.
    val departureTime = nextDepart?.let { t ->
        selectionDate.atTime(t.hour, t.minute).atZone(ZoneId.systemDefault())
    }
    // Date et heure de départ transmises à la réservation, sinon celles du trajet.
    val heroDateText = departureTime?.let { formatIsoOffset(it) }
        ?: trip.departureDateTime

    // Disponibilités reçues pour ce trajet à cette date, sinon null.
    val availabilityKey = "${trip.id}:$selectionDate"
    // Availability applies only when its key matches this trip and this date. Data fetched for
    // another date is ignored, and the seat count falls back to trip.availableSeats until matching
    // data arrives.
    val dispoSession =
        if (state.availabilityKey == availabilityKey) state.classAvailability else null
    // Places restantes de la classe choisie (null = pas encore reçues).
    val dispoRestantes = dispoSession?.let {
        if (classe == "vip") it.vipAvailable else it.ordinaryAvailable
    }
    // With no matching availability, trip.availableSeats is used for both classes alike.
    val effectifRestant = dispoRestantes ?: trip.availableSeats
    // The trip must also have status "scheduled"; otherwise the button shows « Complet » even with
    // seats left.
    val disponible = effectifRestant > 0 && trip.status == "scheduled"
    val envoiEnCours = isBooking
    // Vérification des disponibilités en cours pour cette date.
    val verificationEnCours =
        state.availabilityLoading && state.availabilityKey == availabilityKey
    // Bouton « Réserver » actionnable — sinon « Vérification… » / « Complet ».
    val peutReserver = disponible && !envoiEnCours && !verificationEnCours

    // All three sheet flags and the selections above are keyed on trip.id, so switching trips
    // closes any open sheet and resets the choices.
    var sessionOuverte by remember(trip.id) { mutableStateOf(false) }
    var voyageurOuvert by remember(trip.id) { mutableStateOf(false) }
    var dateOuvert by remember(trip.id) { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.background)
    ) {
        // weight(1f) gives the scroll area the height left over, so the class, passenger and price
        // bars stay pinned at the bottom.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            ScheduleRow(trip, title, onPrimary)
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                SessionCard(trip, classe, dispoSession, departureTime, trip.isDaily) { dateOuvert = true }
                if (bookingError != null) {
                    Spacer(Modifier.height(12.dp))
                    Text(bookingError, color = colors.error, fontSize = 13.sp)
                }
                Spacer(Modifier.height(16.dp))
            }
        }

        // Choix de la classe, seulement si le trajet a les deux tarifs.
        if (isParticulier && isCentrale) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colors.surface)
                    .padding(start = 16.dp, top = 12.dp, end = 16.dp),
                contentAlignment = Alignment.Center
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    ClassChip("Ordinaire", Icons.Filled.DirectionsBus, classe == "ordinaire", Modifier.weight(1f)) {
                        classe = "ordinaire"
                    }
                    ClassChip("VIP", Icons.Filled.Star, classe == "vip", Modifier.weight(1f)) {
                        classe = "vip"
                    }
                }
            }
        }

        // Voyageur — adulte (tarif plein) ou enfant (-X% du tarif), si un tarif enfant existe.
        if (enfantPct != null) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colors.surface)
                    .padding(start = 16.dp, top = 12.dp, end = 16.dp)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(10.dp)
                ) {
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
            Column {
                Text(
                    "PRIX",
                    color = colors.onSurface.copy(alpha = 0.45f),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Bold,
                    letterSpacing = 1.2.sp
                )
                Spacer(Modifier.height(2.dp))
                Row(verticalAlignment = Alignment.Bottom) {
                    Text(
                        formatWholeNumber(ordinaireFare),
                        color = AppColors.Accent,
                        fontSize = 22.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                    Spacer(Modifier.width(4.dp))
                    Text(
                        "FCFA",
                        modifier = Modifier.padding(bottom = 3.dp),
                        color = colors.onSurface.copy(alpha = 0.45f),
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
            }
            // This spacer pushes the button to the right edge.
            Spacer(Modifier.weight(1f))
            Box(
                modifier = Modifier
                    .height(48.dp)
                    .clip(RoundedCornerShape(14.dp))
                    .background(if (peutReserver) AppColors.Action else colors.surfaceVariant)
                    .clickable(enabled = peutReserver) { sessionOuverte = true }
                    .padding(horizontal = 32.dp),
                contentAlignment = Alignment.Center
            ) {
                // The label order matters: sending wins over checking, and checking wins over
                // availability.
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

    // Each choice closes this sheet first. "self" books at once with no traveler, and "other"
    // opens the traveler form, which books with the entered traveler.
    if (sessionOuverte) {
        ChoiceSheet(
            "Qui voyage ?",
            listOf(
                ChoiceOption("self", "Pour moi", user.name, Icons.Filled.Person),
                ChoiceOption("other", "Pour une autre personne", "Renseigner le voyageur", Icons.Filled.PersonAdd)
            ),
            "self",
            Icons.Filled.Person,
            "Choisissez le nom qui sera inscrit sur le billet.",
            onSelect = { choice ->
                sessionOuverte = false
                if (choice == "other") voyageurOuvert = true
                else onBook(heroDateText, classe, voyageur, null)
            },
            onDismiss = { sessionOuverte = false }
        )
    }
    if (voyageurOuvert) {
        travelerInfoForm({ voyageurOuvert = false }) { traveler ->
            voyageurOuvert = false
            // classe, voyageur and the date are read when the form is submitted, not when the
            // sheet was opened.
            onBook(heroDateText, classe, voyageur, traveler)
        }
    }
    if (dateOuvert) {
        // The picker's bounds are today and the next departure's date, or today when there is
        // none.
        dateRangeFields(
            today,
            trip.nextDeparture?.toLocalDate() ?: today,
            selectionDate,
            { picked ->
                selectionDate = picked
                dateOuvert = false
                // The local date is set first, so availabilityKey changes at once. Earlier
                // availability stops applying while the caller handles the new date.
                onDateChange(picked)
            },
            { dateOuvert = false }
        )
    }
}
