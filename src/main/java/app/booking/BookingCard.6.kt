package app.booking

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.CalendarToday
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.Reservation
import coil.compose.AsyncImage
import java.time.format.DateTimeFormatter
import java.util.Locale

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
    val departureDate = reservation.departureDate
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
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .offset((-30).dp, 20.dp)
                .size(60.dp)
                .background(Color.White.copy(alpha = 0.05f), CircleShape)
        )

        Column(modifier = Modifier.padding(start = 22.dp, top = 18.dp, end = 22.dp, bottom = 20.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (passenger != null && !passenger.isBlank()) {
                    // A blank URL counts as no picture, and the 12dp spacer is added only with the
                    // picture, so the name then starts flush at the padding. The shadow comes
                    // before the clip so it is not cut off, and the white fill shows behind
                    // transparent parts of the image.
                    AsyncImage(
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
                    Spacer(modifier = Modifier.width(12.dp))
                }

                // The weight takes the leftover width, which keeps the badge and status chip at
                // the end. The single ellipsised line stops a long name from pushing them out of
                // the row.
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

                // This is an exact, case-sensitive match on "child"; any other value, including
                // "Child", shows no badge.
                if (reservation.passengerType == "child") {
                    Box(
                        modifier = Modifier
                            .padding(end = 6.dp)
                            .background(Color(0xFFFFB300).copy(alpha = 0.25f), RoundedCornerShape(6.dp))
                            .border(1.dp, Color(0xFFFFB300).copy(alpha = 0.6f), RoundedCornerShape(6.dp))
                            .padding(horizontal = 8.dp, vertical = 3.dp)
                    ) {
                        Text(
                            "ENFANT",
                            color = Color(0xFFFFB300),
                            fontSize = 9.sp,
                            fontWeight = FontWeight.Bold,
                            letterSpacing = 1.2.sp
                        )
                    }
                }

                StatusChip(reservation.status, highlighted)
            }

            Spacer(modifier = Modifier.height(16.dp))

            // Departure / Arrival
            Row(verticalAlignment = Alignment.Bottom) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        "DE",
                        color = Color.White.copy(alpha = 0.6f),
                        fontSize = 9.sp,
                        fontWeight = FontWeight.SemiBold,
                        letterSpacing = 1.5.sp
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    styledInputField(reservation.origin, 22.sp, color = Color.White, fontWeight = FontWeight.ExtraBold)
                }

                Icon(
                    Icons.Default.ArrowForward,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(horizontal = 10.dp)
                        .size(20.dp),
                    tint = Color.White.copy(alpha = 0.7f)
                )

                // Both columns have equal weight, which keeps the arrow centred between origin and
                // destination whatever their lengths.
                Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.End) {
                    Text(
                        "\u00c0",
                        color = Color.White.copy(alpha = 0.6f),
                        fontSize = 9.sp,
                        fontWeight = FontWeight.SemiBold,
                        letterSpacing = 1.5.sp
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    styledInputField(
                        reservation.destination,
                        22.sp,
                        color = Color.White,
                        fontWeight = FontWeight.ExtraBold,
                        enabled = true
                    )
                }
            }

            Spacer(modifier = Modifier.height(14.dp))

            // Date + time + booking reference
            Row(verticalAlignment = Alignment.CenterVertically) {
                // With "dd MMM" in French, a departure on 5 March reads "05 mars". The time tag
                // uses 24-hour "HH:mm", for example "14:30".
                Tag(Icons.Filled.CalendarToday, formatDateTime(departureDate, endDateFormat))
                Spacer(modifier = Modifier.width(8.dp))
                Tag(Icons.Default.Schedule, formatDateTime(departureDate, timeFormatter))
                // This spacer takes the free width so the reference box sits at the end of the
                // row.
                Spacer(modifier = Modifier.weight(1f))

                // A booking reference is shown as given, without "#". For an id shorter than 8
                // characters, takeLast returns the whole id.
                Box(
                    modifier = Modifier
                        .background(Color.Black.copy(alpha = 0.2f), RoundedCornerShape(6.dp))
                        .padding(horizontal = 10.dp, vertical = 5.dp)
                ) {
                    // Falls back to the last 8 characters of the id
                    val reference = reservation.bookingReference ?: "#" + reservation.id.takeLast(8).uppercase()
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
 * "MMM" gives the French abbreviated month name, for example "mars" or "janv.".
 */
val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM", Locale.FRENCH)

/**
 * "d" gives the day without padding, so the 5th is "5", unlike the "05" from "dd".
 */
val dateFormatter2: DateTimeFormatter = DateTimeFormatter.ofPattern("d", Locale.FRENCH)

val endDateFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("dd MMM", Locale.FRENCH)

val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

@Composable
fun drawDivider() {
    // Theme colours are read here because the Canvas draw block is not composable.
    val notchColor = MaterialTheme.colorScheme.background
    val dashColor = MaterialTheme.colorScheme.outline.copy(alpha = 0.5f)
    Canvas(
        modifier = Modifier
            .fillMaxWidth()
            .height(24.dp)
    ) {
        // Half-circle notches on both edges joined by a dashed line
        val notchRadius = size.height / 2
        // Each notch is centred on the canvas edge, so only its inner half is visible. The radius
        // is half the height (12dp for this 24dp canvas), so it touches the top and bottom. It is
        // filled with the screen background colour to look like a cut-out.
        drawCircle(color = notchColor, radius = notchRadius, center = Offset(0f, size.height / 2))
        drawCircle(color = notchColor, radius = notchRadius, center = Offset(size.width, size.height / 2))
        // The dashes start and end one radius in, so they stop where the notches begin. Stroke
        // width and dash lengths are in pixels, so they do not scale with screen density.
        drawLine(
            color = dashColor,
            start = Offset(notchRadius, size.height / 2),
            end = Offset(size.width - notchRadius, size.height / 2),
            strokeWidth = 1.5f,
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(6f, 6f))
        )
    }
}
