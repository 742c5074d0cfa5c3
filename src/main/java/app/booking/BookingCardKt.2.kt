package app.booking

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.PhoneIphone
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

private val dateFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")

private val longDateFormatter = DateTimeFormatter.ofPattern("d MMM yyyy")

private val monthYearFormatter = DateTimeFormatter.ofPattern("MMMM yyyy")

private val isoDateFormatter = DateTimeFormatter.ISO_LOCAL_DATE

@Composable
private fun DateRangeFields(
    selectedDate: LocalDate,
    departureDate: LocalDate,
    returnDate: LocalDate,
    onDateChanged: (LocalDate) -> Unit,
    onCalendarClick: () -> Unit
) {
    AppCard(onClick = onCalendarClick) {
        DateChoiceList(selectedDate, departureDate, returnDate, onDateChanged)
    }
}

@Composable
private fun DateChoiceList(
    selectedDate: LocalDate,
    departureDate: LocalDate,
    returnDate: LocalDate,
    onDateChanged: (LocalDate) -> Unit
) {
    val colors = LocalAppColors.current
    // Two weeks of selectable days starting at the departure date
    val dates = remember(departureDate) { (0L..13L).map { departureDate.plusDays(it) } }

    Column(modifier = Modifier.fillMaxWidth()) {
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(dates) { date ->
                val isSelected = date == selectedDate
                // A tile is highlighted only when its day equals selectedDate. If selectedDate
                // falls outside the 14-day window, no tile is highlighted.
                Surface(
                    color = if (isSelected) colors.goldLight else colors.cardBg,
                    shape = Shapes.md,
                    tonalElevation = if (isSelected) Spacing.xxs else Spacing.zero,
                    modifier = Modifier.size(72.dp, 72.dp).clickable { onDateChanged(date) }
                ) {
                    Column(modifier = Modifier.fillMaxSize().padding(Spacing.sm), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
                        AppText(date.dayOfMonth.toString(), fontWeight = FontWeight.Bold, fontSize = 18.sp)
                        // Day and month names always use the French locale, whatever the device
                        // language.
                        AppText(date.dayOfWeek.getDisplayName(java.time.format.TextStyle.SHORT, Locale.FRENCH), color = colors.textMuted, fontSize = 11.sp)
                        AppText(date.format(DateTimeFormatter.ofPattern("MMM", Locale.FRENCH)), color = colors.textMuted, fontSize = 11.sp)
                    }
                }
            }
        }
    }
}

