package app.booking

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.Trip
import app.theme.Accent
import app.theme.Primary
import coil.compose.AsyncImage
import java.time.format.DateTimeFormatter
import kotlin.properties.Delegates

/**
 * Top-level lateinit formatter. It must be assigned before ScheduleRow shows a trip whose next
 * departure is non-null. Otherwise the format call throws UninitializedPropertyAccessException.
 */
lateinit var dateFormatter: DateTimeFormatter
lateinit var isoFormatter: DateTimeFormatter
/**
 * Reading this before it is assigned throws IllegalStateException, because Delegates.notNull holds
 * no default.
 */
var DELAY_MILLIS: Long by Delegates.notNull()
lateinit var dateFormatter2: DateTimeFormatter
lateinit var endDateFormat: DateTimeFormatter
lateinit var dateFormatter3: DateTimeFormatter

@Composable
fun ScheduleRow(
    trip: Trip,
    label: String?,
    onClick: () -> Unit,
) {
    // The card is 220dp tall. The overlay below stays clear down to 45% of that (99dp), then ramps
    // to black at 0xB3 alpha, about 70%.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(220.dp),
    ) {
        // Header image, or a plain gradient when there is no image
        if (!label.isNullOrBlank()) {
            // The label is used as the image model. A null or blank label falls back to the
            // gradient Box instead of loading anything.
            AsyncImage(
                model = label,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        } else {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        Brush.linearGradient(
                            listOf(
                                Primary,
                                Color(0xFF16305A),
                            )
                        )
                    ),
            )
        }
        // Darkens the lower part so the text stays readable
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Brush.verticalGradient(
                        0f to Color.Transparent,
                        0.45f to Color.Transparent,
                        1f to Color(0xB3000000),
                    )
                ),
        )
        // statusBarsPadding comes first so the button clears the status bar. The background
        // follows size, so the circle is exactly 40dp.
        IconButton(
            onClick = onClick,
            modifier = Modifier
                .statusBarsPadding()
                .padding(8.dp)
                .size(40.dp)
                .background(Color.Black.copy(alpha = 0.35f), CircleShape),
        ) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = null,
                tint = Color.White,
            )
        }
        // This row is pinned to the bottom, 24dp up, so the city names sit over the darkened band.
        Row(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .fillMaxWidth()
                .padding(start = 20.dp, end = 20.dp, bottom = 24.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val bgC = Color.White
            // Both city columns take weight 1f and split the width left after the 36dp icon
            // equally. Long names wrap to two lines, then ellipsize.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = trip.departureCity,
                    color = bgC,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 24.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
                Spacer(modifier = Modifier.height(4.dp))
                Box(
                    modifier = Modifier
                        .background(Accent.copy(alpha = 0.9f), RoundedCornerShape(6.dp))
                        .padding(horizontal = 8.dp, vertical = 3.dp),
                ) {
                    // The formatter is read only inside let. A trip with no next departure shows
                    // "--:--" and never touches dateFormatter.
                    val nextDepartureFormatted = trip.getNextDeparture()?.let {
                        it.format(dateFormatter)
                    } ?: "--:--"
                    Text(
                        text = nextDepartureFormatted,
                        color = bgC,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.SemiBold,
                        letterSpacing = 0.5.sp,
                    )
                }
                Spacer(modifier = Modifier.height(3.dp))
                // A null station becomes an empty string rather than removing the Text.
                Text(
                    text = trip.departureStation ?: "",
                    color = bgC.copy(alpha = 0.7f),
                    fontSize = 11.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            // The icon here has no click handler and a null contentDescription, so it is
            // decorative only.
            Box(
                modifier = Modifier
                    .padding(horizontal = 12.dp)
                    .size(36.dp)
                    .background(bgC.copy(alpha = 0.15f), CircleShape)
                    .border(1.dp, bgC.copy(alpha = 0.3f), CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    imageVector = Icons.Filled.Edit,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = bgC,
                )
            }
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.End,
            ) {
                Text(
                    text = trip.arrivalCity,
                    color = bgC,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.End,
                    lineHeight = 24.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = trip.arrivalStation ?: "",
                    color = bgC.copy(alpha = 0.7f),
                    fontSize = 11.sp,
                    textAlign = TextAlign.End,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
    }
}
