/*
 * Builds the Compose pieces of the booking and ticket screens: the reservation card with its
 * status, payment and cancel actions, the full ticket view with receipt and QR code, the dialogs
 * that confirm cancelling, hiding or deleting a reservation, and small chips, tags and date rows.
 * Ticket PDFs come from TicketPdfRenderer and are either written into the public Downloads area or
 * handed to a share chooser, in both cases after the company logo, if any, is fetched on the IO
 * dispatcher. The formatting helpers return an empty string or null on bad input instead of
 * throwing, so the composables can call them freely. Dialog visibility is held in remembered
 * state: setting a target reservation shows its dialog, and clearing it hides it, with the chosen
 * callback run before the clear. BookingDrawer works out a single accent colour from company
 * settings or the booking status and uses it for both the card gradient and the QR bitmap.
 */
@file:JvmName("BookingCardKt")
@file:JvmMultifileClass

package app.booking

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.DeleteForever
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Payment
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.DirectionsBus
import androidx.compose.material.icons.filled.EventSeat
import androidx.compose.material.icons.outlined.DoneAll
import androidx.compose.material.icons.outlined.Payment
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.material.icons.outlined.Verified
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.core.content.FileProvider
import app.account.TicketPdfRenderer
import app.model.AppUser
import app.model.Company
import app.model.Reservation
import app.qr.buildTicketQrContent
import app.qr.renderQrBitmap
import app.support.HelpSectionContent
import app.support.UiComponents
import app.ticket.TicketMapper
import app.theme.ThemeColors
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.io.File
import java.io.FileInputStream
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds the ticket PDF and saves it to the public Downloads area, then reports the outcome in a
 * long toast; every failure along the way ends in the failure message rather than an exception.
 * Toast needs a thread with a Looper, and only the logo fetch is moved off the caller's
 * dispatcher, so this is meant to be called from a coroutine on the main thread.
 */
suspend fun saveTicketToDownloads(context: Context, reservation: Reservation, user: AppUser, company: Company?) {
    // A null or blank logo URL skips the network call, and the PDF is then built with a null logo.
    val logo: Bitmap? = company?.logoUrl
        ?.takeIf { !it.isBlank() }
        ?.let { url -> withContext(Dispatchers.IO) { loadBitmap(url) } }
    // A renderer exception gives a null file, which carries through to savedName = null and the
    // failure toast.
    val file = runCatching { TicketPdfRenderer.createTicketFile(context, reservation, user, company, logo) }.getOrNull()
    // savedName holds the saved file's name on success, and null when no PDF was made, when any
    // step throws, or when the MediaStore returns a null URI or stream.
    val savedName: String? = file?.let { pdf ->
        runCatching {
            val name = pdf.name
            // Below API 29 the PDF is copied straight into the public Downloads/GarviBex folder.
            // copyTo does not overwrite, so an existing file with the same name throws, and
            // runCatching turns that into the failure toast.
            if (Build.VERSION.SDK_INT < 29) {
                // The folder is a child of the public Downloads directory; mkdirs returns false
                // when it already exists, which is harmless here.
                val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "GarviBex")
                dir.mkdirs()
                pdf.copyTo(File(dir, name))
            } else {
                // From API 29 the file goes through MediaStore.Downloads, with relative_path
                // placing it in a subfolder of Download instead of using a direct file path.
                val values = ContentValues()
                values.put("_display_name", name)
                values.put("mime_type", "application/pdf")
                values.put("relative_path", "Download/GarviBex")
                // A null URI from insert exits the let block with null, which reaches the failure
                // toast.
                val uri = context.contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
                    ?: return@let null
                val output = context.contentResolver.openOutputStream(uri) ?: return@let null
                // Both streams are closed by use even when the copy throws.
                output.use { out ->
                    FileInputStream(pdf).use { input -> input.copyTo(out) }
                }
            }
            // The name is returned only once the copy on either branch finished without throwing.
            name
        }.getOrNull()
    }
    // The toast text depends only on whether savedName is null.
    Toast.makeText(
        context,
        if (savedName != null) "Billet enregistré dans Téléchargements/GarviBex" else "Enregistrement impossible",
        Toast.LENGTH_LONG,
    ).show()
}

/**
 * Builds the same PDF as saveTicketToDownloads and offers it through the system share sheet. When
 * the PDF can't be made, nothing is shown at all, and any exception from starting the chooser is
 * dropped.
 */
suspend fun shareTicket(context: Context, reservation: Reservation, user: AppUser, company: Company?) {
    val logo: Bitmap? = company?.logoUrl
        ?.takeIf { !it.isBlank() }
        ?.let { url -> withContext(Dispatchers.IO) { loadBitmap(url) } }
    val file = runCatching { TicketPdfRenderer.createTicketFile(context, reservation, user, company, logo) }.getOrNull()
    if (file != null) {
        // The authority is the package name plus ".fileprovider", so it has to match the
        // FileProvider declared in the manifest, and the PDF has to sit under one of that
        // provider's configured paths.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "application/pdf"
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        // The subject line is the route, departure city then arrival city, with an arrow between
        // them.
        intent.putExtra(Intent.EXTRA_SUBJECT, "Billet " + reservation.departureCity + " → " + reservation.arrivalCity)
        // Lets the app picked in the chooser read the content URI without any storage permission.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            context.startActivity(Intent.createChooser(intent, "Partager le billet"))
        } catch (e: Throwable) {
        }
    }
}