@Composable
private fun LabeledValueText(label: String, value: String, modifier: Modifier, fontSize: TextUnit = 14.sp, color: Color? = null) {
    val colors = LocalAppColors.current
    Column(modifier = modifier.padding(horizontal = 10.dp, vertical = 10.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        AppText(label, color = colors.cream.copy(alpha = 0.45f), fontSize = 8.sp, fontWeight = FontWeight.Bold, letterSpacing = 1.sp)
        Spacer(Modifier.height(5.dp))
        // Long values wrap to a second line before being cut with an ellipsis.
        AppText(value, color = color ?: colors.cream, fontSize = fontSize, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center, maxLines = 2, overflow = TextOverflow.Ellipsis)
    }
}

@Composable
private fun DateRowWithChangeAction(icon: ImageVector, label: String, value: String, iconColor: Color? = null, onCalendarClick: (() -> Unit)? = null) {
    val colors = LocalAppColors.current
    // The row is clickable only when a callback is given. Without one it is display-only.
    Row(
        modifier = Modifier.fillMaxWidth().then(if (onCalendarClick != null) Modifier.clickable(onClick = onCalendarClick) else Modifier),
        verticalAlignment = Alignment.CenterVertically
    ) {
        TintedIcon(icon, iconColor ?: colors.gold)
        Spacer(Modifier.width(12.dp))
        AppText(label, color = colors.cream.copy(alpha = 0.6f), fontSize = 13.sp)
        // The weighted spacer takes all free width, which pushes the value and edit icon to the
        // right edge.
        Spacer(Modifier.weight(1f))
        AppText(
            value,
            color = iconColor ?: if (onCalendarClick != null) colors.gold else colors.cream,
            fontSize = 13.sp,
            fontWeight = FontWeight.Medium
        )
        // The edit icon marks the row as tappable, so it appears only when a callback exists.
        if (onCalendarClick != null) {
            Spacer(Modifier.width(4.dp))
            Icon(Icons.Default.Edit, "Changer la date", Modifier.size(18.dp), colors.gold)
        }
    }
}

// Single-line text that shrinks from the given size down to 10.sp to fit its width
@Composable
private fun StyledInputField(
    value: String,
    fontSize: TextUnit,
    modifier: Modifier = Modifier,
    color: Color = LocalAppColors.current.cream,
    fontWeight: FontWeight = FontWeight.SemiBold,
    alignEnd: Boolean = false
) {
    val textStyle = TextStyle(
        color = color,
        fontSize = fontSize,
        fontWeight = fontWeight,
        textAlign = if (alignEnd) TextAlign.End else TextAlign.Start
    )
    BasicText(
        text = value,
        modifier = modifier,
        style = textStyle,
        maxLines = 1,
        autoSize = TextAutoSize.StepBased(10.sp, fontSize, 0.25.sp)
    )
}

@Composable
private fun TravelerInfoForm(onContinue: () -> Unit, onSubmit: (TravelerInfo) -> Unit) {
    val colors = LocalAppColors.current
    val fullName = remember { mutableStateOf("") }
    val phone = remember { mutableStateOf("") }
    val idType = remember { mutableStateOf("cnib") }
    val idNumber = remember { mutableStateOf("") }
    val showErrors = remember { mutableStateOf(false) }

    // Recomputed on every recomposition. The phone field keeps at most 8 digits, so the phone
    // check passes only at exactly 8. The name and ID are measured after trimming, so surrounding
    // spaces never count toward the 3 and 4 character minimums.
    val isFormValid = fullName.value.trim().length >= 3 && phone.value.length >= 8 && idNumber.value.trim().length >= 4

    TitleWithSubtitle(icon = Icons.Default.Person, iconTint = colors.gold, title = "Informations du voyageur", onClick = onContinue) {
        Column {
            Spacer(Modifier.padding(4.dp))
            TravelerInputRow(Icons.Default.Person, "Nom complet", fullName.value, { v -> fullName.value = v }, Modifier)
            Spacer(Modifier.padding(2.dp))
            // Non-digits are dropped before the length cap, so input like "12 34-56 78 9" is
            // stored as "12345678". Later digits past the eighth are lost, not rejected.
            TravelerInputRow(Icons.Default.Phone, "Téléphone", phone.value, { v -> phone.value = v.filter { c -> c.isDigit() }.take(8) }, Modifier)
            Spacer(Modifier.padding(2.dp))
            TravelerInfoIdTypeRow(idType, Modifier)
            Spacer(Modifier.padding(2.dp))
            TravelerIdNumberInputRow(idType.value, idNumber.value, { v -> idNumber.value = v }, Modifier)
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.Default.PhoneIphone, null, Modifier.size(12.dp), colors.gold.copy(alpha = 0.7f))
                Spacer(Modifier.padding(2.dp))
                AppText("Paiement par Mobile Money", color = colors.textMuted, fontSize = 8.sp, fontWeight = FontWeight.SemiBold)
            }
            PrimaryActionButton("Poursuivre →", {
                showErrors.value = true
                // Nothing is submitted until all three fields pass.
                if (isFormValid) {
                    // The name and ID are trimmed the same way the validity check measured them.
                    // The phone needs no trim because it can only hold digits.
                    onSubmit(TravelerInfo(fullName.value.trim(), phone.value, idType.value, idNumber.value.trim()))
                }
            })
        }
    }
}
