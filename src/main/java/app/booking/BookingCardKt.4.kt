package app.booking

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.Reservation
import app.theme.ThemeColors
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

@Composable
fun BookingCard(
    reservation: Reservation,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    onRetake: () -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    val scannedAt = reservation.scannedAt
    val seatNumber = reservation.seatNumber
    val userName = reservation.userName
    val departureDateTime = reservation.departureDateTime
    val status = reservation.status
    // Used means scanned. This depends only on scannedAt being non-null, not on the status string.
    val isUsed = scannedAt != null

    // Order matters: a scanned reservation shows as used whatever its status. Any status other
    // than confirmed, cancelled or completed falls through to the pending style.
    val (statusText, statusColor, statusIcon) = when {
        isUsed -> Triple("Utilisée", InputGreen, v.s0_2.p())
        status == "confirmed" -> Triple("Confirmée", ThemeColors.confirmedColor, v1.k_2.g())
        status == "cancelled" -> Triple("Annulée", Color(0xFFF44336), v1.e_2.k())
        status == "completed" -> Triple("Terminée", Color(0xFF2563EB), v1.k_2.i())
        else -> Triple("En attente", Color(0xFFFF9800), v.s_2.q())
    }

    // The shadow comes before the clip so it is drawn outside the rounded bounds. Background,
    // border and stripe come after, so they are cut to the 16.dp corners.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(
                4.dp,
                RoundedCornerShape(16.dp),
                ambientColor = Color.Black.copy(alpha = 0.05f),
                spotColor = Color.Black.copy(alpha = 0.08f)
            )
            .clip(RoundedCornerShape(16.dp))
            .background(colors.surface)
            .then(
                if (isUsed) {
                    Modifier
                        .border(1.dp, statusColor.copy(alpha = 0.28f), RoundedCornerShape(16.dp))
                        .drawBehind {
                            // The accent stripe is 4.dp wide on the leading edge and spans the
                            // full card height. The corner clip trims it.
                            drawRect(color = statusColor, size = Size(4.dp.toPx(), size.height))
                        }
                } else {
                    Modifier
                }
            )
            .clickable(onClick = onConfirm),
        horizontalAlignment = Alignment.Start
    ) {
        // Status header
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .then(
                    if (isUsed) {
                        // Used cards get a fading horizontal tint, from 0.2 down to 0.05 alpha of
                        // the status color. Other cards get a flat 0.08 tint.
                        Modifier.background(
                            m8.e_2.m(
                                listOf(
                                    statusColor.copy(alpha = 0.2f),
                                    statusColor.copy(alpha = 0.05f)
                                )
                            )
                        )
                    } else {
                        Modifier.background(statusColor.copy(alpha = 0.08f))
                    }
                )
                .padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                statusIcon,
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = statusColor
            )
            Spacer(Modifier.width(6.dp))
            Text(
                statusText,
                color = statusColor,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold
            )
            if (isUsed) {
                // Parse failures drop the scan time silently. The header then shows only the
                // status label.
                val scanTime = runCatching {
                    val time = OffsetDateTime.parse(reservation.scannedAt)
                        .atZoneSameInstant(ZoneId.systemDefault())
                    // The date is compared after converting to the device zone. A scan from
                    // earlier today shows only hours and minutes, and older scans add day and
                    // month.
                    val pattern = if (time.toLocalDate() == LocalDate.now()) "HH:mm" else "dd/MM · HH:mm"
                    time.format(DateTimeFormatter.ofPattern(pattern, Locale.FRENCH))
                }.getOrNull()
                if (scanTime != null) {
                    Spacer(Modifier.width(6.dp))
                    Text(
                        text = "· $scanTime",
                        color = statusColor.copy(alpha = 0.75f),
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Medium,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
            // This weighted spacer pushes the company name to the far end of the header.
            Spacer(Modifier.weight(1f))
            // Locale.ROOT keeps the uppercasing the same on every device. For example, under a
            // Turkish locale "i" would otherwise become a dotted capital.
            Text(
                reservation.companyName.uppercase(Locale.ROOT),
                color = colors.onSurface.copy(alpha = 0.55f),
                fontSize = 11.sp,
                fontWeight = FontWeight.SemiBold
            )
        }

        // A null or unparsable departure makes the parse throw. runCatching turns that into false,
        // so the card then counts as not past and cancelling stays possible.
        val isPast = runCatching {
            OffsetDateTime.parse(departureDateTime).toInstant().isBefore(Instant.now())
        }.getOrDefault(false)
        // Past departure and still unpaid: the booking will be cancelled automatically
        val isUnpaidExpired = isPast && (status == "pending" ||
            status == "confirmed" && reservation.paymentId == null && reservation.paymentReference == null)
        // Cancelling needs a departure that is not known to be past. Completed, cancelled and
        // unknown statuses never get the button.
        val canCancel = !isPast && (status == "pending" || status == "confirmed")

        if (isUnpaidExpired) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color(0xFFF44336).copy(alpha = 0.06f))
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    v.s_2.q(),
                    contentDescription = null,
                    modifier = Modifier.size(12.dp),
                    tint = Color(0xFFF44336)
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    "Non payée — annulée automatiquement après le départ",
                    color = Color(0xFFD32F2F),
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Medium
                )
            }
        }

        // The pending banner is hidden once the unpaid-expired banner shows, so at most one of the
        // two banners appears.
        if (status == "pending" && !isUnpaidExpired) {
            val pendingColor = ThemeColors.pendingColor
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(pendingColor.copy(alpha = 0.07f))
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(12.dp),
                    color = pendingColor,
                    strokeWidth = 1.5.dp
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    "En attente de confirmation par la compagnie",
                    color = pendingColor,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Medium
                )
            }
        }

        if (userName.isNotBlank()) {
            Row(
                modifier = Modifier.padding(start = 16.dp, top = 10.dp, end = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    v1.a_2.j(),
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = colors.primary
                )
                Spacer(Modifier.width(6.dp))
                Text(
                    "Voyageur : $userName",
                    color = colors.onSurface.copy(alpha = 0.7f),
                    fontSize = 11.5.sp,
                    fontWeight = FontWeight.Medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }

        // Route: departure, line with icon, arrival
        Row(
            modifier = Modifier.padding(start = 16.dp, top = 14.dp, end = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(Modifier.weight(1f)) {
                // Station names go through the same root-locale uppercasing as the company name.
                styledInputField(reservation.departureStation.uppercase(Locale.ROOT), 16.sp)
                // Null or unparsable departures give an empty string. The Text is still laid out,
                // so the column keeps its height.
                val departureTime = if (departureDateTime != null) {
                    runCatching {
                        OffsetDateTime.parse(departureDateTime)
                            .atZoneSameInstant(ZoneId.systemDefault())
                            .format(isoFormatter)
                    }.getOrDefault("")
                } else {
                    ""
                }
                Text(
                    departureTime,
                    color = colors.onSurface.copy(alpha = 0.5f),
                    fontSize = 12.sp
                )
            }
            Row(
                modifier = Modifier
                    .background(colors.primary.copy(alpha = 0.08f), RoundedCornerShape(20.dp))
                    .padding(horizontal = 10.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(Modifier.size(6.dp).background(colors.primary, CircleShape))
                Box(Modifier.size(28.dp, 1.dp).background(colors.primary.copy(alpha = 0.4f)))
                Icon(
                    v1.e_2.l(),
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = colors.primary
                )
                Box(Modifier.size(28.dp, 1.dp).background(colors.primary.copy(alpha = 0.4f)))
                Box(Modifier.size(6.dp).background(colors.primary, CircleShape))
            }
            Column(Modifier.weight(1f), horizontalAlignment = Alignment.End) {
                styledInputField(reservation.arrivalStation.uppercase(Locale.ROOT), 16.sp, alignEnd = true)
            }
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A seat number of 0 hides the seat chip and its spacer.
            if (seatNumber != 0) {
                Note(v1.a_2.d(), "Siège $seatNumber")
                Spacer(Modifier.width(8.dp))
            }
            val paymentMethod = reservation.paymentMethod
            val paymentLabel = when {
                // This must come before the blank/pending check. A cancelled booking without a
                // paymentId reads "Non payée" even when a method is recorded.
                status == "cancelled" && (reservation.paymentId == null || paymentMethod.isBlank() ||
                    paymentMethod == "pending") -> "Non payée"
                paymentMethod.isBlank() || paymentMethod == "pending" -> "En attente"
                paymentMethod == "cash" -> "Espèces"
                paymentMethod == "counter" -> "Guichet"
                // contains("money") already matches "mobile_money". Any method with "money" in its
                // name gets this label.
                paymentMethod.contains("money") || paymentMethod == "mobile_money" -> "Mobile Money"
                else -> paymentMethod.replace('-', ' ').replaceFirstChar { it.uppercase() }
            }
            Note(v.t_2.p(), paymentLabel)
            Spacer(Modifier.weight(1f))
            // The cancel button calls onRetake. onCancel only reaches PaymentStatusIcon.
            if (canCancel) {
                CancelButton(onRetake)
                Spacer(Modifier.width(8.dp))
            }
            // PaymentStatusIcon also gets isUnpaidExpired, so its state can match the expired
            // banner above.
            PaymentStatusIcon(reservation, isUnpaidExpired, onConfirm, onCancel)
        }
    }
}
