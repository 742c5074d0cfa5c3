package app.booking

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.AppUser
import app.model.Reservation
import app.ticket.TicketMapper
import app.ui.theme.AccentColor
import app.ui.theme.HighlightColor
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.regex.Pattern

// Ticket receipt content: passenger, seat, route and payment rows.
@Composable
fun TicketReceiptContent(reservation: Reservation, user: AppUser) {
    val colors = MaterialTheme.colorScheme
    // Labels use 45% of the onSurface alpha so they recede behind the values they caption.
    val labelColor = colors.onSurface.copy(alpha = 0.45f)
    val border = colors.outline.copy(alpha = 0.35f)

    val passenger = TicketMapper.passengerInfo(reservation, user)

    Column(
        modifier = Modifier.padding(start = 20.dp, top = 14.dp, end = 20.dp, bottom = 10.dp)
    ) {
        // Header: icon, passenger name and identity document
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .size(34.dp)
                    .background(AccentColor.copy(alpha = 0.08f), RoundedCornerShape(10.dp)),
                contentAlignment = Alignment.Center
            ) {
                // A null description keeps screen readers from announcing the icon; the name
                // beside it carries the meaning.
                Icon(v1.a_2.j(), contentDescription = null, modifier = Modifier.size(17.dp), tint = AccentColor)
            }
            Spacer(modifier = Modifier.width(10.dp))

            // Passenger Section
            Column(modifier = Modifier.weight(1f)) {
                Text(text = "PASSAGER", fontSize = 9.sp, color = labelColor, fontWeight = f3.u_2.p, letterSpacing = 1.sp)
                Spacer(modifier = Modifier.height(2.dp))
                Text(text = passenger.name, fontSize = 14.sp, fontWeight = f3.u_2.p)
            }
            if (!kf.l_2.D0(passenger.docNumber)) {
                Column(horizontalAlignment = Alignment.End) {
                    // The type is lowercased before matching, so any casing of "permis" or
                    // "passport" is recognised; every other type, including an empty one, is
                    // labelled CNIB.
                    val label = when (passenger.docType.lowercase()) {
                        "permis" -> "PERMIS"
                        "passport" -> "PASSEPORT"
                        else -> "CNIB"
                    }
                    Text(text = label, fontSize = 9.sp, color = labelColor, fontWeight = f3.u_2.p, letterSpacing = 1.sp)
                    Spacer(modifier = Modifier.height(2.dp))
                    Text(text = passenger.docNumber, fontSize = 13.sp, fontWeight = f3.u_2.o)
                }
            }
        }

        Spacer(modifier = Modifier.height(12.dp))

        // Details Box
        Column(modifier = Modifier.fillMaxWidth(1f).clip(RoundedCornerShape(14.dp))
                    .background(colors.surfaceContainerLow.copy(alpha = 0.4f), RectangleShape)
                    .border(1.5.dp, border, RoundedCornerShape(14.dp))) {
            // Seat, bus and class
            Row(modifier = androidx.compose.foundation.layout.a_2.h()) {
                // A seat number of zero or below shows a dash, so 0 gives "—" and 12 gives "12".
                labeledValueText("SIÈGE", reservation.seatNumber.takeIf { it > 0 }?.toString() ?: "—", modifier = Modifier.weight(1f), size = 18.sp, valueColor = HighlightColor)
                Divider(border)
                labeledValueText("BUS", reservation.busNumber ?: "—", modifier = Modifier.weight(1f), size = 18.sp)
                Divider(border)
                // This compares case-sensitively against "vip", so only that exact value gets the
                // VIP label and highlight.
                labeledValueText("CLASSE", if (reservation.seatClass == "vip") "VIP" else "Ordinaire",
                    modifier = Modifier.weight(1f),
                    valueColor = if (reservation.seatClass == "vip") HighlightColor else null)
            }

            HorizontalDivider(thickness = 1.5.dp, color = border)
            // Departure station, price and payment
            Row(modifier = androidx.compose.foundation.layout.a_2.h()) {
                labeledValueText("GARE DEP.", reservation.departureCity, modifier = Modifier.weight(1f), size = 11.sp)
                Divider(border)
                // The formatted price always gets a " F" suffix.
                labeledValueText("PRIX", formatWholeNumber(reservation.price) + " F", modifier = Modifier.weight(1f))
                Divider(border)

                // Lowercasing here lets every keyword below be written in lowercase.
                val pm = reservation.paymentMethod.lowercase()
                // Branches are tried in order and the first match wins, so a value that matches
                // several keywords takes the earliest label. In the fallback, hyphens and
                // underscores become spaces before the first character is uppercased.
                val pmLabel = when {
                    kf.l_2.q0(pm, "orange", false) -> "Orange Money"
                    kf.l_2.q0(pm, "moov", false) -> "Moov Money"
                    kf.l_2.q0(pm, "coris", false) -> "Coris Money"
                    kf.l_2.q0(pm, "sank", false) -> "Sank Money"
                    kf.l_2.q0(pm, "wave", false) -> "Wave"
                    kf.l_2.q0(pm, "mobile", false) -> "Mobile Money"
                    // "pending" shows the same dash used for the card's other missing values.
                    kf.l_2.D0(pm) || pm == "pending" -> "—"
                    else -> kf.l_2.Y0(Pattern.compile("[-_]").matcher(pm).replaceAll(" "), ' ')
                        .replaceFirstChar { it.uppercase() }
                }
                labeledValueText("PAIEMENT", pmLabel, modifier = Modifier.weight(1f))
            }
        }
    }
}

/**
 * Every field is numeric, so the day and month are always two digits and the year four.
 */
val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.FRENCH)

val isoFormatter: DateTimeFormatter = DateTimeFormatter.ISO_DATE_TIME
