// Library roles reach Compose internals (SnapshotThreadLocal's ThreadMap, DepthSortedSet, CanvasDrawScope's
// draw parameters, the text SynchronizedObject, the internal Locale constructor) the way the merged code
// did; Kotlin needs these suppressions to name another module's internal members.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package app.session2

import android.app.KeyguardManager
import android.content.ClipDescription
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.content.pm.PackageManager
import android.hardware.biometrics.BiometricManager
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.TintTypedArray
import androidx.collection.LruCache
import androidx.collection.MutableScatterMap
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ThreadMap
import androidx.compose.runtime.internal.currentThreadId
import androidx.compose.runtime.internal.MainThreadId
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.node.DepthSortedSet
import androidx.compose.ui.node.Invalidation
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.intl.Locale as TextLocale
import androidx.compose.ui.text.intl.LocaleList as TextLocaleList
import androidx.compose.ui.text.platform.SynchronizedObject
import androidx.compose.ui.text.platform.makeSynchronizedObject
import androidx.core.content.res.FontResourcesParserCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.TypefaceCompat
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.core.view.SoftwareKeyboardControllerCompat
import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.TransportRuntime_Factory
import com.google.android.datatransport.runtime.scheduling.Scheduler
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.time.UptimeClock
import com.google.android.datatransport.runtime.time.WallTimeClock
import com.russhwolf.settings.Settings
import com.russhwolf.settings.coroutines.SuspendSettings
import com.russhwolf.settings.coroutines.toSuspendSettings
import io.github.jan.supabase.auth.createDefaultSettings
import io.github.jan.supabase.postgrest.Postgrest
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.ClientPluginInstance
import io.ktor.util.AttributeKey
import java.io.IOException
import java.time.LocalDate
import java.util.Collections
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Provider
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClassFinder
import kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import app.model.TripDateAvailability
import app.model.Trip
import app.chat.CityName
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.annotations.SupabaseInternal
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.result.PostgrestResult
import kotlin.reflect.typeOf
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.xmlpull.v1.XmlPullParserException

// kind tells which role this instance plays; the three slots hold that role's state.
class MultiHolder : HttpClientPlugin<Any, ClientPluginInstance<Any>>, Provider<Any?> {
    /**
     * Selects the role this holder plays; the slot types each method expects follow from it. Only
     * get() branches on kind itself, choosing between the kind-21 provider and the per-thread
     * value read, so every other method assumes it is called on a holder built by the matching
     * constructor and will fail a cast otherwise.
     */
    @JvmField
    val kind: Int

    /**
     * Meaning depends on kind: for example the thread-map reference (22), the settings key (18),
     * the config factory (0), the content URI, the captured transform (1), the country code (2) or
     * the last platform locale list seen by getLocales.
     */
    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    @JvmField
    var tertiary: Any? = null

