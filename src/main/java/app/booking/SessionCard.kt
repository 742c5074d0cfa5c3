/*
 * Composes a rounded booking card from a trip, its chosen class and the optional per-date
 * availability. It first derives the seat pair, the date text and the seat color and label. It
 * then lays these out as a header row, a seats row, an optional fill bar and, for daily trips, a
 * hint line. Whether the trip is daily decides both the click handler on the whole card and the
 * two pieces of text that invite a date change.
 */
package app.booking

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.outlined.CalendarToday
import androidx.compose.material.icons.outlined.EventSeat
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.Trip
import app.model.TripDateAvailability
import java.time.OffsetDateTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

// « mar. 12 nov. · 06:30 », in French on every device.
private val sessionDateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("EEE d MMM · HH:mm", Locale.FRENCH)

/**
 * The departure being booked: its date and time, the call time, and the seats left in the chosen
 * class. The seats are those received for that date when they match, otherwise the trip's own
 * count. A daily trip can be moved to another date, which the whole card offers.
 */
@Composable
fun SessionCard(
    trip: Trip,
    classe: String,
    availability: TripDateAvailability?,
    departureTime: ZonedDateTime?,
    isDaily: Boolean,
    onChangeDate: () -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    // With no availability, the trip's own counts are used whatever the class. Otherwise only the
    // exact string "vip" picks the VIP pair, and every other value, "VIP" included, gets the
    // ordinary pair.
    val (remaining, capacity) = when {
        availability == null -> trip.availableSeats to trip.totalSeats
        classe == "vip" -> availability.vipAvailable to availability.vipCapacity
        else -> availability.ordinaryAvailable to availability.ordinaryCapacity
    }
    // Without a next departure the trip's own date is shown as it is parsed.
    val dateText = departureTime?.format(sessionDateFormatter)
        ?: runCatching { OffsetDateTime.parse(trip.departureDateTime).atZoneSameInstant(java.time.ZoneId.systemDefault()).format(sessionDateFormatter) }
            .getOrDefault(trip.departureDateTime)
    // One color drives the icon, the seat text and the bar: 0 or below is red, 1 to 5 is amber, 6
    // and more is green. For example, 5 seats left shows amber.
    val seatsColor = when {
        remaining <= 0 -> Color(0xFFDC2626)
        remaining <= 5 -> Color(0xFFD97706)
        else -> Color(0xFF16A34A)
    }
    // Negative counts also read "Complet"; exactly 1 takes the singular, and 3 gives "3 places
    // restantes".
    val seatsText = when {
        remaining <= 0 -> "Complet"
        remaining == 1 -> "1 place restante"
        else -> "$remaining places restantes"
    }

    // Clip comes before background so the fill follows the 16 dp corners, and clickable comes
    // before padding so taps on the padding still count. Non-daily cards get an empty Modifier and
    // take no clicks.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(colors.surface)
            .border(1.dp, colors.outline.copy(alpha = 0.25f), RoundedCornerShape(16.dp))
            .then(if (isDaily) Modifier.clickable(onClick = onChangeDate) else Modifier)
            .padding(16.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(
                modifier = Modifier.size(40.dp).background(colors.primary.copy(alpha = 0.1f), RoundedCornerShape(12.dp)),
                contentAlignment = Alignment.Center,
            ) {
                Icon(Icons.Outlined.CalendarToday, contentDescription = null, modifier = Modifier.size(20.dp), tint = colors.primary)
            }
            Spacer(Modifier.width(12.dp))
            // The weight gives this column the leftover width, which pushes the daily "Changer"
            // row to the right edge.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    "DÉPART",
                    color = colors.onSurface.copy(alpha = 0.45f),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Bold,
                    letterSpacing = 1.2.sp,
                )
                // French day abbreviations come out lowercase, so "mar. 12 nov. · 06:30" is shown
                // as "Mar. 12 nov. · 06:30"; a raw fallback that starts with a digit is left as it
                // is.
                Text(
                    dateText.replaceFirstChar { it.titlecase(Locale.FRENCH) },
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                val convocation = trip.convocationTime
                // A null or blank call time adds no line, rather than an empty "Convocation : ".
                if (!convocation.isNullOrBlank()) {
                    Text(
                        "Convocation : ${formatDateTime(convocation, hourMinuteFormatter)}",
                        fontSize = 12.sp,
                        color = colors.onSurface.copy(alpha = 0.55f),
                    )
                }
            }
            // This row has no click handler of its own; the tap is taken by the card's clickable,
            // which is added under the same condition.
            if (isDaily) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(Icons.Filled.Edit, contentDescription = null, modifier = Modifier.size(14.dp), tint = colors.primary)
                    Spacer(Modifier.width(4.dp))
                    Text("Changer", fontSize = 12.sp, fontWeight = FontWeight.SemiBold, color = colors.primary)
                }
            }
        }
        Spacer(Modifier.height(14.dp))
        HorizontalDivider(color = colors.outline.copy(alpha = 0.2f))
        Spacer(Modifier.height(14.dp))
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            Icon(Icons.Outlined.EventSeat, contentDescription = null, modifier = Modifier.size(18.dp), tint = seatsColor)
            Text(seatsText, modifier = Modifier.weight(1f), fontSize = 13.sp, fontWeight = FontWeight.SemiBold, color = seatsColor)
            // Uses the same exact "vip" test as the seat choice, so the badge names the class
            // whose counts are shown. The exception is when availability is null and the trip's
            // own counts are used.
            Text(
                if (classe == "vip") "VIP" else "Ordinaire",
                modifier = Modifier
                    .background(colors.primary.copy(alpha = 0.08f), RoundedCornerShape(6.dp))
                    .padding(horizontal = 8.dp, vertical = 3.dp),
                fontSize = 11.sp,
                fontWeight = FontWeight.SemiBold,
                color = colors.primary,
            )
        }
        // How full the class is, when its capacity is known.
        if (capacity > 0) {
            // The enclosing capacity check keeps the division below from running with a zero
            // capacity.
            Spacer(Modifier.height(10.dp))
            // The bar shows the share taken. Remaining is clamped to 0..capacity first, so
            // capacity 50 with 10 left gives 0.8, with -3 left gives 1.0, and with 60 left gives
            // 0.
            LinearProgressIndicator(
                progress = { (1f - remaining.coerceIn(0, capacity).toFloat() / capacity).coerceIn(0f, 1f) },
                modifier = Modifier.fillMaxWidth().height(4.dp).clip(RoundedCornerShape(2.dp)),
                color = seatsColor,
                trackColor = colors.outline.copy(alpha = 0.15f),
                strokeCap = StrokeCap.Round,
            )
        }
        // Only daily trips get this hint, matching the clickable on the card.
        if (isDaily) {
            Spacer(Modifier.height(10.dp))
            Text(
                "Départ quotidien — touchez pour choisir une autre date.",
                fontSize = 11.5.sp,
                color = colors.onSurface.copy(alpha = 0.5f),
            )
        }
    }
}
