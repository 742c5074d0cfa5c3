/*
 * Builds the sign-in screen with its password-recovery dialog, the four-step registration, the
 * pieces both forms share, and the blocked-account screen, all in Compose. Each form keeps its
 * input in remembered MutableStates and passes those same state objects to the app's callback
 * classes, content lambdas and launchers, so a value written in one place shows up wherever it is
 * read. For an identity photo, a camera or gallery uri goes into onIdentityPhotoSelected, which
 * scales it off the main thread, stores the bytes and uri for its side, and starts the on-device
 * reading once every side the document type needs is present. The registration has one error
 * dialog state, filled by local checks through setChoice and by server messages through a
 * LaunchedEffect keyed on the error.
 */
package app.booking

import android.content.Context
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Logout
import androidx.compose.material.icons.filled.AddAPhoto
import androidx.compose.material.icons.filled.Badge
import androidx.compose.material.icons.filled.Block
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.HourglassTop
import androidx.compose.material.icons.filled.Key
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Public
import androidx.compose.material.icons.filled.RadioButtonUnchecked
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.content.FileProvider
import app.chat.DocumentVerdict
import app.chat.PassengerUtils
import app.chat.PushRepository
import app.checkout.ui.CaptureStateUpdater
import app.model.Country
import app.support.ChatScreensKt
import app.support.ScanStateUpdater
import app.theme.SignInButtonContent
import app.ui.screen.ActionContent
import app.ui.screen.ScreenRenderer
import coil3.compose.AsyncImage
import i9.ErrorDialog
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// ============================================================
// Sign-in, registration and account gates
// ============================================================

/** Addresses accepted by the registration and the password recovery. */
@JvmField
val EMAIL_PATTERN: Regex = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")

/** Last and first names: letters (accented ones too), with spaces, apostrophes and hyphens inside. */
@JvmField
val NAME_PATTERN: Regex = Regex("^\\p{L}+(?:[ '\\-]\\p{L}+)*$")

/** The identity documents offered at registration: the key sent to the server, then the label shown. */
@JvmField
val DOCUMENT_TYPES: List<Pair<String, String>> = listOf(
    "cnib" to "CNIB",
    "passeport" to "Passeport",
    "permis" to "Permis",
)

// Largest side and JPEG quality of the identity photos, recto, verso and recovery alike.
private const val PHOTO_MAX_SIDE = 1600
private const val PHOTO_QUALITY = 85

/** A passport has a single identity page; the other documents have a verso to photograph too. */
fun needsBackPhoto(documentType: String): Boolean = documentType != "passeport"

/** Shows a titled error in the registration's dialog. */
fun setChoice(error: MutableState<Pair<String, String>?>, title: String, message: String) {
    // The registration shows an ErrorDialog while this pair is non-null, and dismissing it sets
    // the state back to null. A second call before dismissal replaces the first title and message
    // rather than queueing them.
    error.value = title to message
}

/** True while the form's request runs. */
fun readEnabled(loading: State<Boolean>): Boolean = loading.value

/** Whether a checkbox of the form is ticked. */
fun readChecked(checked: State<Boolean>): Boolean = checked.value

/**
 * A new empty JPEG file in the cache, shared through the app's FileProvider, for the camera to
 * write the photo into.
 */
fun createTempImageUri2(context: Context): Uri {
    // The cache holds the photos in their own folder. mkdirs returns false when the folder already
    // exists, and the result is not checked, because createTempFile only needs the folder to be
    // there.
    val dir = File(context.cacheDir, "identity").apply { mkdirs() }
    // createTempFile puts a unique part between the prefix and the suffix, so each shot gets a new
    // file and never overwrites an earlier one. It throws IOException when the folder cannot be
    // written.
    val file = File.createTempFile("piece_", ".jpg", dir)
    // The authority is the package name plus ".fileprovider". getUriForFile throws
    // IllegalArgumentException unless a FileProvider with that authority exposes this cache path.
    return FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
}

/**
 * A photo of the identity document was taken or picked for [side]. It is scaled down and kept
 * for that side; once the recto, and the verso when the document type has one, are there, the
 * document is read on the device and [status] gets the verdict ([rejected] when refused).
 */
fun onIdentityPhotoSelected(
    context: Context,
    recto: MutableState<ByteArray?>,
    lastName: MutableState<String>,
    firstName: MutableState<String>,
    documentType: MutableState<String>,
    documentNumber: MutableState<String>,
    scope: CoroutineScope,
    status: MutableState<String>,
    rectoUri: MutableState<Uri?>,
    versoUri: MutableState<Uri?>,
    rejected: MutableState<Boolean>,
    verso: MutableState<ByteArray?>,
    error: MutableState<Pair<String, String>?>,
    side: PageSide,
    uri: Uri,
) {
    // Runs in the caller's scope, so cancelling that scope drops a photo that is still being read,
    // before any state has changed.
    scope.launch {
        // Decoding and scaling run on the IO dispatcher. The bytes then come back to the launch's
        // own dispatcher before the states are written.
        val bytes = withContext(Dispatchers.IO) {
            // Any exception while loading, such as an unreadable or vanished uri, becomes null
            // through runCatching and leads to the dialog below.
            runCatching { PassengerUtils.loadScaledJpeg(context, uri, PHOTO_MAX_SIDE, PHOTO_QUALITY) }.getOrNull()
        }
        // A failed load returns before any state changes, so the side keeps its earlier photo and
        // the earlier verdict still stands.
        if (bytes == null) {
            setChoice(error, "Photo illisible", "Impossible de lire cette image. Reprenez la photo ou choisissez-en une autre.")
            return@launch
        }
        // The bytes are what the document reading uses. The uri is what IdentityPhotoCard shows as
        // a thumbnail, and it is non-null only while that side has a photo.
        when (side) {
            PageSide.RECTO -> {
                recto.value = bytes
                rectoUri.value = uri
            }
            PageSide.VERSO -> {
                verso.value = bytes
                versoUri.value = uri
            }
        }
        // A new photo voids the previous verdict until the document is read again.
        rejected.value = false
        // An empty status hides DocumentStatusRow, because the registration shows that row only
        // for a non-blank status.
        status.value = ""
        // Without a recto nothing is read yet. A verso taken first just waits until the recto
        // arrives.
        val front = recto.value ?: return@launch
        // When needsBackPhoto is false ("passeport"), back is null and the reading starts with the
        // recto alone. For "cnib" or "permis" with no verso yet, this returns. Example: type
        // "cnib", recto stored, verso null gives a return; a later verso photo then finds both
        // sides and goes on to the reading.
        val back = if (needsBackPhoto(documentType.value)) verso.value ?: return@launch else null
        // The reading is given this coroutine as its scope, so it starts only after both photos
        // are stored. The states it gets are the ones it reports into: status, rejected and the
        // identity fields.
        BookingCoroutine(front, back, status, documentType, documentNumber, lastName, firstName, rejected).invoke(this)
    }
}

