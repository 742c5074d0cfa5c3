// Adapts three Kotlin-only library calls of the merged lambdas in postgrest.ArrayListChecker for the
// decompiled Java: io.ktor.client.plugins.timeout (HttpRequestBuilder.timeout { requestTimeoutMillis })
// with io.github.jan.supabase.storage.Storage.Config.transferTimeout (a kotlin.time.Duration, whose
// getter is value-class-mangled), and the io.github.jan.supabase.auth.SettingsSessionManager
// constructor with its default key and JSON (the defaults are private to supabase-kt), and
// androidx.compose.ui.text.font.TypefaceRequest.copy(fontFamily = null) (value-class-mangled).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package postgrest

import com.russhwolf.settings.Settings
import io.github.jan.supabase.auth.SettingsSessionManager
import io.github.jan.supabase.storage.Storage
import io.ktor.client.plugins.timeout
import io.ktor.client.request.HttpRequestBuilder
import androidx.compose.ui.text.font.TypefaceRequest

object LibraryCalls {
    /** `builder.timeout { requestTimeoutMillis = storage.config.transferTimeout.inWholeMilliseconds }`. */
    @JvmStatic
    fun storageTimeout(builder: HttpRequestBuilder, storage: Storage) {
        builder.timeout { requestTimeoutMillis = storage.config.transferTimeout.inWholeMilliseconds }
    }

    /** `SettingsSessionManager(settings)`: the session is kept under the default key. */
    @JvmStatic
    fun settingsSessionManager(settings: Settings): SettingsSessionManager = SettingsSessionManager(settings)

    /** `request.copy(fontFamily = null)`: the same request for the default font family. */
    @JvmStatic
    fun withoutFontFamily(request: TypefaceRequest): TypefaceRequest = request.copy(fontFamily = null)
}
