package app.booking

import androidx.compose.foundation.Image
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.AppUser
import app.model.Booking
import app.model.Company
import app.qr.buildTicketQrContent
import app.qr.renderQrBitmap
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Always uses French month abbreviations, whatever the device locale is.
 */
val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.FRENCH)

@Composable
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
        Box(contentAlignment = Alignment.Center) {
            // The white padded backing keeps dark modules on a light field under any theme. The
            // whole block is dimmed to 45% once scanned.
            Box(
                modifier = Modifier
                    .alpha(if (scanned) 0.45f else 1f)
                    .background(Color.White, RectangleShape)
                    .padding(12.dp)
            ) {
                // The painter is reused across recompositions until the bitmap itself changes.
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

@Composable
fun BookingDrawer(
    booking: Booking,
    user: AppUser,
    company: Company?,
    onClose: () -> Unit
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val colorScheme = MaterialTheme.colorScheme
    // Keyed only on booking id and QR token, so the content is rebuilt only when one of those
    // changes.
    val qrContent = remember(booking.id, booking.qrToken) { buildTicketQrContent(booking, user) }
    val isScanned = booking.scannedAt != null
    // Company colours take precedence: child colour, then per-transport colour, then brand colour, then status colour
    val accent = remember(booking.transportType, company, booking.passengerType, isScanned) {
        // The child colour applies only when passengerType is exactly "child". Other passengers
        // skip straight to the transport colour.
        val childColor = company?.childColor
            ?.takeIf { booking.passengerType == "child" }
            ?.let { parseHexColor(it) }
        // typeColors is looked up by the transport type lowercased with Locale.ROOT, so its keys
        // must be lowercase. "Ship" and "SHIP" both find "ship".
        val typeColor = company?.typeColors
            ?.get(booking.transportType.lowercase(Locale.ROOT))
            ?.let { parseHexColor(it) }
        childColor
            ?: typeColor
            ?: company?.brandColor?.let { parseHexColor(it) }
            ?: when {
                // Scanned is checked before status, so a scanned ticket gets the muted colour
                // whatever its status is.
                isScanned -> Color(0xFF8A4F4F)
                booking.status == "confirmed" -> Color(0xFF2563EB)
                booking.status == "cancelled" -> Color(0xFFDC2626)
                booking.status == "completed" -> Color(0xFF374151)
                else -> Color(0xFFD97706)
            }
    }
    // The gradient runs from the accent blended 28% toward black, through the accent itself, to
    // the accent blended 22% toward white.
    val gradient = remember(accent) {
        listOf(
            lerp(accent, Color.Black, 0.28f),
            accent,
            lerp(accent, Color.White, 0.22f)
        )
    }
    // The QR is drawn in the accent colour at 720 px with error correction level Q, which recovers
    // roughly a quarter of damaged modules. Keying on accent means any colour change re-renders
    // the bitmap. A null qrContent leaves qrBitmap null.
    val qrBitmap = remember(qrContent, accent) {
        qrContent?.let { renderQrBitmap(it, accent.toArgb(), 720, ErrorCorrectionLevel.Q, 0.92f) }
    }
    Scaffold(
        topBar = {
            Row(
                modifier = Modifier.fillMaxWidth().padding(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(onClick = onClose) {
                    Icon(Icons.Filled.Close, contentDescription = null)
                }
            }
        },
        containerColor = colorScheme.background
    ) { padding ->
        val contentModifier = Modifier.padding(padding)
        // Any transport type other than ship or plane, including an unknown one, falls back to the
        // bus layout.
        when (booking.transportType.lowercase(Locale.ROOT)) {
            "ship" -> ShipTicketContent(booking, company, user, qrBitmap, accent, gradient, contentModifier)
            "plane" -> PlaneTicketContent(booking, company, user, qrBitmap, accent, gradient, contentModifier)
            else -> BusTicketContent(booking, company, user, qrBitmap, accent, gradient, contentModifier)
        }
    }
}
