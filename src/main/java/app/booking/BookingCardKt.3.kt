package app.booking

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material.icons.filled.DeleteForever
import androidx.compose.material.icons.filled.Payment
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.Reservation
import app.support.UiComponents
import app.theme.ThemeColors
import java.time.format.DateTimeFormatter

/**
 * White text and a translucent white fill assume a coloured background underneath.
 */
@Composable
fun Tag(
    icon: ImageVector,
    text: String,
) {
    Row(
        modifier =
            Modifier
                .background(
                    Color.White.copy(alpha = 0.15f),
                    RoundedCornerShape(6.dp),
                )
                .padding(horizontal = 8.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is decorative; the text carries the meaning.
        Icon(icon, contentDescription = null, modifier = Modifier.size(11.dp), tint = Color.White.copy(alpha = 0.7f))
        Spacer(Modifier.width(5.dp))
        Text(text, color = Color.White, fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
    }
}

@Composable
fun Note(
    icon: ImageVector,
    text: String,
) {
    val colors = MaterialTheme.colorScheme
    Row(
        modifier =
            Modifier
                .background(colors.surfaceContainerHighest.copy(alpha = 0.7f), RoundedCornerShape(8.dp))
                .padding(horizontal = 8.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(12.dp), tint = colors.onSurface.copy(alpha = 0.45f))
        Spacer(Modifier.width(4.dp))
        Text(text, color = colors.onSurface.copy(alpha = 0.6f), fontSize = 11.sp)
    }
}

/**
 * A 30 dp tile with a 16 dp icon. The fill is the same colour at 10 % opacity, so one colour sets
 * both.
 */
@Composable
fun Banner(
    icon: ImageVector,
    color: Color = ThemeColors.primary,
) {
    Box(
        modifier =
            Modifier
                .size(30.dp)
                .clip(RoundedCornerShape(9.dp))
                .background(color.copy(alpha = 0.1f)),
        contentAlignment = Alignment.Center,
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(16.dp), tint = color)
    }
}

@Composable
fun ReservationItem(
    state: ReservationsUiState,
    onBack: () -> Unit,
    onSelect: (Reservation) -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    // Routes the system back gesture to onBack while this screen is in the composition.
    BackHandler(onBack = onBack)

    Scaffold(
        topBar = { DetailTopBar(onBack) },
        containerColor = colors.background,
    ) { padding ->
        ReservationDetailContent(state, padding, onSelect, colors)
    }
}

@Composable
fun ReservationDialogs(
    state: ReservationsUiState,
    onReservationClick: (Reservation) -> Unit,
    onReservationAction: (Reservation) -> Unit,
    onCancel: (Reservation) -> Unit,
    onHide: (Reservation) -> Unit,
    onDelete: (Reservation) -> Unit,
    onBack: () -> Unit,
    onDetailBack: () -> Unit,
    onDetailSelect: (Reservation) -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    // Réservation dont l'annulation attend une confirmation
    val cancelTarget = remember { mutableStateOf<Reservation?>(null) }
    // Réservation à masquer ou supprimer, avec l'action demandée
    val pendingAction = remember { mutableStateOf<Pair<Reservation, ReservationAction>?>(null) }

    // While the detail screen is shown it replaces the list and no dialog is drawn. Both targets
    // are remembered above this return, so a pending dialog reappears on coming back to the list.
    if (state.isDetailVisible) {
        ReservationItem(state, onDetailBack, onDetailSelect)
        return
    }

    Scaffold(
        topBar = { ReservationsTopBar(onBack, colors) },
        containerColor = colors.background,
    ) { padding ->
        ReservationList(state, padding, onReservationClick, onReservationAction, colors, cancelTarget, pendingAction)
    }

    // Dialogue de confirmation d'annulation
    cancelTarget.value?.let { r ->
        UiComponents.ActionDialog(
            icon = Icons.Filled.Cancel,
            title = "Annuler la réservation ?",
            message =
                "${r.departureCity} → ${r.arrivalCity}\n\n" +
                    "La réservation sera marquée « Annulée » et restera visible dans votre liste.",
            confirmText = "Annuler la réservation",
            dismissText = "Retour",
            confirmColor = Color(0xFFF44336),
            dismissible = true,
            widthFraction = 0.85f,
            confirmIcon = Icons.Filled.Cancel,
            dismissIcon = Icons.AutoMirrored.Filled.ArrowBack,
            onConfirm = {
                onCancel(r)
                cancelTarget.value = null
            },
            onDismiss = { cancelTarget.value = null },
        )
    }

    // A single dialog serves both hide and delete. isDelete picks every text, icon and callback,
    // so a new ReservationAction value would fall into the hide branch.
    pendingAction.value?.let { (reservation, action) ->
        val isDelete = action == ReservationAction.DELETE

        UiComponents.ActionDialog(
            icon = if (isDelete) Icons.Filled.DeleteForever else Icons.Filled.VisibilityOff,
            title = if (isDelete) "Supprimer définitivement ?" else "Masquer la réservation ?",
            message =
                if (isDelete) {
                    "${reservation.departureCity} → ${reservation.arrivalCity}\nCette action est irréversible."
                } else {
                    "${reservation.departureCity} → ${reservation.arrivalCity}\nElle disparaîtra de votre liste."
                },
            confirmText = if (isDelete) "Supprimer" else "Masquer",
            destructive = isDelete,
            dismissText = "Retour",
            confirmColor = if (isDelete) null else colors.primary,
            dismissible = true,
            widthFraction = 0.85f,
            confirmIcon = if (isDelete) Icons.Filled.DeleteForever else Icons.Filled.VisibilityOff,
            dismissIcon = Icons.AutoMirrored.Filled.ArrowBack,
            onConfirm = {
                if (isDelete) onDelete(reservation) else onHide(reservation)
                pendingAction.value = null
            },
            onDismiss = { pendingAction.value = null },
        )
    }
}

@Composable
fun PayButton(onClick: () -> Unit) {
    // clickable comes before padding, so the touch area covers the padded surface and not only the
    // content.
    Row(
        modifier =
            Modifier
                .background(
                    Brush.horizontalGradient(listOf(Color(0xFF1DC488), ThemeColors.accent)),
                    RoundedCornerShape(10.dp),
                )
                .clickable(onClick = onClick)
                .padding(horizontal = 12.dp, vertical = 7.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(Icons.Filled.Payment, contentDescription = null, modifier = Modifier.size(14.dp), tint = Color.White)
        Spacer(Modifier.width(6.dp))
        Text("Payer", color = Color.White, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
    }
}

/**
 * Without a locale, the month abbreviation follows the device's default format locale, read once
 * when this value is created.
 */
val dateFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("dd MMM yyyy")

val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")

/**
 * The locale is fixed to French, so weekday and month abbreviations stay French on any device.
 */
val dateFormatter2: DateTimeFormatter = DateTimeFormatter.ofPattern("EEE dd MMM", java.util.Locale.FRENCH)