/**
 * The outcome of a recovery request as its callback (StateCallback kind 9) shows it: the request
 * hands over the Result of the document check, whose failure, refusal or missing claim token is an
 * exception for the error line, and whose recorded request gives the confirmation text.
 */
fun recoveryOutcome(sent: Any?): Any? {
    // A value that is not a Result is passed through unchanged.
    val result = sent as? Result<*> ?: return sent
    // On failure, getOrElse returns the exception itself from the whole function. A success whose
    // value is not a DocumentVerdict gives a null verdict, which the second branch below reports
    // as an unrecorded request.
    val verdict = result.getOrElse { return it } as? DocumentVerdict
    // The order of the branches matters. A rejected verdict is tested before the claim token, so a
    // refusal without a token still shows its own reason. Example: verdict "rejected" with reason
    // null gives the default refusal text. A null verdict or a missing claimToken gives the retry
    // message. Otherwise the reason, or "" when it is null, is the confirmation text.
    return when {
        verdict?.verdict == "rejected" -> IllegalStateException(verdict.reason ?: "Votre pièce d'identité a été refusée.")
        verdict?.claimToken == null -> IllegalStateException("La demande n'a pas pu être enregistrée. Réessayez.")
        else -> verdict.reason.orEmpty()
    }
}

// ------------------------------------------------------------
// Sign-in form
// ------------------------------------------------------------