// Downloads the image at [url] and decodes it; any failure gives null.
private fun loadBitmap(url: String): Bitmap? = runCatching {
    // Opens a blocking network stream, so callers run it inside withContext(Dispatchers.IO);
    // decodeStream returns null for data it can't decode, and use closes the stream either way.
    java.net.URL(url).openStream().use { BitmapFactory.decodeStream(it) }
}.getOrNull()

// Groups the integer part by thousands with "." separators.
fun formatWholeNumber(value: Double): String =
    value.toInt().toString().reversed().chunked(3).joinToString(".").reversed()

/**
 * A vertical 1.5.dp line in the given colour that fills the parent's height, so the parent needs a
 * bounded height for the line to show.
 */
@Composable
@JvmName("Divider")
fun Divider(color: Color) {
    Spacer(
        modifier = Modifier.fillMaxHeight().width(1.5.dp).background(color),
    )
}

/**
 * Parses an ISO offset date-time, moves it to the device's time zone and formats it. A null value
 * or an unparsable string gives "", so the caller shows nothing instead of crashing.
 */
fun formatDateTime(value: String?, formatter: DateTimeFormatter): String {
    if (value == null) return ""
    return runCatching {
        OffsetDateTime.parse(value)
            .atZoneSameInstant(ZoneId.systemDefault())
            .format(formatter)
    }.getOrDefault("")
}

/**
 * Reads a six-digit hex colour, with or without a leading '#' and surrounding spaces, and returns
 * it fully opaque. For example " #1A2B3C " trims to "1A2B3C", parses to 0x1A2B3C, and OR with
 * 0xFF000000 gives the opaque ARGB 0xFF1A2B3C; any other length, eight-digit values with alpha
 * included, returns null.
 */
fun parseHexColor(hex: String): Color? {
    val digits = hex.trim().removePrefix("#")
    if (digits.length != 6) return null
    return digits.toLongOrNull(16)?.let { Color(it or 0xFF000000L) }
}

/**
 * A gradient pill labelled "Mon ticket"; the whole padded row is the click target.
 */
