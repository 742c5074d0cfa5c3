package app.booking

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.TicketPdfRenderer
import app.asset.BrandColor
import app.model.AppUser
import app.model.Company
import app.model.Reservation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

suspend fun saveTicketToDownloads(context: Context, reservation: Reservation, user: AppUser, company: Company?) {
    // A null or blank logo URL skips the network load, and the ticket is rendered without a logo.
    val logo: Bitmap? = company?.logoUrl
        ?.takeIf { !it.isBlank() }
        ?.let { url -> withContext(Dispatchers.IO) { loadBitmap(url) } }
    // Any rendering exception becomes null and leads to the failure toast.
    val file = runCatching { TicketPdfRenderer.render(context, reservation, user, company, logo) }.getOrNull()
    val savedName: String? = file?.let { pdf ->
        runCatching {
            val name = pdf.name
            // Below API 29 the PDF is copied straight into the public Downloads/GarviBex folder.
            // copyTo does not overwrite, so an existing file with the same name throws, and
            // runCatching turns that into the failure toast.
            if (Build.VERSION.SDK_INT < 29) {
                val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "GarviBex")
                dir.mkdirs()
                pdf.copyTo(File(dir, name))
            } else {
                val values = ContentValues()
                // These keys are the MediaStore column names for display name, MIME type and
                // relative path.
                values.put("_display_name", name)
                values.put("mime_type", "application/pdf")
                values.put("relative_path", "Download/GarviBex")
                val uri = context.contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
                    ?: return@let null
                val output = context.contentResolver.openOutputStream(uri) ?: return@let null
                output.use { out ->
                    FileInputStream(pdf).use { input -> input.copyTo(out) }
                }
            }
            // A non-null name is the only success signal, and the toast text depends on it.
            name
        }.getOrNull()
    }
    Toast.makeText(
        context,
        if (savedName != null) "Billet enregistré dans Téléchargements/GarviBex" else "Enregistrement impossible",
        Toast.LENGTH_LONG,
    ).show()
}

suspend fun shareTicket(context: Context, reservation: Reservation, user: AppUser, company: Company?) {
    val logo: Bitmap? = company?.logoUrl
        ?.takeIf { !it.isBlank() }
        ?.let { url -> withContext(Dispatchers.IO) { loadBitmap(url) } }
    val file = runCatching { TicketPdfRenderer.render(context, reservation, user, company, logo) }.getOrNull()
    // If rendering fails, nothing is shared and no message is shown.
    if (file != null) {
        // The authority must match a FileProvider declared with packageName + ".fileprovider". The
        // file must also lie under one of its configured paths, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "application/pdf"
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.putExtra(Intent.EXTRA_SUBJECT, "Billet " + reservation.origin + " → " + reservation.destination)
        // This lets the receiving app read the content URI without holding storage permission.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // If the chooser cannot be started, the failure is swallowed and the user sees nothing.
        try {
            context.startActivity(Intent.createChooser(intent, "Partager le billet"))
        } catch (e: Throwable) {
        }
    }
}

// Groups the integer part by thousands with "." separators.
fun formatWholeNumber(value: Double): String =
    value.toInt().toString().reversed().chunked(3).joinToString(".").reversed()

@Composable
fun Divider(color: Color) {
    Spacer(
        modifier = Modifier.fillMaxWidth().height(1.5.dp).background(color),
    )
}

fun formatDateTime(value: String?, formatter: DateTimeFormatter): String {
    if (value == null) return ""
    return runCatching {
        // The value must carry an offset. It is shown in the device's zone, and null or unparsable
        // input yields "".
        OffsetDateTime.parse(value)
            .atZoneSameInstant(ZoneId.systemDefault())
            .format(formatter)
    }.getOrDefault("")
}

fun parseHexColor(hex: String): Color? {
    val digits = hex.trim().removePrefix("#")
    if (digits.length != 6) return null
    // The six hex digits are RGB only, so OR-ing in 0xFF000000 makes the colour fully opaque:
    // "#1A2B3C" becomes 0xFF1A2B3C. Three- or eight-digit forms return null.
    return digits.toLongOrNull(16)?.let { Color(it or 0xFF000000L) }
}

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

@Composable
fun ClassChip(
    text: String,
    classIcon: ImageVector,
    selected: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    val colorScheme = MaterialTheme.colorScheme
    // The colours and border width switch within 80 ms when the selection changes.
    val backgroundColor by animateColorAsState(
        if (selected) BrandColor else colorScheme.background,
        tween(80),
        label = "class-background",
    )
    val outlineColor by animateColorAsState(
        if (selected) BrandColor else colorScheme.outline,
        tween(80),
        label = "class-outline",
    )
    // The border thickens from 1 dp to 1.5 dp when the chip is selected.
    val borderWidth by animateDpAsState(if (selected) 1.5.dp else 1.dp, tween(80))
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