@Composable
fun LoginForm(
    loading: Boolean,
    error: String?,
    pendingStatus: String?,
    pendingReason: String?,
    pendingEmail: String?,
    onSignIn: (email: String, password: String) -> Unit,
    onRegister: () -> Unit,
    onForgotPassword: (email: String, photo: ByteArray, onResult: (Result<Any?>) -> Unit) -> Unit,
    assignedEmail: String?,
    assignedPassword: String?,
    onAssignedSeen: () -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // These states live in plain remember, not rememberSaveable, so the typed email and password
    // survive recomposition but not a configuration change.
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val showPassword = remember { mutableStateOf(false) }

    // Password recovery: an email, then a photo of the identity document used at registration.
    val showRecovery = remember { mutableStateOf(false) }
    // Reset to 0 each time the dialog is opened, so the recovery always starts again from its
    // first stage.
    val recoveryStep = remember { mutableIntStateOf(0) }
    val recoveryEmail = remember { mutableStateOf("") }
    val recoveryError = remember { mutableStateOf<String?>(null) }
    val recoveryLoading = remember { mutableStateOf(false) }
    val recoveryConfirmation = remember { mutableStateOf<String?>(null) }
    val recoveryPhotoUri = remember { mutableStateOf<Uri?>(null) }
    val recoveryPhoto = remember { mutableStateOf<ByteArray?>(null) }
    val recoveryCameraUri = remember { mutableStateOf<Uri?>(null) }
    // Uses the same scaling as the registration photos. On failure only the error is set and any
    // earlier photo stays. On success the bytes and the uri are stored together and the error is
    // cleared.
    val loadRecoveryPhoto: (Uri) -> Unit = { uri ->
        scope.launch {
            val bytes = withContext(Dispatchers.IO) {
                runCatching { PassengerUtils.loadScaledJpeg(context, uri, PHOTO_MAX_SIDE, PHOTO_QUALITY) }.getOrNull()
            }
            if (bytes == null) {
                recoveryError.value = "Image illisible"
            } else {
                recoveryPhoto.value = bytes
                recoveryPhotoUri.value = uri
                recoveryError.value = null
            }
        }
    }
    // TakePicture reports true only when the camera wrote into the given uri. The uri is read back
    // from recoveryCameraUri, so a result that arrives while that state is null is ignored.
    val recoveryCamera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        val uri = recoveryCameraUri.value
        if (taken && uri != null) loadRecoveryPhoto(uri)
    }
    // GetContent returns null when the user backs out of the picker. Nothing changes then.
    val recoveryGallery = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) loadRecoveryPhoto(uri)
    }

    Box(modifier = Modifier.fillMaxSize().background(colors.background)) {
        // The status-bar, navigation-bar and IME paddings come before verticalScroll, so the
        // scroll area ends above the keyboard and a focused field can scroll into view.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .navigationBarsPadding()
                .imePadding()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp, vertical = 28.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                modifier = Modifier.size(64.dp).background(colors.primary.copy(alpha = 0.1f), RoundedCornerShape(18.dp)),
                contentAlignment = Alignment.Center,
            ) {
                Icon(Icons.Filled.Person, contentDescription = null, modifier = Modifier.size(32.dp), tint = colors.primary)
            }
            Spacer(Modifier.height(16.dp))
            Text("Connexion", fontSize = 24.sp, fontWeight = FontWeight.ExtraBold, textAlign = TextAlign.Center)
            Spacer(Modifier.height(6.dp))
            Text(
                "Connectez-vous pour réserver et retrouver vos billets.",
                fontSize = 13.sp,
                color = colors.onSurface.copy(alpha = 0.55f),
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(24.dp))

            // The caller passes a non-null pendingStatus while a registration waits for its check
            // or has a result. PendingSignupCard turns it into a colour, a title and a message.
            if (pendingStatus != null) {
                PendingSignupCard(pendingStatus, pendingReason, pendingEmail)
                Spacer(Modifier.height(16.dp))
            }
            // The card shows only when a password was assigned. The email may be null, and then
            // onUse fills only the password. Both buttons call onAssignedSeen, so the caller can
            // clear the assignment and hide the card.
            if (assignedPassword != null) {
                AssignedPasswordCard(
                    email = assignedEmail,
                    password = assignedPassword,
                    onUse = {
                        if (assignedEmail != null) email.value = assignedEmail
                        password.value = assignedPassword
                        onAssignedSeen()
                    },
                    onClose = onAssignedSeen,
                )
                Spacer(Modifier.height(16.dp))
            }

            // The email is trimmed on every change, so spaces cannot be typed into it at all. The
            // password below is kept exactly as typed.
            AuthTextField(
                value = email.value,
                onValueChange = { email.value = it.trim() },
                label = "Adresse email",
                leadingIcon = SettingKeys.lambda1,
                keyboardType = KeyboardType.Email,
            )
            Spacer(Modifier.height(12.dp))
            AuthTextField(
                value = password.value,
                onValueChange = { password.value = it },
                label = "Mot de passe",
                leadingIcon = SettingKeys.lambda2,
                keyboardType = KeyboardType.Password,
                visualTransformation = if (showPassword.value) VisualTransformation.None else PasswordVisualTransformation(),
                trailingIcon = {
                    IconButton(onClick = { showPassword.value = !showPassword.value }) {
                        Icon(
                            if (showPassword.value) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                            contentDescription = if (showPassword.value) "Masquer le mot de passe" else "Afficher le mot de passe",
                        )
                    }
                },
            )
            // The recovery link is disabled while a sign-in runs. Opening it clears every result
            // of a previous attempt and copies the email typed here into the recovery email.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(
                    onClick = {
                        recoveryStep.intValue = 0
                        recoveryEmail.value = email.value
                        recoveryError.value = null
                        recoveryLoading.value = false
                        recoveryConfirmation.value = null
                        recoveryPhoto.value = null
                        recoveryPhotoUri.value = null
                        showRecovery.value = true
                    },
                    enabled = !loading,
                ) {
                    CompiledContent(ScreenRenderer(7))
                }
            }

            // The caller's error, such as a failed sign-in, appears above the button until the
            // caller sets it back to null.
            if (error != null) {
                ErrorBanner(error)
                Spacer(Modifier.height(12.dp))
            }

            Spacer(Modifier.height(8.dp))
            // The button is enabled only when no request runs and both fields hold non-blank text.
            // The email is trimmed once more before it is passed to onSignIn.
            PrimaryButton(
                onClick = { onSignIn(email.value.trim(), password.value) },
                modifier = Modifier.fillMaxWidth(),
                enabled = !loading && email.value.isNotBlank() && password.value.isNotBlank(),
                content = SignInButtonContent(loading, colors),
            )
            Spacer(Modifier.height(20.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Pas encore de compte ?", fontSize = 13.sp, color = colors.onSurface.copy(alpha = 0.6f))
                TextButton(onClick = onRegister, enabled = !loading) {
                    CompiledContent(ScreenRenderer(8))
                }
            }
        }
    }

    // A dismiss request is ignored while recoveryLoading is true, so an outside tap or back press
    // cannot close the dialog during a request. usePlatformDefaultWidth = false lets the content
    // choose its own width.
    if (showRecovery.value) {
        Dialog(
            onDismissRequest = { if (!recoveryLoading.value) showRecovery.value = false },
            properties = DialogProperties(usePlatformDefaultWidth = false),
        ) {
            // The recovery content gets every recovery state, both launchers and the camera uri
            // state, so the dialog and loadRecoveryPhoto read and write the same values.
            CompiledContent(
                RecoveryContent(
                    colors, { showRecovery.value = false }, onForgotPassword, recoveryConfirmation, recoveryStep,
                    recoveryEmail, recoveryError, recoveryLoading, recoveryPhotoUri, context, recoveryCamera,
                    recoveryGallery, recoveryCameraUri, recoveryPhoto, 0,
                )
            )
        }
    }
}

/** The registration waits for the check of its documents, or they were refused, or validated. */
@Composable
private fun PendingSignupCard(status: String, reason: String?, email: String?) {
    // Only "rejected" and "verified" are told apart. Any other status, including an unknown one,
    // shows the waiting colour, title and message.
    val colors = MaterialTheme.colorScheme
    val refused = status == "rejected"
    val verified = status == "verified"
    val tint = if (refused) colors.error else if (verified) Color(0xFF16A34A) else Color(0xFFD97706)
    val title = if (refused) "Documents refusés" else if (verified) "Documents validés" else "Vérification en cours"
    // A refusal with a non-blank reason quotes it. A refusal with a blank or null reason falls to
    // the general refusal text. Example: status "rejected" with reason "" gives the second
    // message.
    val message = when {
        refused && !reason.isNullOrBlank() -> "Vos documents d'identité ont été refusés. Motif : $reason"
        refused -> "Vos documents d'identité ont été refusés. Contactez le support GarviBex."
        verified -> "Vos documents d'identité ont été validés. Vous pouvez vous connecter."
        else -> "Votre compte est en cours de vérification (sous 24 heures). Vous pourrez vous connecter après validation de vos documents."
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(tint.copy(alpha = 0.08f), RoundedCornerShape(14.dp))
            .border(1.dp, tint.copy(alpha = 0.25f), RoundedCornerShape(14.dp))
            .padding(14.dp),
    ) {
        Icon(if (refused) Icons.Filled.Error else if (verified) Icons.Filled.CheckCircle else Icons.Filled.HourglassTop, contentDescription = null, modifier = Modifier.size(22.dp), tint = tint)
        Spacer(Modifier.width(12.dp))
        Column {
            Text(title, fontSize = 14.sp, fontWeight = FontWeight.Bold, color = tint)
            // A null or blank email is left out, and the title then sits directly above the
            // message.
            if (!email.isNullOrBlank()) {
                Text(email, fontSize = 12.sp, color = colors.onSurface.copy(alpha = 0.6f))
            }
            Spacer(Modifier.height(4.dp))
            Text(message, fontSize = 12.5.sp, lineHeight = 18.sp, color = colors.onSurface.copy(alpha = 0.8f))
        }
    }
}