    /**
     * Builds the slot contents for kinds 8, 13, 16, 22 and 29. Any other kind gets a
     * MutableScatterMap in primary and leaves the other two slots null. Kind 13 starts with
     * primary and secondary null, so the first getLocales call always builds the list.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            8 -> {
                primary = LruCache<Any, Any>(16)
                secondary = MutableScatterMap<Any, Any>()
                // getLocales locks on this object, so it must exist before any getLocales call.
                tertiary = makeSynchronizedObject()
            }

            13 -> tertiary = makeSynchronizedObject()
            16 -> {
                primary = WeakHashMap<Any?, Any?>()
                secondary = WeakHashMap<Any?, Any?>()
                tertiary = WeakHashMap<Any?, Any?>()
            }

            22 -> {
                // Starts with an empty ThreadMap. setCached swaps in larger maps under the lock in
                // secondary, and get() reads whatever map is current without locking. tertiary
                // holds the main thread's value and starts null.
                primary = AtomicReference(ThreadMap(0, LongArray(0), arrayOfNulls(0)))
                secondary = Any()
            }

            29 -> {
                // The three depth-sorted sets used by routeByState, hasEntries and isTracked;
                // routeByState adds to them by invalidation kind.
                primary = DepthSortedSet(false)
                secondary = DepthSortedSet(false)
                tertiary = DepthSortedSet(false)
            }

            else -> {
                primary = MutableScatterMap<Any, Any>()
            }
        }
    }

    /**
     * Stores the slots exactly as given. For kind 21 the three slots must be the Scheduler,
     * Uploader and WorkInitializer providers that get() casts. For the transport-context builder,
     * primary is the backend name, secondary the optional extras bytes and tertiary the priority.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    @OptIn(io.github.jan.supabase.annotations.SupabaseInternal::class)
    constructor(settings: Settings?, sessionKey: String?, defaults: Int) {
        var store: Settings? = settings
        kind = 18
        var key: String? = sessionKey
        // Bit 1 of defaults swaps in a default settings store. If that store cannot be built,
        // construction fails with an IllegalStateException.
        if ((defaults and 1) != 0) {
            try {
                store = createDefaultSettings()
            } catch (e: Exception) {
                throw IllegalStateException("Failed to create default settings for SettingsSessionManager. You might have to provide a custom settings instance or a custom session manager. Learn more at https://github.com/supabase-community/supabase-kt/wiki/Session-Saving")
            }
        }
        // Forcing the key to "session" also makes the check below false, so no move happens.
        if ((defaults and 2) != 0) {
            key = "session"
        }
        // The session JSON format: the value of supabase-kt's private settingsJson.
        val json: kotlinx.serialization.json.Json = kotlinx.serialization.json.Json { encodeDefaults = true }
        primary = key
        secondary = json
        // Move rule: the old entry is copied only when it exists and the new key has nothing.
        // Example: "session" holds S and "auth" is empty, so "auth" gets S and "session" is
        // removed. If both hold values, the new key wins and the old entry stays as it is.
        if (key!! != "session") {
            // Move a session saved under the old key to the new one
            val current: Settings = store!!
            val oldValue: String? = current.getStringOrNull("session")
            val newValue: String? = current.getStringOrNull(key)
            if (oldValue != null && newValue == null) {
                current.putString(key, oldValue)
                current.remove("session")
            }
        }
        // getSession and saveSession use this suspend wrapper together with the key in primary and
        // the Json in secondary.
        tertiary = store!!.toSuspendSettings()
    }

    constructor(h1: DeserializedDescriptorResolver, i1: ReflectKotlinClassFinder) {
        kind = 14
        primary = h1
        secondary = i1
        tertiary = ConcurrentHashMap<Any, Any>()
    }

    /**
     * Kind 4. The default schema is read once here, so a later change to the Postgrest config is
     * not reflected in tertiary.
     */
    constructor(h1: Postgrest, i1: String?) {
        kind = 4
        val configValue: String? = h1.config.defaultSchema
        primary = h1
        secondary = i1
        tertiary = configValue
    }

    /**
     * Kind-0 ktor client plugin. primary is the config factory, secondary the plugin body and
     * tertiary the AttributeKey named by name. A null name throws at name!!. prepare() and
     * install() take these three slots as the plugin's definition.
     */
    constructor(name: String?, configFactory: () -> Any, setup: (ClientPluginBuilder<Any>.() -> Unit)?) {
        kind = 0
        primary = configFactory
        secondary = setup
        val instanceClass: kotlin.reflect.KClass<*> = Reflection.getOrCreateKotlinClass(ClientPluginInstance::class.java)
        var instanceType: kotlin.reflect.KType? = null
        // Type information is optional; reflection failures leave it null
        try {
            // Describes ClientPluginInstance<PluginConfigT>, where PluginConfigT is an invariant
            // type parameter on MultiHolder bounded by Any?.
            val configParameter: kotlin.reflect.KTypeParameter = Reflection.typeParameter(Reflection.getOrCreateKotlinClass(MultiHolder::class.java), "PluginConfigT", KVariance.INVARIANT, false)
            Reflection.setUpperBounds(configParameter, Reflection.nullableTypeOf(Any::class.java))
            instanceType = Reflection.typeOf(
                ClientPluginInstance::class.java,
                KTypeProjection.invariant(Reflection.typeOf(configParameter))
            )
        } catch (ignored: Throwable) {
        }
        // When the reflection above throws, the TypeInfo carries only the class and a null KType,
        // so the key is still built.
        val typeInfo = io.ktor.util.reflect.TypeInfo(instanceClass, instanceType)
        tertiary = AttributeKey<ClientPluginInstance<Any>>(name!!, typeInfo)
    }

    constructor(h1: View) {
        kind = 10
        primary = h1
        val initializer = { h1.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager }
        // LazyThreadSafetyMode.NONE takes no lock. The system service lookup runs on the first
        // read of the lazy's value, not here.
        secondary = lazy(kotlin.LazyThreadSafetyMode.NONE, initializer)
        tertiary = SoftwareKeyboardControllerCompat(h1)
    }

