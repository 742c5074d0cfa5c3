@file:JvmName("TicketQr")

package app.qr

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.model.AppUser
import app.model.Reservation
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

/**
 * What the ticket's QR code holds: the ticket code that the company issues once the reservation
 * is paid, the same one printed under the code. Without it there is no ticket yet, so no QR.
 */
fun buildTicketQrContent(reservation: Reservation, user: AppUser): String? =
    reservation.ticketCode?.takeIf { it.isNotBlank() }

/**
 * Draws [content] as a QR code of [size] × [size] pixels: dark modules in [color] on white. The
 * code covers the share [fill] of the side, centred, and the rest is left white as the margin
 * that scanners need; with a fill of 1 the caller provides that margin.
 */
fun renderQrBitmap(content: String, color: Int, size: Int, level: ErrorCorrectionLevel, fill: Float): ImageBitmap {
    val hints = mapOf(
        EncodeHintType.ERROR_CORRECTION to level,
        EncodeHintType.CHARACTER_SET to "UTF-8",
        EncodeHintType.MARGIN to 0,
    )
    // Width and height 0 give one matrix cell per module.
    val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 0, 0, hints)
    val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    canvas.drawColor(android.graphics.Color.WHITE)
    val side = size * fill.coerceIn(0f, 1f)
    val cell = side / matrix.width
    val origin = (size - side) / 2f
    val paint = Paint().apply {
        this.color = color
        isAntiAlias = false
        style = Paint.Style.FILL
    }
    for (y in 0 until matrix.height) {
        for (x in 0 until matrix.width) {
            if (matrix.get(x, y)) {
                val left = origin + x * cell
                val top = origin + y * cell
                canvas.drawRect(left, top, left + cell, top + cell, paint)
            }
        }
    }
    return bitmap.asImageBitmap()
}
