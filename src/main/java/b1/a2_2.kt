// Adapter for androidx.compose.material3.Icon(ImageVector, ...) (IconKt.Icon-ww6aTOc): Java cannot call the
// value-class-mangled name. It also holds the caches of the material-icons getters (Icons.Filled.X ...) that
// R8 inlined into the app: the decompiled code builds those icons itself and keeps them here, as the library
// keeps them in each XKt class's private field.
@file:JvmName("a2_2")

package b1

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Suppress("UNCHECKED_CAST")
private fun Composer.emit(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(this, 0)
}

/**
 * Icon(imageVector, contentDescription, modifier, tint) with the composer, `$changed` and `$default`
 * (bit 2 modifier, bit 3 tint: a set bit means Icon's default).
 */
@JvmName("b")
fun b(
    imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Color,
    composer: Composer, changed: Int, default: Int,
) = composer.emit {
    Icon(
        imageVector = imageVector,
        contentDescription = contentDescription,
        modifier = (if (default and 4 == 0) modifier else null) ?: Modifier,
        tint = if (default and 8 == 0) tint else LocalContentColor.current,
    )
}

/** Caches of the icon getters that R8 inlined into the app (the decompiled builders fill them once). */
@JvmField
var autoMirroredFilledArrowForwardIos: ImageVector? = null  // Icons.AutoMirrored.Filled.ArrowForwardIos

@JvmField
var autoMirroredFilledArrowRightAlt: ImageVector? = null  // Icons.AutoMirrored.Filled.ArrowRightAlt

@JvmField
var autoMirroredFilledOpenInNew: ImageVector? = null  // Icons.AutoMirrored.Filled.OpenInNew

@JvmField
var autoMirroredFilledSend: ImageVector? = null  // Icons.AutoMirrored.Filled.Send

@JvmField
var filledChevronRight: ImageVector? = null  // Icons.Filled.ChevronRight

@JvmField
var filledClear: ImageVector? = null  // Icons.Filled.Clear

@JvmField
var filledEventBusy: ImageVector? = null  // Icons.Filled.EventBusy

@JvmField
var filledExpandLess: ImageVector? = null  // Icons.Filled.ExpandLess

@JvmField
var filledExplore: ImageVector? = null  // Icons.Filled.Explore

@JvmField
var filledFavoriteBorder: ImageVector? = null  // Icons.Filled.FavoriteBorder

@JvmField
var filledFavorite: ImageVector? = null  // Icons.Filled.Favorite

@JvmField
var filledForum: ImageVector? = null  // Icons.Filled.Forum

@JvmField
var filledHistory: ImageVector? = null  // Icons.Filled.History

@JvmField
var filledHome: ImageVector? = null  // Icons.Filled.Home

@JvmField
var filledLocationOn: ImageVector? = null  // Icons.Filled.LocationOn

@JvmField
var filledRefresh: ImageVector? = null  // Icons.Filled.Refresh

@JvmField
var filledSecurity: ImageVector? = null  // Icons.Filled.Security

@JvmField
var filledSwapHoriz: ImageVector? = null  // Icons.Filled.SwapHoriz

@JvmField
var filledZoomIn: ImageVector? = null  // Icons.Filled.ZoomIn

@JvmField
var outlinedAddComment: ImageVector? = null  // Icons.Outlined.AddComment

@JvmField
var outlinedAutoAwesome: ImageVector? = null  // Icons.Outlined.AutoAwesome

@JvmField
var outlinedBackspace: ImageVector? = null  // Icons.Outlined.Backspace

@JvmField
var outlinedBadge: ImageVector? = null  // Icons.Outlined.Badge

@JvmField
var outlinedBrightness6: ImageVector? = null  // Icons.Outlined.Brightness6

@JvmField
var outlinedBrightnessAuto: ImageVector? = null  // Icons.Outlined.BrightnessAuto

@JvmField
var outlinedChatBubbleOutline: ImageVector? = null  // Icons.Outlined.ChatBubbleOutline

@JvmField
var outlinedCloudOff: ImageVector? = null  // Icons.Outlined.CloudOff

@JvmField
var outlinedConfirmationNumber: ImageVector? = null  // Icons.Outlined.ConfirmationNumber

@JvmField
var outlinedCreditCard: ImageVector? = null  // Icons.Outlined.CreditCard

@JvmField
var outlinedDataUsage: ImageVector? = null  // Icons.Outlined.DataUsage

@JvmField
var outlinedDeleteOutline: ImageVector? = null  // Icons.Outlined.DeleteOutline

@JvmField
var outlinedDescription: ImageVector? = null  // Icons.Outlined.Description

@JvmField
var outlinedEventBusy: ImageVector? = null  // Icons.Outlined.EventBusy

@JvmField
var outlinedExplore: ImageVector? = null  // Icons.Outlined.Explore

@JvmField
var outlinedFileDownload: ImageVector? = null  // Icons.Outlined.FileDownload

@JvmField
var outlinedHome: ImageVector? = null  // Icons.Outlined.Home

@JvmField
var outlinedInfo: ImageVector? = null  // Icons.Outlined.Info

@JvmField
var outlinedLuggage: ImageVector? = null  // Icons.Outlined.Luggage

@JvmField
var outlinedMyLocation: ImageVector? = null  // Icons.Outlined.MyLocation

@JvmField
var outlinedNotificationsNone: ImageVector? = null  // Icons.Outlined.NotificationsNone

@JvmField
var outlinedPhone: ImageVector? = null  // Icons.Outlined.Phone

@JvmField
var outlinedPin: ImageVector? = null  // Icons.Outlined.Pin

@JvmField
var outlinedPlace: ImageVector? = null  // Icons.Outlined.Place

@JvmField
var outlinedRefresh: ImageVector? = null  // Icons.Outlined.Refresh

@JvmField
var outlinedSettingsBrightness: ImageVector? = null  // Icons.Outlined.SettingsBrightness

@JvmField
var outlinedShield: ImageVector? = null  // Icons.Outlined.Shield

@JvmField
var outlinedStorage: ImageVector? = null  // Icons.Outlined.Storage

@JvmField
var outlinedSupportAgent: ImageVector? = null  // Icons.Outlined.SupportAgent

@JvmField
var outlinedWavingHand: ImageVector? = null  // Icons.Outlined.WavingHand