    @OptIn(kotlin.time.ExperimentalTime::class)
    constructor(claims: kotlinx.serialization.json.JsonObject) {
        kind = 28
        primary = claims
        // The claims object is also stored in primary. The calls below pass it along, and only the
        // first lazy is kept in a slot.
        uc.J(claims)
        uc.J(claims)
        // The audience is turned into a list when it is a JSON array or a JSON primitive. Any
        // other form, or a missing claim, leaves secondary null.
        val audience = claims.get("aud") as kotlinx.serialization.json.JsonElement?
        val list: List<*>?
        if (audience is kotlinx.serialization.json.JsonArray) {
            val json: kotlinx.serialization.json.Json = kotlinx.serialization.json.Json.Default
            // Example: "aud": ["a","b"] becomes the list [a, b], and "aud": "a" becomes the
            // one-element list [a].
            list = json.decodeFromJsonElement(ListSerializer(String.serializer()).nullable, audience) as List<*>?
        } else if (audience is kotlinx.serialization.json.JsonPrimitive) {
            val json: kotlinx.serialization.json.Json = kotlinx.serialization.json.Json.Default
            list = listOf(json.decodeFromJsonElement(String.serializer(), audience))
        } else {
            list = null
        }
        secondary = list
        val f = p9.f_2(this, 0)
        // Default lazy mode, so the supplier runs at most once, on the first read of tertiary's
        // value.
        tertiary = lazy(f)
        val f1 = p9.f_2(this, 1)
        lazy(f1)
        uc.J(claims)
        uc.J(claims)
        uc.J(claims)
        uc.J(claims)
        uc.J(claims)
        val f2 = p9.f_2(this, 2)
        lazy(f2)
        uc.J(claims)
        uc.J(claims)
    }

    /**
     * Kind 5. tertiary links to another holder of the same kind, so holders can form a chain from
     * a nested classifier to its outer ones.
     */
    constructor(h1: ClassifierDescriptorWithTypeParameters, i1: List<*>, parent: MultiHolder?) {
        kind = 5
        primary = h1
        secondary = i1
        tertiary = parent
    }

    /**
     * Kind 1. The transform is captured from the scope's draw context at construction; the setters
     * and getters below work on the scope's drawParams.
     */
    constructor(scope: CanvasDrawScope) {
        kind = 1
        tertiary = scope
        primary = scope.drawContext.transform
    }

    /**
     * Kind 19, wrapping a styled attribute array. loadFont later fills tertiary with a reusable
     * TypedValue.
     */
    constructor(h1: Context, i1: TintTypedArray) {
        kind = 19
        primary = h1
        secondary = i1
    }

    constructor(h1: Runnable) {
        kind = 9
        secondary = CopyOnWriteArrayList<Any?>()
        tertiary = HashMap<Any?, Any?>()
        primary = h1
    }

    constructor(h1: Context, i1: LocationManager) {
        kind = 12
        tertiary = f0.a_2()
        primary = h1
        secondary = i1
    }

    /**
     * Stores the application context rather than the given one, so the holder does not keep a
     * shorter-lived context such as an activity. secondary holds coil's default request options
     * and tertiary a fresh extras builder.
     */
    constructor(context: Context) {
        kind = 27
        primary = context.applicationContext
        secondary = coil3.request.ImageRequest.Defaults.DEFAULT
        tertiary = coil3.Extras.Builder()
    }

    constructor(value: p.s_2?) {
        kind = 25
        tertiary = value
    }

    /**
     * Kind 24. unregister() removes the provider in primary from the list stored under key in the
     * shared map.
     */
    constructor(i1: MutableScatterMap<String, MutableList<() -> Any?>>?, key: String?, h1: (() -> Any?)?) {
        kind = 24
        secondary = i1
        tertiary = key
        primary = h1
    }

    /**
     * Kind 15. tertiary records the state's value at construction; isPending compares against it
     * by identity.
     */
    constructor(h1: State<Any?>, parent: MultiHolder?) {
        kind = 15
        primary = h1
        secondary = parent
        tertiary = h1.value
    }

    constructor(h1: f3.a_2) {
        kind = 26
        val context: Context = h1.a
        primary = h1
        val sdk: Int = Build.VERSION.SDK_INT
        // On SDK 29 both slots are set: the platform BiometricManager from 29 up and the
        // fingerprint manager up to 29. canAuthenticate picks between them by SDK level.
        secondary = if (sdk >= 29) context.getSystemService(BiometricManager::class.java) else null
        tertiary = if (sdk <= 29) FingerprintManagerCompat.from(context) else null
    }