@Composable
fun MonTicketSection(icon: ImageVector, colors: List<Color>, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .background(Brush.horizontalGradient(colors), RoundedCornerShape(10.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 7.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(14.dp), tint = Color.White)
        Spacer(Modifier.width(6.dp))
        Text("Mon ticket", color = Color.White, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
    }
}

/**
 * An outlined text button that runs onClick; its border and text share one colour.
 */
@Composable
fun CancelButton(onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .border(1.dp, Color(0xFFF44336), RoundedCornerShape(10.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 10.dp, vertical = 5.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text("Annuler", color = Color(0xFFF44336), fontSize = 12.sp, fontWeight = FontWeight.Medium)
    }
}

/**
 * A selectable class chip whose background, outline and border width all animate over 80 ms when
 * selected changes; selected uses the theme navy with white content, unselected uses the scheme's
 * background and outline.
 */
@Composable
fun ClassChip(
    text: String,
    classIcon: ImageVector,
    selected: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    val colorScheme = MaterialTheme.colorScheme
    val backgroundColor by animateColorAsState(
        if (selected) Color(ThemeColors.navy.toULong()) else colorScheme.background,
        tween(80),
        label = "class-background",
    )
    val outlineColor by animateColorAsState(
        if (selected) Color(ThemeColors.navy.toULong()) else colorScheme.outline,
        tween(80),
        label = "class-outline",
    )
    // Has no label, unlike the two colour animations above.
    val borderWidth by animateDpAsState(if (selected) 1.5.dp else 1.dp, tween(80))
    // The clip comes before the background and click modifiers, so both the fill and the ripple
    // keep the rounded corners; the caller's modifier is applied first.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(10.dp))
            .background(backgroundColor)
            .border(borderWidth, outlineColor, RoundedCornerShape(10.dp))
            .clickable(onClick = onClick)
            .padding(vertical = 10.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Unselected icon and text are dimmed to different alphas, 0.6 and 0.7.
        val iconTint = if (selected) Color.White else colorScheme.onSurface.copy(alpha = 0.6f)
        Icon(classIcon, contentDescription = null, modifier = Modifier.size(15.dp), tint = iconTint)
        Spacer(Modifier.width(6.dp))
        Text(
            text,
            color = if (selected) Color.White else colorScheme.onSurface.copy(alpha = 0.7f),
            fontSize = 13.sp,
            fontWeight = FontWeight.Medium,
        )
    }
}

/**
 * Patterns built without a Locale take the device's default format locale at the time this file's
 * values are first initialised, so month names follow that locale and not a later change.
 */
private val longDateFormatter = DateTimeFormatter.ofPattern("d MMM yyyy")

private val monthYearFormatter = DateTimeFormatter.ofPattern("MMMM yyyy")

/**
 * Formats a LocalDate as yyyy-MM-dd.
 */
private val isoDateFormatter = DateTimeFormatter.ISO_LOCAL_DATE

/**
 * Shows the date content inside a Dialog; onCalendarClick is passed as the Dialog's dismiss
 * request, so tapping outside or pressing back calls it.
 */
@Composable
internal fun DateRangeFields(
    selectedDate: LocalDate,
    departureDate: LocalDate,
    returnDate: LocalDate,
    onDateChanged: (LocalDate) -> Unit,
    onCalendarClick: () -> Unit
) {
    Dialog(onCalendarClick) {
        CompiledContent(TravelDateContent(selectedDate, departureDate, returnDate, onDateChanged, 0, 0))
    }
}

@Composable
fun DateChoiceList(
    selectedDate: LocalDate,
    departureDate: LocalDate,
    returnDate: LocalDate,
    onDateChanged: (LocalDate) -> Unit
) {
    // Read once here so it can be handed down into each chip's content.
    val colors = MaterialTheme.colorScheme
    // Two weeks of selectable days starting at the departure date
    val dates = remember(departureDate) { (0L..13L).map { departureDate.plusDays(it) } }

    Column(modifier = Modifier.fillMaxWidth()) {
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // One chip per date index; the chip lambda is built and invoked with the current
            // composer for each item.
            items(dates.size) { index ->
                // The date chip (DateListContent variant 1): as DateRangeFields passes them, the
                // third date is the chosen one, highlighted, and the first is today ("Auj.").
                DateListContent(dates, returnDate, selectedDate, colors, onDateChanged).invoke(this, index, currentComposer, 0)
            }
        }
    }
}

/**
 * A centred label over a value, used as one cell of the ticket's detail grid; the value wraps to
 * at most two lines and ends in an ellipsis after that.
 */
@Composable
@JvmName("LabeledValueText")
internal fun LabeledValueText(label: String, value: String, modifier: Modifier, fontSize: TextUnit = 14.sp, color: Color? = null) {
    val colors = MaterialTheme.colorScheme
    Column(modifier = modifier.padding(horizontal = 10.dp, vertical = 10.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(label, color = colors.onSurface.copy(alpha = 0.45f), fontSize = 8.sp, fontWeight = FontWeight.Bold, letterSpacing = 1.sp)
        Spacer(Modifier.height(5.dp))
        // When color is null, the value falls back to the scheme's onSurface colour.
        Text(value, color = color ?: colors.onSurface, fontSize = fontSize, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center, maxLines = 2, overflow = TextOverflow.Ellipsis)
    }
}

/**
 * A row with an icon tile, a label and a right-aligned value. It becomes clickable and shows an
 * edit icon only when onCalendarClick is given, so null means read-only.
 */
@Composable
internal fun DateRowWithChangeAction(icon: ImageVector, label: String, value: String, iconColor: Color? = null, onCalendarClick: (() -> Unit)? = null) {
    val colors = MaterialTheme.colorScheme
    Row(
        modifier = Modifier.fillMaxWidth().then(if (onCalendarClick != null) Modifier.clickable(onClick = onCalendarClick) else Modifier),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Banner(icon, iconColor ?: Color(ThemeColors.navy.toULong()))
        Spacer(Modifier.width(12.dp))
        Text(label, color = colors.onSurface.copy(alpha = 0.6f), fontSize = 13.sp)
        // The weighted spacer pushes the value and edit icon to the end of the row.
        Spacer(Modifier.weight(1f))
        Text(
            value,
            color = iconColor ?: if (onCalendarClick != null) Color(ThemeColors.navy.toULong()) else colors.onSurface,
            fontSize = 13.sp,
            fontWeight = FontWeight.Medium
        )
        if (onCalendarClick != null) {
            Spacer(Modifier.width(4.dp))
            Icon(Icons.Default.Edit, "Changer la date", Modifier.size(18.dp), Color(ThemeColors.navy.toULong()))
        }
    }
}

// Single-line text that shrinks from the given size down to 10.sp to fit its width
@Composable
@JvmName("StyledInputField")
internal fun StyledInputField(
    value: String,
    fontSize: TextUnit,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.onSurface,
    fontWeight: FontWeight = FontWeight.SemiBold,
    alignEnd: Boolean = false
) {
    // With alignEnd the text aligns to the end, used for the arrival city on the right of the
    // route row.
    val textStyle = TextStyle(
        color = color,
        fontSize = fontSize,
        fontWeight = fontWeight,
        textAlign = if (alignEnd) TextAlign.End else TextAlign.Start
    )
    // maxLines = 1 with step-based auto size tries sizes in 0.25.sp steps between 10.sp and the
    // requested size and keeps the largest that fits one line.
    BasicText(
        text = value,
        modifier = modifier,
        style = textStyle,
        maxLines = 1,
        autoSize = TextAutoSize.StepBased(10.sp, fontSize, 0.25.sp)
    )
}

/**
 * Shows the traveler details form inside the shared content surface; onContinue closes it and
 * onSubmit receives the filled-in passenger.
 */
@Composable
internal fun TravelerInfoForm(onContinue: () -> Unit, onSubmit: (BookingPassenger) -> Unit) {
    val colors = MaterialTheme.colorScheme
    // Field values live in remember, so they hold across recompositions but reset when the
    // composable leaves the composition or the activity is recreated.
    val fullName = remember { mutableStateOf("") }
    val phone = remember { mutableStateOf("") }
    // The ID type starts as "cnib" until the user picks another.
    val idType = remember { mutableStateOf("cnib") }
    val idNumber = remember { mutableStateOf("") }
    // Starts false, so validation messages stay hidden until the form content sets it.
    val showErrors = remember { mutableStateOf(false) }

    // Recomputed on every recomposition. The phone field keeps digits only, so the phone check
    // needs 8 digits. The name and ID are measured after trimming, so surrounding spaces never
    // count toward the 3 and 4 character minimums.
    val isFormValid = fullName.value.trim().length >= 3 && phone.value.length >= 8 && idNumber.value.trim().length >= 4

    // The dialog body is PassengerFormContent: the name, phone, ID-type and ID-number fields, then
    // "Réserver", which submits the traveler once the form is valid, and "Annuler" (onContinue).
    UiComponents.ContentSurface(
        Icons.Default.Person,
        colors.primary.value.toLong(),
        "Informations du voyageur",
        onContinue,
        0f,
        rememberComposableLambda(
            -1021839305,
            true,
            PassengerFormContent(colors, isFormValid, onSubmit, onContinue, fullName, showErrors, phone, idType, idNumber),
        ),
        currentComposer,
        0,
        0x10,
    )
}

/**
 * A small label with an icon on a 15% white background, meant for coloured headers where white
 * text is readable.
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
        Icon(icon, contentDescription = null, modifier = Modifier.size(11.dp), tint = Color.White.copy(alpha = 0.7f))
        Spacer(Modifier.width(5.dp))
        Text(text, color = Color.White, fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
    }
}

/**
 * A muted icon-and-text chip on a surface-coloured background, used on the reservation card for
 * the seat and payment method.
 */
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
 * A 30.dp rounded tile tinted with the colour at 10% alpha, with the icon at full colour; the
 * default colour is the theme navy.
 */
@Composable
@JvmName("Banner")
fun Banner(
    icon: ImageVector,
    color: Color = Color(ThemeColors.navy.toULong()),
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

/**
 * Full screen for the hidden-reservations list, shown by ReservationDialogs when state.showHidden
 * is set.
 */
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
        topBar = { CompiledContent(HelpSectionContent(4, onBack)) },
        containerColor = colors.background,
    ) { padding ->
        TicketScreenContent(state, onSelect, colors).invoke(padding, currentComposer, 0)
    }
}

/**
 * The reservations screen with its cancel, hide and delete confirmation dialogs. While
 * state.showHidden is true it shows ReservationItem instead, and no dialogs.
 */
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

    // Returning early skips the Scaffold and both dialogs, but the remembered dialog state above
    // stays in place for when showHidden is false again.
    if (state.showHidden) {
        ReservationItem(state, onDetailBack, onDetailSelect)
        return
    }

    Scaffold(
        topBar = { CompiledContent(ReservationLambda(onBack, colors, 0)) },
        containerColor = colors.background,
    ) { padding ->
        BookingContentLambda(state, onReservationClick, onReservationAction, colors, cancelTarget, pendingAction).invoke(padding, currentComposer, 0)
    }

    // Dialogue de confirmation d'annulation
    cancelTarget.value?.let { r ->
        UiComponents.ActionDialog(
            Icons.Filled.Cancel,
            "Annuler la réservation ?",
            "${r.departureCity} → ${r.arrivalCity}\n\n" +
                "La réservation sera marquée « Annulée » et restera visible dans votre liste.",
            "Annuler la réservation",
            false,
            "Retour",
            Color(0xFFF44336),
            true,
            0.85f,
            Icons.Filled.Cancel,
            Icons.AutoMirrored.Filled.ArrowBack,
            {
                // The cancel callback runs before the state is cleared; clearing cancelTarget is
                // what closes the dialog.
                onCancel(r)
                cancelTarget.value = null
            },
            { cancelTarget.value = null },
            currentComposer,
            0,
            0x10,
        )
    }

    // Destructures the pair into the reservation and the requested action; any action other than
    // DELETE is treated as hiding.
    pendingAction.value?.let { (reservation, action) ->
        val isDelete = action == ReservationAction.DELETE

        UiComponents.ActionDialog(
            if (isDelete) Icons.Filled.DeleteForever else Icons.Filled.VisibilityOff,
            if (isDelete) "Supprimer définitivement ?" else "Masquer la réservation ?",
                if (isDelete) {
                    "${reservation.departureCity} → ${reservation.arrivalCity}\nCette action est irréversible."
                } else {
                    "${reservation.departureCity} → ${reservation.arrivalCity}\nElle disparaîtra de votre liste."
                },
            if (isDelete) "Supprimer" else "Masquer",
            isDelete,
            "Retour",
            if (isDelete) null else colors.primary,
            true,
            0.85f,
            if (isDelete) Icons.Filled.DeleteForever else Icons.Filled.VisibilityOff,
            Icons.AutoMirrored.Filled.ArrowBack,
            {
                // Exactly one of onDelete or onHide runs, and then the pending action is cleared
                // to close the dialog.
                if (isDelete) onDelete(reservation) else onHide(reservation)
                pendingAction.value = null
            },
            { pendingAction.value = null },
            currentComposer,
            0,
            0,
        )
    }
}

