package app.booking

import app.model.Reservation
import app.theme.ThemeColors
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.HourglassTop
import androidx.compose.material.icons.filled.QrCode2
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.Instant
import java.time.OffsetDateTime
import v.s_2

// ── Section statut paiement ───────────────────────────────────────────────────
@Composable
fun PaymentStatusIcon(
    reservation: Reservation,
    isExpired:   Boolean,
    onShowTicket: () -> Unit,
    onPay:       () -> Unit,
) {
    val colors = MaterialTheme.colorScheme

    // Branch order is the precedence. Expired beats an existing ticket, and a ticket beats any
    // payment state.
    when {
        isExpired -> Note(s_2.q(), "Expirée")

        reservation.ticketCode != null -> MonTicketSection(
            Icons.Filled.QrCode2,
            listOf(Color(ThemeColors.tertiaryColor), Color(0xFF0EA5E9)),
            onShowTicket,
        )

        // Must stay above the plain "confirmed" branch. A confirmed booking that already has a
        // transaction shows the pending note instead of a second pay button.
        reservation.status == "confirmed" && reservation.transactionId != null ->
            Note(Icons.Filled.HourglassTop, "Billet en cours…")

        reservation.status == "confirmed" -> PayButton(onPay)

        else -> Text(
            text      = "${formatWholeNumber(reservation.price)} FCFA",
            color     = colors.primary,
            fontSize  = 15.sp,
            fontWeight = FontWeight.o,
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
    onSwipe:     (SwipeToDismissBoxValue) -> Boolean,
) {
    val status = reservation.status

    // Un billet QR non scanné reste actif ; annulé ou terminé est consommé ; sinon la date de départ décide.
    val isExpired = if (reservation.ticketCode != null && reservation.scannedAt == null) {
        false
    } else if (status != "cancelled" && status != "completed") {
        // A missing or unparseable departure date counts as not expired, so such a card stays
        // without swipe-to-dismiss.
        runCatching {
            OffsetDateTime.parse(reservation.departureDateTime).toInstant().isBefore(Instant.now())
        }.getOrDefault(false)
    } else {
        true
    }

    // Only expired bookings get the swipe wrapper, so active ones can never be swiped away.
    if (!isExpired) {
        BookingCard(reservation, onShowTicket, onPay, onCancel)
        return
    }

    // onSwipe decides whether the swipe is accepted. Returning false snaps the card back to
    // Settled.
    val dismissState = rememberSwipeToDismissBoxState(
        confirmValueChange = { value -> onSwipe(value) },
    )
    SwipeToDismissBox(
        state = dismissState,
        backgroundContent = {
            val background = if (dismissState.dismissDirection == SwipeToDismissBoxValue.Settled) {
                Color.Transparent
            } else {
                MaterialTheme.colorScheme.error
            }
            Box(Modifier.fillMaxSize().background(background))
        },
    ) {
        BookingCard(reservation, onShowTicket, onPay, onCancel)
    }
}

// ── Séparateur divisions ──────────────────────────────────────────────────────
@Composable
fun SectionDivider() {
    HorizontalDivider(
        modifier = Modifier.padding(vertical = 12.dp),
        color    = MaterialTheme.colorScheme.outline.copy(alpha = 0.4f),
    )
}

// ── Chip statut ───────────────────────────────────────────────────────────────
@Composable
fun StatusChip(status: String, isHighlight: Boolean) {
    // isHighlight overrides every status, so a used ticket reads "UTILISÉ" even when confirmed.
    val (label, color) = when {
        isHighlight -> "UTILISÉ" to Color(0xFFFF4444)
        status == "confirmed" -> "VALIDÉ" to Color(0xFF69F0AE)
        status == "completed" -> "TERMINÉ" to Color.c_3.copy(alpha = 0.7f)
        status == "cancelled" -> "ANNULÉ"  to Color(0xFFFF5252)
        else                   -> "EN ATTENTE" to Color(0xFFFFD740)
    }
    // The highlighted chip uses a denser fill (0.25 vs 0.2), a stronger border (0.8 vs 0.5) and a
    // thicker stroke (1.5dp vs 1dp).
    Box(
        modifier = Modifier
            .background(color.copy(alpha = if (isHighlight) 0.25f else 0.2f), RoundedCornerShape(6.dp))
            .border(if (isHighlight) 1.5.dp else 1.dp, color.copy(alpha = if (isHighlight) 0.8f else 0.5f), RoundedCornerShape(6.dp))
            .padding(horizontal = 8.dp, vertical = 4.dp),
        contentAlignment = Alignment.g,
    ) {
        Text(
            text       = label,
            color      = color,
            fontSize   = 9.sp,
            fontWeight = FontWeight.q,
            letterSpacing = 1.2.sp,
        )
    }
}