    /**
     * Kind 2. h1 becomes the p_country argument of the RPC calls. The Json ignores unknown keys,
     * so extra columns returned by trip_date_availability do not fail decoding.
     */
    constructor(h1: String) {
        kind = 2
        primary = h1
        secondary = app.supabase.SupabaseProvider.client()
        tertiary = kotlinx.serialization.json.Json { ignoreUnknownKeys = true }
    }

    /**
     * Leaves all three slots null; each is filled later by its setter.
     */
    constructor(kind: Int, unused: Boolean) {
        this.kind = kind
    }

    fun setBackendName(backendName: String?) {
        // A null name throws and leaves the current name in place.
        if (backendName != null) {
            primary = backendName
            return
        }
        throw NullPointerException("Null backendName")
    }

    /**
     * Collects every missing required field before failing. Example: with backendName and priority
     * both null, the message is "Missing required properties: backendName priority". Extras in
     * secondary are optional and may stay null.
     */
    fun build(): TransportContext? {
        var missing: String = if (primary as String? == null) " backendName" else ""
        if (tertiary as Priority? == null) {
            missing = "$missing priority"
        }
        if (missing.isEmpty()) {
            return TransportContext.builder().setBackendName(primary as String).setExtras(secondary as ByteArray?)
                .setPriority(tertiary as Priority).build()
        }
        // An IllegalStateException is thrown instead of returning a partly filled result.
        throw IllegalStateException("Missing required properties:$missing")
    }