/**
 * A gradient "Payer" button; the whole padded row is the click target.
 */
@Composable
fun PayButton(onClick: () -> Unit) {
    Row(
        modifier =
            Modifier
                .background(
                    Brush.horizontalGradient(listOf(Color(0xFF1DC488), Color(ThemeColors.orange.toULong()))),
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

val dateFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("dd MMM yyyy")

val slashDateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")

/**
 * Fixed to French so weekday and month abbreviations stay in French whatever the device locale is.
 */
val weekdayDateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("EEE dd MMM", java.util.Locale.FRENCH)

/**
 * A reservation card for the list: a status header, optional warning banners, the traveler, the
 * route with departure time, then seat, payment method, the cancel button and the payment status
 * control. Tapping the card calls onConfirm, the cancel button calls onRetake, and onConfirm and
 * onCancel are both passed on to PaymentStatusIcon.
 */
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
    // A scan time marks the ticket as used whatever the stored status says.
    val isUsed = scannedAt != null

    // Checked in order, so a scanned reservation shows "Utilisée" even with status "cancelled",
    // and any status not listed, such as "pending" or an unknown value, shows "En attente".
    val (statusText, statusColor, statusIcon) = when {
        isUsed -> Triple("Utilisée", Color(ThemeColors.green.toULong()), Icons.Outlined.Verified)
        status == "confirmed" -> Triple("Confirmée", Color(ThemeColors.green.toULong()), Icons.Filled.CheckCircle)
        status == "cancelled" -> Triple("Annulée", Color(0xFFF44336), Icons.Filled.Cancel)
        status == "completed" -> Triple("Terminée", Color(0xFF2563EB), Icons.Outlined.DoneAll)
        else -> Triple("En attente", Color(0xFFFF9800), Icons.Outlined.Schedule)
    }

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
                    // Only used tickets get the tinted border and the coloured strip on the left
                    // edge.
                    Modifier
                        .border(1.dp, statusColor.copy(alpha = 0.28f), RoundedCornerShape(16.dp))
                        .drawBehind {
                            // Draws a 4.dp strip the card's full height behind the content; the
                            // earlier clip keeps it inside the rounded corners.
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
                        // A used ticket gets a fading gradient header in place of the flat 8%
                        // tint.
                        Modifier.background(
                            Brush.horizontalGradient(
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
                // A missing or unparsable scannedAt makes parse throw; runCatching turns that into
                // null, and then no time is shown.
                val scanTime = runCatching {
                    val time = OffsetDateTime.parse(reservation.scannedAt)
                        .atZoneSameInstant(ZoneId.systemDefault())
                    // A scan today shows only the hour, such as "14:05"; any other day shows
                    // day/month before it, as "dd/MM · 14:05".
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
            Spacer(Modifier.weight(1f))
            Text(
                reservation.companyName.uppercase(Locale.ROOT),
                color = colors.onSurface.copy(alpha = 0.55f),
                fontSize = 11.sp,
                fontWeight = FontWeight.SemiBold
            )
        }

        // A null or unparsable departure gives false, so such a reservation is never treated as
        // past.
        val isPast = runCatching {
            OffsetDateTime.parse(departureDateTime).toInstant().isBefore(Instant.now())
        }.getOrDefault(false)
        // Past departure and still unpaid: the booking will be cancelled automatically
        val isUnpaidExpired = isPast && (status == "pending" ||
            status == "confirmed" && reservation.transactionId == null && reservation.transactionId == null)
        // Cancelling is offered only before departure and only while pending or confirmed;
        // cancelled and completed reservations never show the button.
        val canCancel = !isPast && (status == "pending" || status == "confirmed")

        // Shown for a past departure that is pending, or confirmed with no transaction id.
        if (isUnpaidExpired) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color(0xFFF44336).copy(alpha = 0.06f))
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    Icons.Outlined.Schedule,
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

        // The "awaiting confirmation" banner is hidden once the unpaid-expired banner applies, so
        // at most one of the two shows.
        if (status == "pending" && !isUnpaidExpired) {
            val pendingColor = Color(ThemeColors.orange.toULong())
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

        // The traveler row is left out when the reservation has no name or only whitespace.
        if (userName.isNotBlank()) {
            Row(
                modifier = Modifier.padding(start = 16.dp, top = 10.dp, end = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    Icons.Filled.Person,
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
                // City names are upper-cased with Locale.ROOT so the result doesn't depend on
                // device locale rules.
                StyledInputField(reservation.departureCity.uppercase(Locale.ROOT), 16.sp)
                // Departure time uses isoFormatter after moving to the device time zone; a null or
                // unparsable value leaves the line empty.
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
            // The decorative route line: dot, short bar, bus icon, short bar, dot, between the two
            // city columns.
            Row(
                modifier = Modifier
                    .background(colors.primary.copy(alpha = 0.08f), RoundedCornerShape(20.dp))
                    .padding(horizontal = 10.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(Modifier.size(6.dp).background(colors.primary, CircleShape))
                Box(Modifier.size(28.dp, 1.dp).background(colors.primary.copy(alpha = 0.4f)))
                Icon(
                    Icons.Filled.DirectionsBus,
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = colors.primary
                )
                Box(Modifier.size(28.dp, 1.dp).background(colors.primary.copy(alpha = 0.4f)))
                Box(Modifier.size(6.dp).background(colors.primary, CircleShape))
            }
            // The arrival column ends its alignment to mirror the departure column; both have
            // weight 1f, so the route line sits in the middle.
            Column(Modifier.weight(1f), horizontalAlignment = Alignment.End) {
                StyledInputField(reservation.arrivalCity.uppercase(Locale.ROOT), 16.sp, alignEnd = true)
            }
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A seat number of 0 means no seat is assigned, and then the seat chip and its spacer
            // are left out.
            if (seatNumber != 0) {
                Note(Icons.Filled.EventSeat, "Siège $seatNumber")
                Spacer(Modifier.width(8.dp))
            }
            val paymentMethod = reservation.paymentMethod
            // Checked in order. A cancelled booking with no transaction, or a blank or "pending"
            // method, reads "Non payée"; a cancelled one with method "cash" and a transaction
            // still reads "Espèces". Unknown methods have dashes turned into spaces and the first
            // letter upper-cased, so "bank-transfer" becomes "Bank transfer".
            val paymentLabel = when {
                status == "cancelled" && (reservation.transactionId == null || paymentMethod.isBlank() ||
                    paymentMethod == "pending") -> "Non payée"
                paymentMethod.isBlank() || paymentMethod == "pending" -> "En attente"
                paymentMethod == "cash" -> "Espèces"
                paymentMethod == "counter" -> "Guichet"
                paymentMethod.contains("money") || paymentMethod == "mobile_money" -> "Mobile Money"
                else -> paymentMethod.replace('-', ' ').replaceFirstChar { it.uppercase() }
            }
            Note(Icons.Outlined.Payment, paymentLabel)
            // The weighted spacer pushes the cancel and payment controls to the end of the row.
            Spacer(Modifier.weight(1f))
            if (canCancel) {
                // The cancel button calls onRetake, not onCancel.
                CancelButton(onRetake)
                Spacer(Modifier.width(8.dp))
            }
            // Gets the expired flag so it can react to an unpaid booking whose departure has
            // passed.
            PaymentStatusIcon(reservation, isUnpaidExpired, onConfirm, onCancel)
        }
    }
}

// Ticket receipt content: passenger, seat, route and payment rows.
@Composable
fun TicketReceiptContent(reservation: Reservation, user: AppUser) {
    val colors = MaterialTheme.colorScheme
    val labelColor = colors.onSurface.copy(alpha = 0.45f)
    val border = colors.outline.copy(alpha = 0.35f)

    // Name and identity document come from the mapper, which combines the reservation with the
    // user, not from the reservation alone.
    val passenger = TicketMapper.toPassenger(reservation, user)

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
                    .background(Color(ThemeColors.orange.toULong()).copy(alpha = 0.08f), RoundedCornerShape(10.dp)),
                contentAlignment = Alignment.Center
            ) {
                Icon(Icons.Filled.Person, contentDescription = null, modifier = Modifier.size(17.dp), tint = Color(ThemeColors.orange.toULong()))
            }
            Spacer(modifier = Modifier.width(10.dp))

            // Passenger Section
            Column(modifier = Modifier.weight(1f)) {
                Text(text = "PASSAGER", fontSize = 9.sp, color = labelColor, fontWeight = androidx.compose.ui.text.font.FontWeight.ExtraBold, letterSpacing = 1.sp)
                Spacer(modifier = Modifier.height(2.dp))
                Text(text = passenger.passengerName, fontSize = 14.sp, fontWeight = androidx.compose.ui.text.font.FontWeight.ExtraBold)
            }
            // The document column is left out when there is no document number or only whitespace.
            if (!passenger.documentNumber.isNullOrBlank()) {
                Column(horizontalAlignment = Alignment.End) {
                    // Matched on the lower-cased type; "permis" and "passport" get their own
                    // labels, and any other value, an unknown one included, is shown as CNIB.
                    val label = when (passenger.documentType.lowercase()) {
                        "permis" -> "PERMIS"
                        "passport" -> "PASSEPORT"
                        else -> "CNIB"
                    }
                    Text(text = label, fontSize = 9.sp, color = labelColor, fontWeight = androidx.compose.ui.text.font.FontWeight.ExtraBold, letterSpacing = 1.sp)
                    Spacer(modifier = Modifier.height(2.dp))
                    Text(text = passenger.documentNumber, fontSize = 13.sp, fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
                }
            }
        }

        Spacer(modifier = Modifier.height(12.dp))

        // Details Box
        Column(modifier = Modifier.fillMaxWidth(1f).clip(RoundedCornerShape(14.dp))
                    .background(colors.surfaceContainerLow.copy(alpha = 0.4f), RectangleShape)
                    .border(1.5.dp, border, RoundedCornerShape(14.dp))) {
            // Seat, bus and class
            Row(modifier = Modifier.height(IntrinsicSize.Min)) {
                // Seat numbers of 0 or below show a dash instead of a number.
                LabeledValueText("SIÈGE", reservation.seatNumber.takeIf { it > 0 }?.toString() ?: "—", modifier = Modifier.weight(1f), fontSize = 18.sp, color = Color(ThemeColors.orange.toULong()))
                // Divider fills the maximum height, and it spans just this row's cells because the
                // row's height is pinned to IntrinsicSize.Min, the height of its tallest cell.
                Divider(border)
                LabeledValueText("BUS", reservation.busNumber ?: "—", modifier = Modifier.weight(1f), fontSize = 18.sp)
                Divider(border)
                // Only the exact value "vip" counts as VIP, which is also highlighted in orange;
                // anything else, null included, is shown as "Ordinaire" in the default colour.
                LabeledValueText("CLASSE", if (reservation.seatClass == "vip") "VIP" else "Ordinaire",
                    modifier = Modifier.weight(1f),
                    color = if (reservation.seatClass == "vip") Color(ThemeColors.orange.toULong()) else null)
            }

            HorizontalDivider(thickness = 1.5.dp, color = border)
            // Departure station, price and payment
            Row(modifier = Modifier.height(IntrinsicSize.Min)) {
                LabeledValueText("GARE DEP.", reservation.departureCity, modifier = Modifier.weight(1f), fontSize = 11.sp)
                Divider(border)
                // The price loses its decimals and is grouped by thousands, so 12500.0 is shown as
                // "12.500 F".
                LabeledValueText("PRIX", formatWholeNumber(reservation.price) + " F", modifier = Modifier.weight(1f))
                Divider(border)

                // Lower-cased once, so the case-sensitive contains checks below also match
                // mixed-case input.
                val pm = reservation.paymentMethod.lowercase()
                // Provider keywords are tested in order and the first match wins, so a method
                // containing both a provider keyword and "mobile" gets the provider's name. A
                // blank or "pending" method shows a dash, and any other value has '-' and '_'
                // turned into spaces and its first letter upper-cased, for example "card_payment"
                // becomes "Card payment".
                val pmLabel = when {
                    pm.contains("orange", false) -> "Orange Money"
                    pm.contains("moov", false) -> "Moov Money"
                    pm.contains("coris", false) -> "Coris Money"
                    pm.contains("sank", false) -> "Sank Money"
                    pm.contains("wave", false) -> "Wave"
                    pm.contains("mobile", false) -> "Mobile Money"
                    pm.isBlank() || pm == "pending" -> "—"
                    else -> Pattern.compile("[-_]").matcher(pm).replaceAll(" ")
                        .replaceFirstChar { it.uppercase() }
                }
                LabeledValueText("PAIEMENT", pmLabel, modifier = Modifier.weight(1f))
            }
        }
    }
}

val frenchSlashDateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.FRENCH)

/**
 * Accepts date-times with an offset or a zone, or with neither.
 */
val isoDateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ISO_DATE_TIME

val frenchDayMonthYearFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.FRENCH)

/**
 * The QR block of the ticket. A scanned ticket gets a red caption, the code faded to 45% alpha
 * with a "TICKET UTILISÉ" stamp on top, and a note that it was already used; otherwise the caption
 * asks the traveler to show the code at boarding.
 */
@Composable
@JvmName("TicketQrSection")
fun TicketQrSection(qrImage: ImageBitmap, accentColor: Color, scanned: Boolean) {
    val colorScheme = MaterialTheme.colorScheme
    Column(
        modifier = Modifier.fillMaxWidth().padding(bottom = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = if (scanned) "TICKET SCANN\u00c9" else "QR D'EMBARQUEMENT",
            color = if (scanned) Color(0xFFFF4444).copy(alpha = 0.8f) else colorScheme.onSurface.copy(alpha = 0.4f),
            fontSize = 9.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 2.sp
        )
        Spacer(Modifier.height(12.dp))
        // The outer Box stacks its children and centres them, which is what puts the stamp on top
        // of the QR image.
        Box(contentAlignment = Alignment.Center) {
            Box(
                modifier = Modifier
                    .alpha(if (scanned) 0.45f else 1f)
                    .background(Color.White, RectangleShape)
                    .padding(12.dp)
            ) {
                // The painter is rebuilt only when a new bitmap is passed.
                val painter = remember(qrImage) { BitmapPainter(qrImage) }
                Image(
                    painter = painter,
                    contentDescription = "QR du billet",
                    modifier = Modifier.size(168.dp),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Fit,
                    alpha = 1f
                )
            }
            // "used" stamp drawn over the QR code once the ticket has been scanned
            if (scanned) {
                Box(
                    modifier = Modifier
                        .graphicsLayer(rotationZ = 0f)
                        .background(Color(0xFFFF2222).copy(alpha = 0.08f), RoundedCornerShape(6.dp))
                        .border(2.5.dp, Color(0xFFFF2222), RoundedCornerShape(6.dp))
                        .padding(horizontal = 14.dp, vertical = 6.dp)
                ) {
                    Text(
                        text = "TICKET\nUTILIS\u00c9",
                        color = Color(0xFFFF2222),
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Black,
                        letterSpacing = 3.sp,
                        textAlign = TextAlign.Center,
                        lineHeight = 24.sp
                    )
                }
            }
        }
        Spacer(Modifier.height(10.dp))
        Text(
            text = if (scanned) "Ce billet a d\u00e9j\u00e0 \u00e9t\u00e9 utilis\u00e9"
            else "Pr\u00e9sentez \u00e0 l'embarquement",
            color = if (scanned) Color(0xFFFF4444).copy(alpha = 0.7f) else colorScheme.onSurface.copy(alpha = 0.45f),
            fontSize = 11.sp,
            fontWeight = FontWeight.Medium
        )
    }
}

/**
 * The full-screen ticket for one booking: the top bar with back, save and share actions, then the
 * ticket card with receipt and QR code. Save and share run in this composable's coroutine scope
 * with the current context.
 */
@Composable
fun BookingDrawer(
    booking: Reservation,
    user: AppUser,
    company: Company?,
    onClose: () -> Unit
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val colorScheme = MaterialTheme.colorScheme
    // Built again only when the reservation id or ticket code changes; a null result means the
    // card is shown without a QR code.
    val qrContent = remember(booking.reservationId, booking.ticketCode) { buildTicketQrContent(booking, user) }
    val isScanned = booking.scannedAt != null
    // Company colours take precedence: child colour, then per-transport colour, then brand colour, then status colour
    val accent = remember(booking.arrivalCity, company, booking.passengerType, isScanned, booking.status) {
        // The child colour is only looked up for passengerType "child"; a missing or malformed hex
        // value gives null and falls through to the next source.
        val childColor = company?.ticketChildAccent
            ?.takeIf { booking.passengerType == "child" }
            ?.let { parseHexColor(it) }
        // ticketCityColors is looked up by the arrival city lowercased with Locale.ROOT, so its
        // keys must be lowercase, as in the PDF ticket (TicketPdfRenderer.resolveAccent).
        val typeColor = (company?.ticketCityColors?.get(booking.arrivalCity.lowercase(Locale.ROOT)) as String?)
            ?.let { parseHexColor(it) }
        // Each source is tried in turn, and parseHexColor's null on a malformed value counts as
        // missing. For example, an adult ticket with no entry for its city, a company accent of
        // "#12" and status "cancelled" ends at the cancelled colour, since "12" isn't six digits.
        childColor
            ?: typeColor
            ?: company?.ticketAccent?.let { parseHexColor(it) }
            ?: when {
                // Scan state comes before the status here too, the same as in BookingCard.
                isScanned -> Color(0xFF8A4F4F)
                booking.status == "confirmed" -> Color(0xFF2563EB)
                booking.status == "cancelled" -> Color(0xFFDC2626)
                booking.status == "completed" -> Color(0xFF374151)
                else -> Color(0xFFD97706)
            }
    }
    // Three stops: the accent moved 28% toward black, the accent itself, and the accent moved 22%
    // toward white.
    val gradient = remember(accent) {
        listOf(
            lerp(accent, Color.Black, 0.28f),
            accent,
            lerp(accent, Color.White, 0.22f)
        )
    }
    // The bitmap is rendered in the accent colour with error correction level Q, and again only
    // when the content or the accent changes; with no QR content it stays null.
    val qrBitmap = remember(qrContent, accent) {
        qrContent?.let { renderQrBitmap(it, accent.toArgb(), 720, ErrorCorrectionLevel.Q, 0.92f) }
    }
    Scaffold(
        // « Mon Ticket » with the back arrow, and for a confirmed reservation the save and share
        // actions, which run in this scope with this context.
        topBar = { CompiledContent(PassengerScreenLambda(booking, onClose, scope, context, user, company)) },
        containerColor = colorScheme.background
    ) { padding ->
        // One ticket card for every transport type (TripCardContent): header, receipt, then the
        // QR code in the accent colour, or the status when there is no QR.
        TripCardContent(accent.value.toLong(), colorScheme, booking, company, gradient, isScanned, user, qrBitmap, accent.value.toLong())
            .invoke(padding, currentComposer, 0)
    }
}
