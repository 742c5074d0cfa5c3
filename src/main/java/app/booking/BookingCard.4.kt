package app.booking

import androidx.compose.foundation.background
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
import androidx.compose.material.icons.filled.AirlineSeatReclineExtra
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.DirectionsBus
import androidx.compose.material.icons.filled.Flight
import androidx.compose.material.icons.filled.Train
import androidx.compose.material.icons.outlined.CalendarToday
import androidx.compose.material.icons.outlined.DirectionsTransit
import androidx.compose.material.icons.outlined.EventSeat
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.Trip
import app.model.TripDateAvailability
import app.ui.screen.AppColors
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/**
 * Both formatters below must be assigned before any TripInfoCard composes, because reading an
 * unassigned lateinit throws UninitializedPropertyAccessException.
 */
lateinit var timeFormatter: DateTimeFormatter
lateinit var dateFormatter: DateTimeFormatter

var DELAY_MILLIS: Long = 0L

lateinit var dayFormatter: DateTimeFormatter
lateinit var isoFormatter: DateTimeFormatter
lateinit var endDateFormat: DateTimeFormatter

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
    val colorScheme = MaterialTheme.colorScheme
    // Any status other than exactly "scheduled" renders as unavailable in red.
    val isScheduled = trip.status == "scheduled"
    val ordinaryPrice = trip.ordinaryPrice
    val vipPrice = trip.vipPrice
    // A null or zero price counts as a class not offered. If both prices are missing, the label
    // still says ordinary only. This label ignores seatClass.
    val classLabel =
        if ((ordinaryPrice ?: 0.0) > 0.0 && (vipPrice ?: 0.0) > 0.0) "VIP & Ordinaire"
        else if ((vipPrice ?: 0.0) > 0.0) "VIP uniquement"
        else "Ordinaire uniquement"
    // Per-date availability overrides the trip-wide counts. Any seatClass other than "vip" reads
    // the ordinary counts.
    val available = if (availability != null) {
        if (seatClass == "vip") availability.vipAvailable else availability.ordinaryAvailable
    } else {
        trip.availableSeats
    }
    var total = if (availability != null) {
        if (seatClass == "vip") availability.vipTotal else availability.ordinaryTotal
    } else {
        trip.totalSeats
    }
    // Total is raised to match the free count so the ratio never goes negative and the label never
    // shows more free seats than total, e.g. 12 free of 10 becomes "12 / 12".
    if (total < available) {
        total = available
    }
    // This is the booked share, not the free share. For example, 40 seats with 10 free gives 30/40
    // = 0.75. A zero total gives 0 instead of dividing by zero, and a negative free count is
    // clamped to 1.
    val fillRatio = if (total > 0) ((total - available).toFloat() / total).coerceIn(0f, 1f) else 0f
    // Red when full, orange when at most 15% of the seats are left, green otherwise.
    val seatsColor =
        if (available <= 0) AppColors.Danger
        else if (total > 0 && available <= total * 0.15f) AppColors.Warning
        else AppColors.Success

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(6.dp, RoundedCornerShape(16.dp), spotColor = Color.Black.copy(alpha = 0.2f))
            .clip(RoundedCornerShape(16.dp))
            .background(colorScheme.surface)
            .padding(20.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                "INFORMATIONS",
                color = colorScheme.onSurface.copy(alpha = 0.45f),
                fontSize = 11.sp,
                fontWeight = FontWeight.SemiBold,
                letterSpacing = 1.4.sp
            )
            // The spacer takes weight 1 and the route takes weight 2 without fill, so the route
            // keeps its natural width but is capped at two thirds of the space left after the
            // title, with ellipsis beyond that.
            Spacer(Modifier.weight(1f))
            Text(
                "${trip.origin} \u2192 ${trip.destination}",
                modifier = Modifier.weight(2f, fill = false),
                color = AppColors.Primary,
                fontSize = 11.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.End,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        Spacer(Modifier.height(16.dp))

        // The chosen date wins over the trip's own start. If both are null, the row shows empty
        // text.
        val dateTime = selectedDate ?: trip.startDateTime()
        val dateText = dateTime?.format(dateFormatter)
        dateRowWithChangeAction(
            Icons.Outlined.CalendarToday,
            "Date",
            dateText ?: "",
            onClick = if (canChangeDate) onChangeDate else null
        )

        // If the convocation time does not parse, its row and divider are omitted entirely.
        val convocationTime = Trip.parseDateTime(trip.convocationTime)
        if (convocationTime != null) {
            SectionDivider()
            dateRowWithChangeAction(
                Icons.Outlined.Schedule,
                "Heure de convocation",
                convocationTime.format(timeFormatter),
                AppColors.Warning
            )
        }

        SectionDivider()
        // Zero or negative free counts show "Complet", so a negative number never reaches the
        // screen.
        dateRowWithChangeAction(
            Icons.Outlined.EventSeat,
            "Places disponibles",
            if (available <= 0) "Complet" else "$available / $total",
            seatsColor
        )
        Spacer(Modifier.height(10.dp))
        LinearProgressIndicator(
            progress = { fillRatio },
            modifier = Modifier.fillMaxWidth().height(6.dp).clip(RoundedCornerShape(3.dp)),
            color = seatsColor,
            trackColor = colorScheme.surfaceContainerLow,
            strokeCap = StrokeCap.Butt,
            gapSize = 0.dp,
            drawStopIndicator = {}
        )

        SectionDivider()
        dateRowWithChangeAction(Icons.Filled.AirlineSeatReclineExtra, "Classe", classLabel)

        SectionDivider()
        Row(verticalAlignment = Alignment.CenterVertically) {
            Banner(Icons.Outlined.DirectionsTransit)
            Spacer(Modifier.width(12.dp))
            Text("Transport", color = colorScheme.onSurface.copy(alpha = 0.6f), fontSize = 13.sp)
            Spacer(Modifier.weight(1f))
            // Unrecognised or null transport types fall back to the bus icon and label.
            val (transportIcon, transportLabel) = when (trip.transportType) {
                "train" -> Icons.Filled.Train to "Train"
                "plane" -> Icons.Filled.Flight to "Avion"
                else -> Icons.Filled.DirectionsBus to "Bus"
            }
            Row(
                modifier = Modifier
                    .background(AppColors.Primary.copy(alpha = 0.08f), RoundedCornerShape(6.dp))
                    .padding(horizontal = 10.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(transportIcon, contentDescription = null, modifier = Modifier.size(13.dp), tint = AppColors.Primary)
                Spacer(Modifier.width(5.dp))
                Text(transportLabel, color = AppColors.Primary, fontSize = 12.sp, fontWeight = FontWeight.Medium)
            }
        }

        SectionDivider()
        Row(verticalAlignment = Alignment.CenterVertically) {
            val statusColor = if (isScheduled) AppColors.Success else AppColors.Danger
            Banner(if (isScheduled) Icons.Filled.CheckCircle else Icons.Filled.Cancel, statusColor)
            Spacer(Modifier.width(12.dp))
            Text("Statut", color = colorScheme.onSurface.copy(alpha = 0.6f), fontSize = 13.sp)
            Spacer(Modifier.weight(1f))
            Box(
                modifier = Modifier
                    .background(statusColor.copy(alpha = 0.1f), RoundedCornerShape(6.dp))
                    .padding(horizontal = 10.dp, vertical = 4.dp)
            ) {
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