    fun routeByState(g0: LayoutNode, u: Invalidation) {
        val firstSet = primary as DepthSortedSet
        val secondSet = secondary as DepthSortedSet
        val thirdSet = tertiary as DepthSortedSet
        // Ordinals 0 and 1 add to the first or second set and always to the third. Ordinals 2 and
        // 3 add to the third set only when g0 has a lookahead root, and otherwise to the first or
        // second. Any other ordinal throws NoWhenBranchMatchedException.
        when (u.ordinal) {
            0 -> {
                firstSet.add(g0)
                thirdSet.add(g0)
            }

            1 -> {
                secondSet.add(g0)
                thirdSet.add(g0)
            }

            2 -> {
                if (g0.lookaheadRoot != null) {
                    thirdSet.add(g0)
                } else {
                    firstSet.add(g0)
                }
            }

            3 -> {
                if (g0.lookaheadRoot != null) {
                    thirdSet.add(g0)
                } else {
                    secondSet.add(g0)
                }
            }

            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }

    // The owning thread uses the field; other threads go through the thread map swapped under the lock.
    @Suppress("UNCHECKED_CAST")
    fun setCached(value: Any?) {
        val threadId: Long = currentThreadId()
        if (threadId == MainThreadId) {
            tertiary = value
            return
        }
        // The lock is the plain object made for kind 22. Without it, two threads could each copy
        // the same old map with newWith, and the second set() would drop the first thread's entry.
        synchronized(secondary!!) {
            val threadMap: ThreadMap = (primary as AtomicReference<ThreadMap>).get()
            // If this thread already has a slot, its value is overwritten in place. Otherwise the
            // map returned by newWith() replaces the held one, so a reader in get() takes either the
            // old map or the new one, never a half-built map.
            if (threadMap.trySet(threadId, value)) {
                return
            }
            (primary as AtomicReference<ThreadMap>).set(threadMap.newWith(threadId, value))
        }
    }

    /**
     * True when at least one of the three sets holds a node; false only when all three are empty.
     */
    fun hasEntries(): Boolean {
        return !((primary as DepthSortedSet).isEmpty() &&
                (tertiary as DepthSortedSet).isEmpty() &&
                (secondary as DepthSortedSet).isEmpty())
    }

    /**
     * Only the first and second sets count, and g0 must also have a lookahead root. Membership in
     * the third set alone is not enough.
     */
    fun isTracked(g0: LayoutNode): Boolean {
        val isAttached: Boolean = g0.lookaheadRoot != null
        val inSets: Boolean = (primary as DepthSortedSet).contains(g0) ||
                (secondary as DepthSortedSet).contains(g0)
        return isAttached && inSets
    }

    /**
     * The key's list is taken out of the map first and put back only if it still has entries. A
     * key whose last provider is removed therefore disappears from the map. A missing key changes
     * nothing, and remove() drops only the first equal provider, so a provider registered twice
     * stays once.
     */
    fun unregister() {
        val map = secondary as MutableScatterMap<String?, MutableList<Any?>>
        val key = tertiary as String?
        @Suppress("UNCHECKED_CAST")
        val list = map.remove(key) as MutableList<Any?>?
        list?.remove(primary as () -> Any?)
        if (list != null && !list.isEmpty()) {
            map[key] = list
        }
    }

    /**
     * Compares by identity. True when this state's value is no longer the same instance recorded
     * at construction, or when any holder up the parent chain is pending. False only when this
     * holder and every ancestor still see their recorded instance. Example: child unchanged,
     * parent changed, so the child reports true.
     */
    fun isPending(): Boolean {
        if ((primary as State<Any?>).value === tertiary) {
            val parent = secondary as MultiHolder?
            if (parent == null || !parent.isPending()) {
                return false
            }
        }
        return true
    }

    // InputContentInfoCompat's base implementation (its interface is package-private in androidx.core).
    fun getDescription(): ClipDescription {
        // In this role primary is the content URI, secondary the clip description and tertiary the
        // link URI. There is no wrapped platform object, so getInputContentInfo returns null and
        // requestPermission does nothing.
        return secondary as ClipDescription
    }

    fun getInputContentInfo(): Any? {
        return null
    }

    fun getContentUri(): Uri {
        return primary as Uri
    }

    fun getLinkUri(): Uri {
        return tertiary as Uri
    }

    fun requestPermission() {}

    override val key: AttributeKey<ClientPluginInstance<Any>>
        get() = tertiary as AttributeKey<ClientPluginInstance<Any>>

    @OptIn(io.ktor.utils.io.InternalAPI::class)
    override fun prepare(block: Any.() -> Unit): ClientPluginInstance<Any> {
        // The factory runs on every prepare, so each install gets a fresh config, which the
        // caller's block then edits before it is wrapped.
        val config: Any = (primary as () -> Any).invoke()
        block(config)
        return ClientPluginInstance(key, config, secondary as ClientPluginBuilder<Any>.() -> Unit)
    }

    // ClientPluginInstance.install runs the plugin body on a fresh builder, keeps its onClose and
    // installs its hooks.
    @OptIn(io.ktor.utils.io.InternalAPI::class)
    override fun install(plugin: ClientPluginInstance<Any>, scope: HttpClient) {
        plugin.install(scope)
    }

    @Suppress("UNCHECKED_CAST")
    override fun get(): Any? {
        // Kind 21 builds a new TransportRuntime with fresh wall and uptime clocks on each call.
        // Every other kind reads the per-thread value written by setCached.
        when (kind) {
            21 -> {
                val e = WallTimeClock()
                val e2 = UptimeClock()
                return TransportRuntime_Factory(
                    { e },
                    { e2 },
                    primary as Provider<Scheduler>,
                    secondary as Provider<Uploader>,
                    tertiary as Provider<WorkInitializer>
                ).get()
            }

            else -> {
                val threadId: Long = currentThreadId()
                val value: Any?
                if (threadId == MainThreadId) {
                    value = tertiary
                } else {
                    // Read without the lock, since setCached only ever replaces the whole map and
                    // never changes a map that a reader might hold.
                    val threadMap: ThreadMap = (primary as AtomicReference<ThreadMap>).get()
                    value = threadMap.get(threadId)
                }
                return value
            }
        }
    }

    fun setOptions(options: Canvas) {
        (tertiary as CanvasDrawScope).drawParams.canvas = options
    }

    fun setPolicy(policy: androidx.compose.ui.unit.Density) {
        (tertiary as CanvasDrawScope).drawParams.density = policy
    }

    fun setLogger(ilogger: androidx.compose.ui.unit.LayoutDirection) {
        (tertiary as CanvasDrawScope).drawParams.layoutDirection = ilogger
    }

    /**
     * The Long is Size's packed form, with width and height bits together. getTimeout returns the
     * same packed value, so what is set is read back unchanged.
     */
    fun setTimeout(timeout: Long) {
        (tertiary as CanvasDrawScope).drawParams.size = Size(timeout)
    }

    fun getOptions(): Canvas {
        return (tertiary as CanvasDrawScope).drawParams.canvas
    }

    fun getTimeout(): Long {
        return (tertiary as CanvasDrawScope).drawParams.size.packedValue
    }

    @OptIn(SupabaseInternal::class)
    @Suppress("UNCHECKED_CAST")
    suspend fun searchTrips(departure: String?, arrival: String?, date: LocalDate?): List<Trip> {
        // The arguments go into a LinkedHashMap, so the JSON object keeps this order. The date is
        // sent in LocalDate's ISO yyyy-MM-dd text, and the country is the string given to the
        // kind-2 constructor. The rows are decoded as a list of Trip with the client's own
        // Postgrest serializer.
        val database = (secondary as SupabaseClient).postgrest
        val map = LinkedHashMap<String, JsonElement>()
        c.b_2.f(departure, "p_departure", map)
        c.b_2.f(arrival, "p_arrival", map)
        c.b_2.f(date?.toString(), "p_date", map)
        c.b_2.f(primary as String?, "p_country", map)
        val args = JsonObject(map)
        val result = database.rpc("search_trips", args) as PostgrestResult
        return result.postgrest.serializer.decode<Any>(typeOf<List<Trip>>(), result.data) as List<Trip>
    }

    @OptIn(SupabaseInternal::class)
    @Suppress("UNCHECKED_CAST")
    suspend fun getCityNames(): List<String> {
        val database = (secondary as SupabaseClient).postgrest
        val map = LinkedHashMap<String, JsonElement>()
        c.b_2.f(primary as String?, "p_country", map)
        val args = JsonObject(map)
        val result = database.rpc("city_names_for_country", args) as PostgrestResult
        // Only each row's name is returned, in the order the RPC gave the rows.
        val rows = result.postgrest.serializer.decode<Any>(typeOf<List<CityName>>(), result.data) as List<CityName>
        return rows.map { it.name }
    }

    suspend fun getTripDateAvailability(trip: String?, date: LocalDate): TripDateAvailability? {
        val database = (secondary as SupabaseClient).postgrest
        val map = LinkedHashMap<String, JsonElement>()
        c.b_2.f(trip, "p_trip", map)
        // Unlike the trip id, the date is never null here, so it is always written as a JSON
        // string.
        map.put("p_date", JsonPrimitive(date.toString()))
        val args = JsonObject(map)
        val result = database.rpc("trip_date_availability", args) as PostgrestResult
        var json: String? = result.data
        // The RPC answers the text "null" when there is no row; that case is turned into a null
        // result instead of a decode failure.
        if (json == "null") {
            json = null
        }
        if (json != null) {
            val decoder = tertiary as Json
            return decoder.decodeFromString(TripDateAvailability.Companion.serializer() as KSerializer<TripDateAvailability>, json)
        }
        return null
    }

    /**
     * Whether seats are left on the trip's next departure. A trip with no next departure, or
     * whose availability cannot be had (failure or no answer), counts as having seats.
     */
    suspend fun hasSeats(trip: Trip): Boolean {
        val date = trip.nextDeparture()?.toLocalDate() ?: return true
        val availability = runCatching { getTripDateAvailability(trip.id, date) }.getOrNull() ?: return true
        // Example: 0 ordinary plus 2 VIP seats gives true, and 0 plus 0 gives false.
        return availability.ordinaryAvailable + availability.vipAvailable > 0
    }

    /**
     * Keeps one converted list per platform list object. The list is rebuilt only when nothing is
     * cached yet or the default list is a different object by identity from the one last seen. The
     * lock makes the check and the update of primary and secondary one step.
     */
    fun getLocales(): TextLocaleList {
        val locales = LocaleList.getDefault()
        // The lock is the SynchronizedObject created for kinds 8 and 13.
        synchronized(tertiary as SynchronizedObject) {
            val cached = secondary as TextLocaleList?
            if (cached == null || locales !== primary as LocaleList?) {
                val size = locales.size()
                val list = ArrayList<TextLocale>(size)
                for (index in 0 until size) {
                    list.add(TextLocale(locales.get(index)))
                }
                val created = TextLocaleList(list)
                primary = locales
                secondary = created
                return created
            }
            return cached
        }
    }

    fun canAuthenticate(): Int {
        val injector = primary as f3.a_2
        val sdk: Int = Build.VERSION.SDK_INT
        // From SDK 30 the platform manager answers directly. Below that, a keyguard manager is
        // required and otherwise the method falls through to the final return.
        if (sdk >= 30) {
            val biometricManager = secondary as BiometricManager?
            if (biometricManager == null) {
                Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.")
                return 1
            }
            return biometricManager.canAuthenticate(255)
        }
        val context: Context? = injector.a
        if (context?.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager? != null) {
            // When the authenticator mask includes the DEVICE_CREDENTIAL bit, the result depends
            // only on whether the device is secure.
            if ((255 and androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL) != 0) {
                val keyguardManager: KeyguardManager? = context?.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager?
                return if (keyguardManager != null && keyguardManager.isDeviceSecure) 0 else 11
            }
            if (sdk == 29) {
                val biometricManager = secondary as BiometricManager?
                if (biometricManager == null) {
                    Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.")
                    return 1
                }
                @Suppress("DEPRECATION")
                return biometricManager.canAuthenticate()
            }
            // Below SDK 28, only the fingerprint check decides the result.
            if (sdk != 28) {
                return canAuthenticateWithFingerprint()
            }
            // On SDK 28 with fingerprint hardware, a secure keyguard turns any fingerprint failure
            // into -1. Without a secure keyguard, the fingerprint result is returned unchanged.
            if (context != null && context.packageManager != null && context.packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) {
                val keyguardManager: KeyguardManager? = injector.a.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager?
                if (keyguardManager == null || !keyguardManager.isDeviceSecure) {
                    return canAuthenticateWithFingerprint()
                }
                return if (canAuthenticateWithFingerprint() == 0) 0 else -1
            }
        }
        // This value is reached when there is no keyguard manager, and also on SDK 28 without
        // fingerprint hardware.
        return 12
    }

    @Suppress("DEPRECATION")
    fun canAuthenticateWithFingerprint(): Int {
        // The fingerprint manager is only created up to SDK 29, so on later levels this returns 1.
        // Otherwise: hardware with enrolled fingerprints gives 0, hardware without any gives 11,
        // and no hardware gives 12.
        val injector = tertiary as FingerprintManagerCompat?
        if (injector == null) {
            Log.e("BiometricManager", "Failure in canAuthenticate(). FingerprintManager was null.")
            return 1
        }
        if (injector.isHardwareDetected) {
            if (injector.hasEnrolledFingerprints()) {
                return 0
            }
            return 11
        }
        return 12
    }

    /**
     * Throws when nothing is stored under the key; a stored string that does not match UserSession
     * also throws during decoding.
     */
    suspend fun getSession(): io.github.jan.supabase.auth.user.UserSession {
        val settings = tertiary as SuspendSettings
        val key = primary as String?
        val json = settings.getStringOrNull(key!!)
            ?: throw IllegalStateException("No session found in storage")
        val decoder = secondary as kotlinx.serialization.json.Json
        return decoder.decodeFromString(io.github.jan.supabase.auth.user.UserSession.Companion.serializer(), json)
    }

    suspend fun saveSession(session: io.github.jan.supabase.auth.user.UserSession) {
        val settings = tertiary as SuspendSettings
        val key = primary as String?
        val encoder = secondary as kotlinx.serialization.json.Json
        // The Json has encodeDefaults on, so fields still at their default values are written too
        // and read back the same by getSession.
        val encoded: String = encoder.encodeToString(io.github.jan.supabase.auth.user.UserSession.Companion.serializer(), session)
        settings.putString(key!!, encoded)
    }

    /**
     * An attribute that names a resource goes through AppCompatResources, which can also load
     * vector drawables. A missing attribute, or a value with no resource id such as an inline
     * color, falls back to the array's own getDrawable.
     */
    fun getDrawable(id: Int): Drawable? {
        val array = secondary as TintTypedArray
        if (array.hasValue(id)) {
            val resourceId = array.getResourceId(id, 0)
            if (resourceId != 0) {
                return AppCompatResources.getDrawable(primary as Context, resourceId)
            }
        }
        return array.getDrawable(id)
    }

    /**
     * After this the array must not be read, and every getter in this role reads it, so call this
     * last.
     */
    fun recycle() {
        (secondary as TintTypedArray).recycle()
    }

    /**
     * Returns null when the attribute is missing or has no resource id, rather than falling back
     * to the array.
     */
    fun getDrawableIfKnown(id: Int): Drawable? {
        if ((secondary as TintTypedArray).hasValue(id)) {
            val resourceId = (secondary as TintTypedArray).getResourceId(id, 0)
            if (resourceId != 0) {
                // The drawable manager's lookup that fails for drawables it does not know.
                return (secondary as TintTypedArray).getDrawableIfKnown(id)
            }
        }
        return null
    }

    fun getColorStateList(id: Int): ColorStateList? {
        val array = secondary as TintTypedArray
        if (array.hasValue(id)) {
            val resourceId = array.getResourceId(id, 0)
            if (resourceId != 0) {
                // If AppCompat cannot resolve the id, the array's own lookup is tried.
                val csl = AppCompatResources.getColorStateList(primary as Context, resourceId)
                if (csl != null) {
                    return csl
                }
            }
        }
        return array.getColorStateList(id)
    }

    /**
     * Returns a typeface only when it is found in the cache or loaded at once. Returns null when
     * the attribute has no resource id, the context is restricted, the path is outside res/,
     * loading fails or an exception is caught. Apart from the first two cases, the callback is
     * also told the result on the main thread.
     */
    fun loadFont(index: Int, style: Int, callback: ResourcesCompat.FontCallback): Typeface? {
        val resourceId = (secondary as TintTypedArray).getResourceId(index, 0)
        var typeface: Typeface? = null
        if (resourceId != 0) {
            // One TypedValue is kept in tertiary and reused by later calls instead of allocating a
            // new one each time.
            if (tertiary as TypedValue? == null) {
                tertiary = TypedValue()
            }
            val context = primary as Context
            val value = tertiary as TypedValue
            if (!context.isRestricted) {
                val resources = context.resources
                resources.getValue(resourceId, value, true)
                val string: CharSequence? = value.string
                if (string == null) {
                    throw Resources.NotFoundException(
                        "Resource \"" + resources.getResourceName(resourceId) + "\" (" +
                                Integer.toHexString(resourceId) + ") is not a Font: " + value
                    )
                }
                val file = string.toString()
                // Only packaged resource paths can be loaded: a path like res/font/a.ttf
                // continues, and any other string fails the callback.
                if (!file.startsWith("res/")) {
                    callback.callbackFailAsync(-3, null)
                } else {
                    val assetCookie = value.assetCookie
                    val cached = TypefaceCompat.findFromCache(resources, resourceId, file, assetCookie, style)
                    if (cached != null) {
                        Handler(Looper.getMainLooper()).post { callback.onFontRetrieved(cached) }
                        typeface = cached
                    } else {
                        try {
                            // The match ignores case, so a family file ending in .XML is parsed as
                            // XML too.
                            if (file.lowercase(Locale.getDefault()).endsWith(".xml")) {
                                val parser = resources.getXml(resourceId)
                                val family = try {
                                    FontResourcesParserCompat.parse(parser, resources)
                                } finally {
                                    // Closed in finally, so the parser is released even when
                                    // parsing throws.
                                    parser.close()
                                }
                                if (family == null) {
                                    Log.e("ResourcesCompat", "Failed to find font-family tag")
                                    callback.callbackFailAsync(-3, null)
                                    return typeface
                                }
                                return TypefaceCompat.createFromResourcesFamilyXml(
                                    context, family, resources, resourceId, file,
                                    value.assetCookie, style, callback, null, true
                                )
                            }
                            val cookie = value.assetCookie
                            // The loaded typeface is also put in the cache under the key above.
                            val loaded: Typeface? = TypefaceCompat.createFromResourcesFontFile(context, resources, resourceId, file, cookie, style)
                            if (loaded != null) {
                                Handler(Looper.getMainLooper()).post { callback.onFontRetrieved(loaded) }
                            } else {
                                callback.callbackFailAsync(-3, null)
                            }
                            return loaded
                        } catch (e: XmlPullParserException) {
                            Log.e("ResourcesCompat", "Failed to parse xml resource $file", e)
                        } catch (e: IOException) {
                            Log.e("ResourcesCompat", "Failed to read xml resource $file", e)
                        }
                        // Reached only after one of the two logged exceptions; the callback is
                        // failed and the method returns null.
                        callback.callbackFailAsync(-3, null)
                    }
                }
                return typeface
            }
        }
        return null
    }

    companion object {
        @JvmField
        var instance: MultiHolder? = null

        @JvmStatic
        fun obtainStyledAttributes(
            context: Context,
            set: AttributeSet?,
            attrs: IntArray,
            defStyleAttr: Int
        ): MultiHolder {
            // The caller owns the returned holder and should call recycle() when done with its
            // attributes. The default style resource is always 0.
            return MultiHolder(context, TintTypedArray.obtainStyledAttributes(context, set, attrs, defStyleAttr, 0))
        }
    }
}