/** The password that an agent gave after a recovery request, shown on this device only. */
@Composable
private fun AssignedPasswordCard(email: String?, password: String, onUse: () -> Unit, onClose: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    // The same fixed tint as the verified registration card and the met password rule, used here
    // for the background, the border, the icon and the title.
    val green = Color(0xFF16A34A)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(green.copy(alpha = 0.08f), RoundedCornerShape(14.dp))
            .border(1.dp, green.copy(alpha = 0.3f), RoundedCornerShape(14.dp))
            .padding(14.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Filled.Key, contentDescription = null, modifier = Modifier.size(20.dp), tint = green)
            Spacer(Modifier.width(10.dp))
            Text("Nouveau mot de passe attribué", fontSize = 14.sp, fontWeight = FontWeight.Bold, color = green)
        }
        Spacer(Modifier.height(8.dp))
        if (!email.isNullOrBlank()) {
            Text(email, fontSize = 12.sp, color = colors.onSurface.copy(alpha = 0.6f))
        }
        // The password is shown in clear text, large and letter-spaced, so it can be read and
        // copied by hand.
        Text(password, fontSize = 18.sp, fontWeight = FontWeight.Bold, letterSpacing = 1.sp)
        Spacer(Modifier.height(4.dp))
        Text(
            "Connectez-vous avec ce mot de passe, puis changez-le depuis votre profil.",
            fontSize = 12.sp,
            color = colors.onSurface.copy(alpha = 0.7f),
        )
        // Close and use are right-aligned, and either one ends with onAssignedSeen.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            // Labels without a scope (composer and flags): the Function2 form, not the RowScope one.
            TextButton(onClick = onClose) { CompiledContent(SettingKeys.lambda6 as Function2<*, *, *>) }
            TextButton(onClick = onUse) { CompiledContent(SettingKeys.lambda5 as Function2<*, *, *>) }
        }
    }
}

@Composable
private fun ErrorBanner(message: String) {
    val colors = MaterialTheme.colorScheme
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.error.copy(alpha = 0.08f), RoundedCornerShape(12.dp))
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon and the text share the error colour. The background is the same colour at 8%
        // alpha.
        Icon(Icons.Filled.Error, contentDescription = null, modifier = Modifier.size(18.dp), tint = colors.error)
        Spacer(Modifier.width(10.dp))
        Text(message, fontSize = 12.5.sp, color = colors.error)
    }
}

/** The app's full-width primary button (ChatScreensKt.PrimaryButton) around a compiled label lambda. */
@Composable
private fun PrimaryButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: Function2<*, *, *>) {
    // Mask 8: the container colour takes the theme's primary.
    ChatScreensKt.PrimaryButton(
        onClick, modifier, enabled, 0L, rememberComposableLambda(-1462350761, true, content), currentComposer, 0, 8,
    )
}

/**
 * A single-line outlined field with rounded corners. The label is the given text, and the keyboard
 * type comes from the caller.
 */
@Composable
private fun AuthTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier.fillMaxWidth(),
    leadingIcon: Function2<*, *, *>? = null,
    leadingVector: ImageVector? = null,
    keyboardType: KeyboardType = KeyboardType.Text,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    trailingIcon: (@Composable () -> Unit)? = null,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        label = { Text(label) },
        leadingIcon = when {
            // A compiled icon lambda takes precedence over a vector when both are given. With
            // neither, the field has no leading icon.
            leadingIcon != null -> ({ CompiledContent(leadingIcon) })
            leadingVector != null -> ({ Icon(leadingVector, contentDescription = null, modifier = Modifier.size(20.dp)) })
            else -> null
        },
        trailingIcon = trailingIcon,
        visualTransformation = visualTransformation,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        singleLine = true,
        shape = RoundedCornerShape(12.dp),
    )
}

