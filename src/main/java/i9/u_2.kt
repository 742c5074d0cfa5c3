// Two composables of the registration screen that the original app kept as functions of their own (R8's
// `i9.u_2.g` and `i9.u_2.a`): their restart lambdas survive in app.ui.screen.HomeScreenLambda (kinds 8 and 9),
// while their bodies and call sites went with the missing AuthScreensKt facade. They are written after the same
// pieces of app.booking.AuthScreens (RegistrationForm): the sheet that picks the identity photo's source, with the
// camera and gallery buttons whose contents are app.ui.screen.ScreenRenderer kinds 9 and 10, and the titled dialog
// that explains a refusal, which RegistrationForm shows.
@file:JvmName("u_2")

package i9

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.screen.ScreenRenderer

/** The source of an identity photo: the camera, the gallery, or nothing (the sheet is dismissed). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("g")
fun PhotoSourceSheet(onCamera: () -> Unit, onGallery: () -> Unit, onDismiss: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp).padding(bottom = 28.dp)) {
            Text(
                "Cadrez toute la pièce, bien éclairée et sans reflet.",
                fontSize = 12.5.sp,
                color = colors.onSurface.copy(alpha = 0.6f),
            )
            Spacer(Modifier.height(16.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                OutlinedButton(onClick = onCamera, modifier = Modifier.weight(1f), shape = RoundedCornerShape(10.dp)) {
                    ScreenRenderer(9).invoke(this, currentComposer, 0)
                }
                OutlinedButton(onClick = onGallery, modifier = Modifier.weight(1f), shape = RoundedCornerShape(10.dp)) {
                    ScreenRenderer(10).invoke(this, currentComposer, 0)
                }
            }
        }
    }
}

/** A refusal explained under [title]; closing the dialog or its button runs [onDismiss]. */
@Composable
@JvmName("a")
fun ErrorDialog(title: String, message: String, onDismiss: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    AlertDialog(
        onDismissRequest = onDismiss,
        icon = { Icon(Icons.Filled.Error, contentDescription = null, tint = colors.error) },
        title = { Text(title) },
        text = { Text(message) },
        confirmButton = { TextButton(onClick = onDismiss) { Text("OK") } },
    )
}
