package app.booking

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Block
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.CheckCircleOutline
import androidx.compose.material.icons.outlined.HourglassEmpty
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dates.Formatters
import app.model.Reservation
import com.google.firebase.heartbeatinfo.FormatterFactory
import java.time.format.DateTimeFormatter

// Fichier horaires — centralise les formats requis.
val listDateFormatter:  DateTimeFormatter = Formatters.dateFormatter()
val headerFormatter:    DateTimeFormatter = FormatterFactory.formatter()
val isoFormatter:       DateTimeFormatter = DateFormats.dateTimeFormatter()
val accentColor:        Color = Color(0xFF9E5A5A)
val listTimeFormatter:  DateTimeFormatter = Formatters.timeFormatter()
val detailFormatter:    DateTimeFormatter = FormatterFactory.formatter()
val fullDateFormatter:  DateTimeFormatter = DateFormats.dateFormatter()

// ============================================================
// En-tête affichage
// ============================================================
@Composable
fun ReservationStatus(reservation: Reservation, color: Color) {
    // The scheme is read only to fade the subtitle to 45% of the on-surface color.
    val colors = MaterialTheme.colorScheme
    // Any status other than the three matched strings, including unknown values, is shown as
    // pending, with the hourglass and "En attente".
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

    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = 28.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Icône sur deux cercles concentriques
        Box(contentAlignment = Alignment.Center) {
            // Drawn first, so this 90 dp halo at 6% alpha sits behind the 66 dp disc at 10% alpha,
            // leaving a 12 dp ring on each side.
            Box(modifier = Modifier.size(90.dp).background(color.copy(alpha = 0.06f), CircleShape))
            Box(
                modifier = Modifier.size(66.dp).background(color.copy(alpha = 0.1f), CircleShape),
                contentAlignment = Alignment.Center
            ) {
                // The title below names the status, so the icon has no content description and
                // screen readers skip it.
                Icon(imageVector = icone, contentDescription = null,
                     modifier = Modifier.size(30.dp), tint = color)
            }
        }
        // Bloc texte
        Spacer(modifier = Modifier.height(14.dp))
        Text(text = titre,
             fontSize = 17.sp,
             fontWeight = FontWeight.Bold)
        Spacer(modifier = Modifier.height(6.dp))
        // Subtitles hold a hard line break, so center alignment and the 19 sp line height apply to
        // both lines.
        Text(text = sousTitre,
             fontSize = 12.sp,
             fontWeight = FontWeight.Medium,
             color = colors.onSurface.copy(alpha = 0.45f),
             textAlign = TextAlign.Center,
             lineHeight = 19.sp)
    }
}