// ------------------------------------------------------------
// Registration, in four steps
// ------------------------------------------------------------

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RegistrationForm(
    loading: Boolean,
    error: String?,
    countries: List<Country>,
    onBack: () -> Unit,
    onRegister: (RegisterForm) -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // Step 0 holds the identity fields, 1 the account, 2 the document, and 3 the summary. Any
    // value from 3 up falls into the else branch and shows the summary.
    val step = remember { mutableIntStateOf(0) }
    val civility = remember { mutableStateOf("") }
    val dialogError = remember { mutableStateOf<Pair<String, String>?>(null) }
    val lastName = remember { mutableStateOf("") }
    val firstName = remember { mutableStateOf("") }
    val phone = remember { mutableStateOf("") }
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val confirmPassword = remember { mutableStateOf("") }
    val documentNumber = remember { mutableStateOf("") }
    val recto = remember { mutableStateOf<ByteArray?>(null) }
    // Starts on the first key of DOCUMENT_TYPES, "cnib", which has a verso.
    val documentType = remember { mutableStateOf(DOCUMENT_TYPES.first().first) }
    val verso = remember { mutableStateOf<ByteArray?>(null) }
    val rejected = remember { mutableStateOf(false) }
    val status = remember { mutableStateOf("") }
    val termsAccepted = remember { mutableStateOf(false) }
    // The starting country code is read once, at first composition. After that only the country
    // sheet changes it.
    val country = remember { mutableStateOf(PushRepository.country) }
    val rectoUri = remember { mutableStateOf<Uri?>(null) }
    val versoUri = remember { mutableStateOf<Uri?>(null) }
    // The side whose photo is being taken or picked, and the file the camera writes into.
    val pendingSide = remember { mutableStateOf<PageSide?>(null) }
    val cameraUri = remember { mutableStateOf<Uri?>(null) }
    val photoSheet = remember { mutableStateOf(false) }
    val countrySheet = remember { mutableStateOf(false) }

    // Remembered without keys, so it keeps the context, the scope and the states of the first
    // composition. The states are remembered too, so they stay the same objects.
    val onCameraResult = remember {
        PassportUploadAction(
            pendingSide, cameraUri, context, recto, lastName, firstName, documentType, documentNumber, scope,
            status, rectoUri, versoUri, rejected, verso, dialogError,
        )
    }
    // The launcher only forwards the camera's success flag. Which side and which file it applies
    // to come from the states the callback holds.
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        onCameraResult.invoke(taken)
    }
    val onGalleryResult = remember {
        UriResultCallback(
            pendingSide, context, recto, lastName, firstName, documentType, documentNumber, scope,
            status, rectoUri, versoUri, rejected, verso, dialogError,
        )
    }
    // A null uri from a cancelled pick is forwarded unchanged to the callback.
    val gallery = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        onGalleryResult.invoke(uri)
    }
    // Keyed on onRegister, so a new callback from the caller rebuilds the submit action. The form
    // states it holds are the same remembered objects each time.
    val submit = remember(onRegister) {
        RegistrationSubmitAction(
            onRegister, step, civility, dialogError, lastName, firstName, phone, email, password, confirmPassword,
            documentNumber, recto, documentType, verso, rejected, status, termsAccepted, country,
        )
    }
    // The top arrow, the system back (through AuthEntryScreen's BackHandler) and the lower text
    // button all use this. It goes back one step, and only at step 0 does it leave the form.
    val back: () -> Unit = { if (step.intValue > 0) step.intValue -= 1 else onBack() }

    AuthEntryScreen(title = "Créer un compte", onBack = back) {
        StepIndicator(step.intValue)
        Spacer(Modifier.height(18.dp))
        StepHeader(step.intValue)
        Spacer(Modifier.height(18.dp))
        when (step.intValue) {
            0 -> {
                Text("Civilité", fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                Spacer(Modifier.height(8.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    for (option in listOf("M.", "Mme")) {
                        // Picking an option stores its label, "M." or "Mme", which later opens the
                        // summary's name line.
                        SelectableOption(option, civility.value == option, Modifier, { civility.value = option })
                    }
                }
                Spacer(Modifier.height(14.dp))
                AuthTextField(lastName.value, { lastName.value = it }, "Nom", leadingVector = Icons.Filled.Person)
                Spacer(Modifier.height(12.dp))
                AuthTextField(firstName.value, { firstName.value = it }, "Prénom", leadingVector = Icons.Filled.Person)
                Spacer(Modifier.height(12.dp))
                // The selected code may be missing from the list, for example while the list is
                // still empty. CountryRow then shows the raw code and a globe icon.
                val selected = countries.firstOrNull { it.code == country.value }
                CountryRow(selected, country.value) { countrySheet.value = true }
                Spacer(Modifier.height(12.dp))
                // Only digits, '+' and spaces are kept, so pasted text is cleaned too. Example:
                // "+226 70-12" becomes "+226 7012".
                AuthTextField(
                    phone.value,
                    { value -> phone.value = value.filter { it.isDigit() || it == '+' || it == ' ' } },
                    "Téléphone",
                    leadingVector = Icons.Filled.Phone,
                    keyboardType = KeyboardType.Phone,
                )
            }
            1 -> {
                AuthTextField(email.value, { email.value = it.trim() }, "Adresse email", leadingVector = Icons.Filled.Email, keyboardType = KeyboardType.Email)
                Spacer(Modifier.height(12.dp))
                AuthTextField(
                    password.value, { password.value = it }, "Mot de passe",
                    keyboardType = KeyboardType.Password, visualTransformation = PasswordVisualTransformation(),
                )
                Spacer(Modifier.height(12.dp))
                AuthTextField(
                    confirmPassword.value, { confirmPassword.value = it }, "Confirmer le mot de passe",
                    keyboardType = KeyboardType.Password, visualTransformation = PasswordVisualTransformation(),
                )
                Spacer(Modifier.height(10.dp))
                // Only the length is checked here, and the check runs on each change of the first
                // password field.
                PasswordRequirements(password.value)
            }
            2 -> {
                Text("Type de pièce", fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                Spacer(Modifier.height(8.dp))
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    CompiledContent(
                        TripListContent(
                            scope, documentType, verso, versoUri, recto, status, documentNumber, lastName, firstName, rejected,
                        )
                    )
                }
                Spacer(Modifier.height(14.dp))
                AuthTextField(
                    documentNumber.value, { documentNumber.value = it }, "Numéro de la pièce",
                    leadingVector = Icons.Filled.Badge,
                )
                Spacer(Modifier.height(14.dp))
                // The second card exists only for a two-sided document. For "passeport", the
                // single card is labelled as the identity page.
                val twoSides = needsBackPhoto(documentType.value)
                // The card is clickable only while it has no photo and no request runs. Its remove
                // button stays available, but disabled while loading, for as long as a photo is
                // shown.
                IdentityPhotoCard(
                    label = if (twoSides) "Recto" else "Page d'identité",
                    uri = rectoUri.value,
                    enabled = !loading,
                    onAdd = ScanStateUpdater(pendingSide, photoSheet, 1).asAction(),
                    onRemove = ScanStateUpdater(recto, rectoUri, 2).asAction(),
                )
                if (twoSides) {
                    Spacer(Modifier.height(10.dp))
                    IdentityPhotoCard(
                        label = "Verso",
                        uri = versoUri.value,
                        enabled = !loading,
                        onAdd = ScanStateUpdater(pendingSide, photoSheet, 3).asAction(),
                        onRemove = ScanStateUpdater(verso, versoUri, 4).asAction(),
                    )
                }
                // The verdict row appears only for a non-blank status. Its colour follows
                // rejected, so a refusal shows in the error colour with its text.
                if (status.value.isNotBlank()) {
                    Spacer(Modifier.height(10.dp))
                    DocumentStatusRow(status.value, !rejected.value)
                }
            }
            else -> {
                // Last name uppercased and first name trimmed, then the whole line trimmed.
                // Example: civility "", last " diallo ", first "awa" gives "DIALLO awa". The
                // document line uses the label for the type's key, or the key itself when it is
                // not in DOCUMENT_TYPES, followed by " · " and the trimmed number.
                RegistrationSummary(
                    name = "${civility.value} ${lastName.value.trim().uppercase()} ${firstName.value.trim()}".trim(),
                    email = email.value.trim(),
                    phone = phone.value.trim(),
                    document = (DOCUMENT_TYPES.firstOrNull { it.first == documentType.value }?.second ?: documentType.value) +
                        " · " + documentNumber.value.trim(),
                )
                Spacer(Modifier.height(16.dp))
                // The whole row toggles the terms, so a tap on the text counts as well as a tap on
                // the checkbox.
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { termsAccepted.value = !termsAccepted.value },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Checkbox(checked = termsAccepted.value, onCheckedChange = { termsAccepted.value = it })
                    Text(
                        "J'accepte les conditions d'utilisation et je certifie que la pièce transmise est authentique et à mon nom.",
                        fontSize = 12.5.sp,
                        lineHeight = 18.sp,
                    )
                }
            }
        }
        Spacer(Modifier.height(22.dp))
        // One button serves every step. Its action holds step and all the fields, and it is
        // disabled while a request runs.
        PrimaryButton(
            onClick = submit.asAction(),
            modifier = Modifier.fillMaxWidth(),
            enabled = !loading,
            content = ActionContent(3, colors, step, loading),
        )
        // Step 0 has no lower back link, because there back would leave the form. The top arrow
        // and the system back cover that case.
        if (step.intValue > 0) {
            Spacer(Modifier.height(4.dp))
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                TextButton(onClick = back, enabled = !loading) { CompiledContent(ScreenRenderer(12)) }
            }
        }
        Spacer(Modifier.height(24.dp))
    }

    // A refusal from the server comes back as a titled explanation in the same dialog.
    LaunchedEffect(error) {
        // The effect restarts only when error changes. The same message twice in a row does not
        // reopen the dialog once it has been dismissed.
        serverErrorDialog(error, dialogError).invoke(this)
    }

    // Local checks and server refusals share this dialog, and dismissing it clears the pair.
    dialogError.value?.let { (title, message) ->
        ErrorDialog(title, message) { dialogError.value = null }
    }

    if (photoSheet.value) {
        // Dismissing the sheet runs its own action over the sheet flag and the pending side.
        val closeSheet = ScanStateUpdater(photoSheet, pendingSide, 5).asAction()
        ModalBottomSheet(onDismissRequest = closeSheet) {
            Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp).padding(bottom = 28.dp)) {
                Text(
                    if (pendingSide.value == PageSide.VERSO) "Photo du verso" else "Photo du recto",
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                )
                Spacer(Modifier.height(4.dp))
                Text(
                    "Cadrez toute la pièce, bien éclairée et sans reflet.",
                    fontSize = 12.5.sp,
                    color = colors.onSurface.copy(alpha = 0.6f),
                )
                Spacer(Modifier.height(16.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    // The camera option gets the sheet flag, the launcher, the camera uri state
                    // and the dialog state, so it can open the camera or report an error.
                    OutlinedButton(
                        onClick = CaptureStateUpdater(photoSheet, context, camera, cameraUri, pendingSide, dialogError).asAction(),
                        modifier = Modifier.weight(1f),
                        shape = RoundedCornerShape(10.dp),
                    ) {
                        CompiledContent(ScreenRenderer(9))
                    }
                    OutlinedButton(
                        onClick = {
                            photoSheet.value = false
                            gallery.launch("image/*")
                        },
                        modifier = Modifier.weight(1f),
                        shape = RoundedCornerShape(10.dp),
                    ) {
                        CompiledContent(ScreenRenderer(10))
                    }
                }
            }
        }
    }

    // A pick that is not a Country is ignored, but the sheet closes anyway.
    if (countrySheet.value) {
        ModalBottomSheet(onDismissRequest = { countrySheet.value = false }) {
            TravelScreens.countryPicker(
                countries,
                country.value,
                { picked: Any? ->
                    if (picked is Country) country.value = picked.code
                    countrySheet.value = false
                },
                currentComposer,
                0,
            )
        }
    }
}

@Composable
private fun CountryRow(selected: Country?, code: String, onClick: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .border(1.dp, colors.outline.copy(alpha = 0.6f), RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A blank flag or an unknown country falls back to the globe icon.
        if (selected != null && selected.flag.isNotBlank()) {
            Text(selected.flag, fontSize = 20.sp)
        } else {
            Icon(Icons.Filled.Public, contentDescription = null, modifier = Modifier.size(20.dp))
        }
        Spacer(Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text("Pays", fontSize = 11.sp, color = colors.onSurface.copy(alpha = 0.55f))
            // The country's name when it is known, otherwise the raw code.
            Text(selected?.name ?: code, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        }
        Text("Changer", fontSize = 13.sp, color = colors.primary, fontWeight = FontWeight.SemiBold)
    }
}

/**
 * The row is clickable only while it has no photo and is enabled. Once a photo exists, it is
 * changed only through the remove button.
 */
@Composable
private fun IdentityPhotoCard(label: String, uri: Uri?, enabled: Boolean, onAdd: () -> Unit, onRemove: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .border(1.dp, colors.outline.copy(alpha = 0.5f), RoundedCornerShape(12.dp))
            .then(if (uri == null && enabled) Modifier.clickable(onClick = onAdd) else Modifier)
            .padding(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (uri != null) {
            // The thumbnail loads from the content uri. The bytes held elsewhere are not used for
            // display.
            AsyncImage(
                model = uri,
                contentDescription = label,
                modifier = Modifier.size(88.dp, 60.dp).clip(RoundedCornerShape(10.dp)),
                contentScale = ContentScale.Crop,
            )
        } else {
            Box(
                modifier = Modifier.size(88.dp, 60.dp).background(colors.primary.copy(alpha = 0.08f), RoundedCornerShape(10.dp)),
                contentAlignment = Alignment.Center,
            ) {
                Icon(Icons.Filled.AddAPhoto, contentDescription = null, tint = colors.primary)
            }
        }
        Spacer(Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(label, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            Text(
                if (uri != null) "Photo ajoutée" else "Touchez pour photographier",
                fontSize = 12.sp,
                color = colors.onSurface.copy(alpha = 0.55f),
            )
        }
        if (uri != null) {
            // The remove button is disabled while loading, like the card's add action.
            IconButton(onClick = onRemove, enabled = enabled) {
                Icon(Icons.Filled.Close, contentDescription = "Retirer $label")
            }
        }
    }
}

@Composable
private fun RegistrationSummary(name: String, email: String, phone: String, document: String) {
    val colors = MaterialTheme.colorScheme
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.surfaceVariant.copy(alpha = 0.5f), RoundedCornerShape(14.dp))
            .padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        SummaryLine(Icons.Filled.Person, name)
        SummaryLine(Icons.Filled.Email, email)
        SummaryLine(Icons.Filled.Phone, phone)
        SummaryLine(Icons.Filled.Badge, document)
    }
}

@Composable
private fun SummaryLine(icon: ImageVector, text: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(16.dp), tint = MaterialTheme.colorScheme.primary)
        Spacer(Modifier.width(10.dp))
        Text(text, fontSize = 13.sp)
    }
}

// ------------------------------------------------------------
// Pieces of the forms
// ------------------------------------------------------------

/** A full screen with a back arrow and a title over a scrolling column. */
@Composable
fun AuthEntryScreen(title: String, onBack: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    // The BackHandler intercepts the system back with the same onBack as the arrow, so the
    // registration's step-by-step back applies to both.
    val colors = MaterialTheme.colorScheme
    BackHandler(onBack = onBack)
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.background)
            .statusBarsPadding()
            .navigationBarsPadding()
            .imePadding(),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Retour")
            }
            Text(title, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        }
        // weight(1f) gives this column the height left under the header. Only this part scrolls,
        // so the header row stays in place.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp),
            content = content,
        )
    }
}

/** Four segments, filled up to the current step. */
@Composable
fun StepIndicator(step: Int) {
    val colors = MaterialTheme.colorScheme
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        // Segments up to and including the step are filled. Example: step 1 fills the first two,
        // and any step of 3 or more fills all four.
        for (index in 0 until 4) {
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(4.dp)
                    .background(
                        if (index <= step) colors.primary else colors.outline.copy(alpha = 0.3f),
                        RoundedCornerShape(2.dp),
                    ),
            )
        }
    }
}

/** The title and the explanation of a registration step. */
@Composable
fun StepHeader(step: Int) {
    val colors = MaterialTheme.colorScheme
    // Every step from 3 up gets the validation text, matching the form's else branch. The counter
    // shows step + 1, so step 0 reads "Étape 1 sur 4".
    val (title, subtitle) = when (step) {
        0 -> "Vos informations" to "Votre civilité, votre nom tel qu'il figure sur votre pièce, votre pays et votre numéro."
        1 -> "Votre compte" to "L'adresse email et le mot de passe qui vous serviront à vous connecter."
        2 -> "Pièce d'identité" to "Photographiez la pièce que vous présenterez en voyage. Elle est lue sur l'appareil puis vérifiée par un agent."
        else -> "Validation" to "Vérifiez vos informations et acceptez les conditions d'utilisation."
    }
    Column {
        Text(
            "Étape ${step + 1} sur 4",
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
            color = colors.primary,
        )
        Spacer(Modifier.height(4.dp))
        Text(title, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(4.dp))
        Text(subtitle, fontSize = 13.sp, lineHeight = 19.sp, color = colors.onSurface.copy(alpha = 0.6f))
    }
}

/** The two stages of the account recovery, the account then the identity, as tabs. */
@Composable
fun AccountIdentityTabs(step: Int) {
    val colors = MaterialTheme.colorScheme
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.surfaceVariant.copy(alpha = 0.6f), RoundedCornerShape(12.dp))
            .padding(4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // A tab is highlighted only when its index equals step, so a step outside 0 and 1 leaves
        // both tabs plain. Labels are numbered from 1.
        listOf(Icons.Filled.Email to "Compte", Icons.Filled.Badge to "Identité").forEachIndexed { index, (icon, label) ->
            val current = index == step
            Row(
                modifier = Modifier
                    .weight(1f)
                    .background(if (current) colors.surface else Color.Transparent, RoundedCornerShape(9.dp))
                    .padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val tint = if (current) colors.primary else colors.onSurface.copy(alpha = 0.45f)
                Icon(icon, contentDescription = null, modifier = Modifier.size(16.dp), tint = tint)
                Spacer(Modifier.width(6.dp))
                Text(
                    "${index + 1}. $label",
                    fontSize = 12.5.sp,
                    fontWeight = if (current) FontWeight.Bold else FontWeight.Medium,
                    color = tint,
                )
            }
        }
    }
}

/** A document type to pick; the selected one is outlined in the primary colour. */
@Composable
fun DocumentTypeCard(label: String, selected: Boolean, modifier: Modifier, onClick: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    // A selected card gets a 2 dp primary border and a tinted background. Others get a 1 dp faded
    // outline on the surface colour.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .background(if (selected) colors.primary.copy(alpha = 0.08f) else colors.surface)
            .border(
                BorderStroke(if (selected) 2.dp else 1.dp, if (selected) colors.primary else colors.outline.copy(alpha = 0.4f)),
                RoundedCornerShape(12.dp),
            )
            .clickable(onClick = onClick)
            .padding(vertical = 12.dp, horizontal = 6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            Icons.Filled.Badge,
            contentDescription = null,
            modifier = Modifier.size(22.dp),
            tint = if (selected) colors.primary else colors.onSurface.copy(alpha = 0.5f),
        )
        Spacer(Modifier.height(6.dp))
        Text(
            label,
            fontSize = 12.sp,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium,
            textAlign = TextAlign.Center,
            color = if (selected) colors.primary else colors.onSurface,
        )
    }
}

/** One choice among a few, such as the civility. */
@Composable
fun SelectableOption(label: String, selected: Boolean, modifier: Modifier, onClick: () -> Unit) {
    // The check icon appears only on the selected chip. The label turns bold at the same time.
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = { Text(label, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal) },
        modifier = modifier,
        leadingIcon = if (selected) ({ Icon(Icons.Filled.CheckCircle, contentDescription = null, modifier = Modifier.size(16.dp)) }) else null,
        shape = RoundedCornerShape(10.dp),
    )
}

/** The verdict on the document photos: green when readable, red with the reason when refused. */
@Composable
fun DocumentStatusRow(text: String, ok: Boolean) {
    // ok picks the fixed success tint or the theme's error colour. The icon, the text and the
    // faded background all follow it.
    val tint = if (ok) Color(0xFF16A34A) else MaterialTheme.colorScheme.error
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(tint.copy(alpha = 0.08f), RoundedCornerShape(10.dp))
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Icon(
            if (ok) Icons.Filled.CheckCircle else Icons.Filled.Error,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = tint,
        )
        Spacer(Modifier.width(8.dp))
        Text(text, fontSize = 12.sp, lineHeight = 17.sp, color = tint)
    }
}

/** What the password still lacks: the registration asks for 8 characters at least. */
@Composable
fun PasswordRequirements(password: String) {
    // The length counts UTF-16 chars. Example: "abc12345" has 8 and meets the rule, while
    // "abc1234" does not.
    val met = password.length >= 8
    val tint = if (met) Color(0xFF16A34A) else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f)
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(
            if (met) Icons.Filled.CheckCircle else Icons.Filled.RadioButtonUnchecked,
            contentDescription = null,
            modifier = Modifier.size(14.dp),
            tint = tint,
        )
        Spacer(Modifier.width(6.dp))
        Text("Au moins 8 caractères", fontSize = 12.sp, color = tint)
    }
}

/** A text-only action, in the primary colour. */
@Composable
fun TextActionButton(text: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        Text(text, fontWeight = FontWeight.SemiBold, color = MaterialTheme.colorScheme.primary)
    }
}

// ------------------------------------------------------------
// Account gate
// ------------------------------------------------------------

/** The account was blocked by the operator: nothing to do here but sign out. */
@Composable
fun AccountBlockedScreen(onSignOut: () -> Unit) {
    // There is no BackHandler or other action here, so signing out is the only way off this
    // screen.
    val colors = MaterialTheme.colorScheme
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.background)
            .statusBarsPadding()
            .navigationBarsPadding()
            .padding(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        Box(
            modifier = Modifier.size(88.dp).background(colors.error.copy(alpha = 0.1f), CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Icon(Icons.Filled.Block, contentDescription = null, modifier = Modifier.size(40.dp), tint = colors.error)
        }
        Spacer(Modifier.height(20.dp))
        Text("Compte bloqué", fontSize = 22.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(8.dp))
        Text(
            "Votre compte a été bloqué.\nContactez le support GarviBex.",
            fontSize = 14.sp,
            lineHeight = 21.sp,
            textAlign = TextAlign.Center,
            color = colors.onSurface.copy(alpha = 0.65f),
        )
        Spacer(Modifier.height(28.dp))
        OutlinedButton(onClick = onSignOut, shape = RoundedCornerShape(10.dp)) {
            Icon(Icons.AutoMirrored.Filled.Logout, contentDescription = null, modifier = Modifier.size(18.dp))
            Spacer(Modifier.width(8.dp))
            Text("Se déconnecter")
        }
    }
}

// The app's Java lambdas are raw Function0/Function1; these give them the Kotlin callback types.
private fun Function0<*>.asAction(): () -> Unit = { invoke() }

// The registration's effect that turns a server message into a title and an explanation.
@Suppress("UNCHECKED_CAST")
private fun serverErrorDialog(message: String?, dialog: MutableState<Pair<String, String>?>): suspend CoroutineScope.() -> Unit =
    ErrorMapperJob(message, dialog, null, 2) as suspend CoroutineScope.() -> Unit
