package app.session2

import android.app.KeyguardManager
import android.content.ClipDescription
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.hardware.biometrics.BiometricManager
import android.hardware.fingerprint.FingerprintManager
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
import text.rich.q_2
import e2.k0_2
import java.io.IOException
import java.time.LocalDate
import java.util.Collections
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.typeOf
import l9.f0_2
import m.d3_2
import app.model.TripDateAvailability
import app.model.Trip
import n1.j
import n1.k_2
import org.xmlpull.v1.XmlPullParserException
import p.c0_2
import p.d0_2
import p.n_2
import q.h0_2
import q.o0_2
import q.s_2
import q2.g0_2
import q2.u_2
import q2.w1_2
import app.coroutines.lambda.l2_2
import v.s0_2
import va.x_2
import y1.p_2

// kind tells which role this instance plays; the three slots hold that role's state.
class MultiHolder : x_2, h4.h_2, o6.b_2 {
    @JvmField
    val kind: Int

    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    @JvmField
    var tertiary: Any? = null

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            8 -> {
                primary = s_2(16)
                val metadata: LongArray = o0_2.a
                secondary = h0_2()
                tertiary = te.e_2(13)
            }

            13 -> tertiary = te.e_2(13)
            16 -> {
                // With WeakHashMap, entries disappear once their keys are no longer referenced
                // elsewhere.
                primary = WeakHashMap<Any?, Any?>()
                secondary = WeakHashMap<Any?, Any?>()
                tertiary = WeakHashMap<Any?, Any?>()
            }

            // The AtomicReference holds the per-thread map, and the plain object in secondary
            // serves only as the lock for setCached.
            22 -> {
                primary = AtomicReference(n1.h_2.b)
                secondary = Any()
            }

            29 -> {
                primary = k0.o0_2(22)
                secondary = k0.o0_2(22)
                tertiary = k0.o0_2(22)
            }

            else -> {
                val metadata: LongArray = o0_2.a
                primary = h0_2()
            }
        }
    }

    constructor(primary: Any?, secondary: Any?, tertiary: Any?, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    constructor(settings: a2.c_2?, sessionKey: String?, defaults: Int) {
        var store: z8.a_2? = settings
        kind = 18
        var key: String? = sessionKey
        // Bit 1 of defaults swaps in a default settings store. If that store cannot be built, the
        // failure is reported and construction aborts with a NullPointerException.
        if ((defaults and 1) != 0) {
            try {
                store = v.s_2.b()
            } catch (e: Exception) {
                a1.i_2.p("Failed to create default settings for SettingsSessionManager. You might have to provide a custom settings instance or a custom session manager. Learn more at https://github.com/supabase-community/supabase-kt/wiki/Session-Saving")
                throw NullPointerException()
            }
        }
        // Bit 2 forces the key to "session". A custom key then also needs a non-null store for the
        // migration below.
        if ((defaults and 2) != 0) {
            key = "session"
        }
        val json: kotlinx.serialization.json.Json = f0_2.a_3
        primary = key
        secondary = json
        if (key!! != "session") {
            // Move a session saved under the old key to the new one
            val current: z8.a_2 = store!!
            val oldValue: String? = current.E("session")
            val newValue: String? = current.E(key)
            // The old entry is moved only when the new key is empty. For example, with key "auth"
            // and only "session" stored, the value is copied to "auth" and "session" is removed.
            // If "auth" already has a value, both entries stay as they are.
            if (oldValue != null && newValue == null) {
                current.putString(key, oldValue)
                current.remove("session")
            }
        }
        tertiary = hf.f_2.S(store)
    }

    constructor(h1: zd.f_2, i1: id.b_2) {
        kind = 14
        primary = h1
        secondary = i1
        tertiary = ConcurrentHashMap<Any, Any>()
    }

    constructor(h1: aa.h_2, i1: String?) {
        kind = 4
        val configValue: String? = h1.c.l_3
        primary = h1
        secondary = i1
        tertiary = configValue
    }

    constructor(name: String?, configFactory: kotlin.jvm.functions.Function0, setup: kotlin.jvm.functions.Function1?) {
        kind = 0
        primary = configFactory
        secondary = setup
        val factory: kotlin.jvm.internal.ReflectionFactory = kotlin.jvm.internal.Reflection.a
        val instanceClass: uc.d_2 = factory.b(wa.d_2::class.java)
        var instanceType: uc.w_2? = null
        // Type information is optional; reflection failures leave it null
        try {
            val configParameter: oc.m_2 = factory.n(factory.b(MultiHolder::class.java))
            factory.l(configParameter, Collections.singletonList(kotlin.jvm.internal.Reflection.c(Any::class.java)))
            instanceType = kotlin.jvm.internal.Reflection.d(
                wa.d_2::class.java,
                xg.g_2.B(factory.m(configParameter, Collections.EMPTY_LIST, false))
            )
        } catch (ignored: Throwable) {
        }
        val typeInfo = io.ktor.util.reflect.TypeInfo(instanceClass, instanceType)
        tertiary = mb.a_2(name, typeInfo)
    }

    constructor(h1: View) {
        kind = 10
        primary = h1
        val initializer = k0_2(this, 1)
        secondary = yb.a_2.c(kotlin.LazyThreadSafetyMode.NONE, initializer)
        tertiary = a2.c_2(h1)
    }

    constructor(claims: kotlinx.serialization.json.JsonObject) {
        kind = 28
        primary = claims
        uc.f0_2.J(claims)
        uc.f0_2.J(claims)
        // The audience is turned into a list when it has the jg.f_2 form or the j0_2 form. Any
        // other form, or a missing claim, leaves secondary null.
        val audience = claims.get("aud") as kotlinx.serialization.json.JsonElement?
        val list: List<*>?
        if (audience is kotlinx.serialization.json.JsonArray) {
            val json: kotlinx.serialization.json.Json = kotlinx.serialization.json.Json.d
            list = json.a(l7.a_2.c0(kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.a, 0)) as kotlinx.serialization.KSerializer, audience) as List<*>?
        } else if (audience is kotlinx.serialization.json.JsonPrimitive) {
            val json: kotlinx.serialization.json.Json = kotlinx.serialization.json.Json.d
            list = s0_2.r(json.a(kotlinx.serialization.internal.StringSerializer.a, audience))
        } else {
            list = null
        }
        secondary = list
        val f = p9.f_2(this, 0)
        tertiary = yb.o_2(f)
        val f1 = p9.f_2(this, 1)
        yb.o_2(f1)
        uc.f0_2.J(claims)
        uc.f0_2.J(claims)
        uc.f0_2.J(claims)
        uc.f0_2.J(claims)
        uc.f0_2.J(claims)
        val f2 = p9.f_2(this, 2)
        yb.o_2(f2)
        uc.f0_2.J(claims)
        uc.f0_2.J(claims)
    }

    constructor(h1: dd.h_2, i1: List<*>, parent: MultiHolder?) {
        kind = 5
        primary = h1
        secondary = i1
        tertiary = parent
    }

    constructor(scope: a2.b_2) {
        kind = 1
        tertiary = scope
        primary = a2.c_2(this, 0)
    }

    constructor(h1: Context, i1: TypedArray) {
        kind = 19
        primary = h1
        secondary = i1
    }

    constructor(h1: Runnable) {
        kind = 9
        // A copy-on-write list lets listeners be iterated while others are added or removed.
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

    constructor(context: Context) {
        kind = 27
        // The application context is kept so this holder does not retain a shorter-lived context.
        primary = context.applicationContext
        secondary = d6.e_2.o
        tertiary = p5.h_2()
    }

    constructor(value: p.s_2?) {
        kind = 25
        tertiary = value
    }

    constructor(i1: h0_2?, key: String?, h1: kotlin.jvm.functions.Function0?) {
        kind = 24
        secondary = i1
        tertiary = key
        primary = h1
    }

    constructor(h1: f3.f0_2, parent: MultiHolder?) {
        kind = 15
        primary = h1
        secondary = parent
        tertiary = h1.value
    }

    constructor(h1: f3.a_2) {
        kind = 26
        val context: Context = h1.a
        primary = h1
        // From SDK 30 on, only the BiometricManager is kept, and below 29 only the fingerprint
        // helper. On SDK 29 both are kept, because canAuthenticate uses one and may fall back to
        // the other.
        val sdk: Int = Build.VERSION.SDK_INT
        secondary = if (sdk >= 29) n_2.b(context) else null
        tertiary = if (sdk <= 29) f3.a_2(context, '\u0000') else null
    }

    constructor(h1: String) {
        kind = 2
        primary = h1
        secondary = app.supabase.SupabaseProvider.client()
        tertiary = a.a_2.b(b3.z_2(17))
    }

    /**
     * All three slots start null, and the caller fills them.
     */
    constructor(kind: Int, unused: Boolean) {
        this.kind = kind
    }

    fun setBackendName(backendName: String?) {
        // A null name is reported and leaves the current name in place.
        if (backendName != null) {
            primary = backendName
            return
        }
        a1.i_2.r("Null backendName")
    }

    fun build(): m6.i_2? {
        // Missing names are collected with a leading space each. When both are missing, the report
        // reads "Missing required properties: backendName priority". The secondary byte array is
        // optional.
        var missing: String = if (primary as String? == null) " backendName" else ""
        if (tertiary as j6.e_2? == null) {
            missing = "$missing priority"
        }
        if (missing.isEmpty()) {
            return m6.i_2(primary as String, secondary as ByteArray?, tertiary as j6.e_2)
        }
        // After the report, null is returned instead of a partly filled result.
        a1.i_2.p("Missing required properties:$missing")
        return null
    }

    fun routeByState(g0: g0_2, u: u_2) {
        val firstSet = primary as k0.o0_2
        val secondSet = secondary as k0.o0_2
        val thirdSet = tertiary as k0.o0_2
        // Ordinals 0 and 1 add to the first or second set and always to the third. Ordinals 2 and
        // 3 add to the third set only when g0.m is set, and otherwise to the first or second. Any
        // other ordinal goes to l2_2.l().
        when (u.ordinal) {
            0 -> {
                firstSet.r(g0)
                thirdSet.r(g0)
            }

            1 -> {
                secondSet.r(g0)
                thirdSet.r(g0)
            }

            2 -> {
                if (g0.m != null) {
                    thirdSet.r(g0)
                } else {
                    firstSet.r(g0)
                }
            }

            3 -> {
                if (g0.m != null) {
                    thirdSet.r(g0)
                } else {
                    secondSet.r(g0)
                }
            }

            else -> {
                l2_2.l()
            }
        }
    }

    // The owning thread uses the field; other threads go through the thread map swapped under the lock.
    @Suppress("UNCHECKED_CAST")
    fun setCached(value: Any?) {
        // The owning thread keeps its value in the tertiary field with no lock. Every other thread
        // keeps its value in the map held by primary, and writes to that map are serialized on the
        // secondary lock object.
        val threadId: Long = n1.h_2.b()
        if (threadId == k_2.a) {
            tertiary = value
            return
        }
        // Only kind 22 sets secondary to a lock object, so this method and the map branch of get()
        // are meant for that kind only.
        synchronized(secondary!!) {
            val threadMap: j = (primary as AtomicReference<j>).get()
            val index: Int = threadMap.a(threadId)
            // If this thread already has a slot, its value is overwritten in place. Otherwise the
            // map returned by b() replaces the held one, so a reader in get() takes either the old
            // map or the new one, never a half-built map.
            if (index >= 0) {
                threadMap.c[index] = value
                return
            }
            (primary as AtomicReference<j>).set(threadMap.b(value, threadId))
        }
    }

    /**
     * True as soon as any one of the three sets holds an entry.
     */
    fun hasEntries(): Boolean {
        return !(((primary as k0.o0_2).h as w1_2).isEmpty() &&
                ((tertiary as k0.o0_2).h as w1_2).isEmpty() &&
                ((secondary as k0.o0_2).h as w1_2).isEmpty())
    }

    /**
     * Only the first and second sets count, and g0.m must also be non-null. Membership in the
     * third set alone is not enough.
     */
    fun isTracked(g0: g0_2): Boolean {
        val isAttached: Boolean = g0.m != null
        val inSets: Boolean = ((primary as k0.o0_2).h as w1_2).contains(g0) ||
                ((secondary as k0.o0_2).h as w1_2).contains(g0)
        return isAttached && inSets
    }

    fun unregister() {
        val map = secondary as h0_2
        val key = tertiary as String?
        @Suppress("UNCHECKED_CAST")
        val list = map.k(key) as MutableList<Any?>?
        list?.remove(primary as kotlin.jvm.functions.Function0)
        // The list is written back only while it still has entries. A list emptied by this removal
        // is not stored again.
        if (list != null && !list.isEmpty()) {
            map.m(key, list)
        }
    }

    fun isPending(): Boolean {
        // This is an identity check against the snapshot in tertiary. The result is false only
        // when the value is unchanged here and no ancestor in the parent chain is pending.
        if ((primary as androidx.compose.runtime.State).value === tertiary) {
            val parent = secondary as MultiHolder?
            if (parent == null || !parent.isPending()) {
                return false
            }
        }
        return true
    }

    override fun a(): ClipDescription {
        return secondary as ClipDescription
    }

    override fun b(): Any? {
        return null
    }

    override fun d(): Uri {
        return primary as Uri
    }

    override fun g(): Uri {
        return tertiary as Uri
    }

    override fun f() {}

    override fun getKey_2(): mb.a_2 {
        return tertiary as mb.a_2
    }

    override fun e(block: kotlin.jvm.functions.Function1): Any {
        val config: Any? = (primary as kotlin.jvm.functions.Function0).b()
        block.D(config)
        return wa.d_2(tertiary as mb.a_2, config, secondary as kotlin.jvm.functions.Function1)
    }

    @Suppress("UNCHECKED_CAST")
    @Throws(qb.c_2::class)
    override fun c(instance: Any, scope: pa.c_2) {
        val plugin = instance as wa.d_2
        val builder = wa.b_2(plugin.g, scope, plugin.h)
        plugin.i.D(builder)
        // The builder's result is stored on the plugin before the handlers run, so the handlers
        // run against a fully set-up plugin.
        plugin.j = builder.d
        for (handler in builder.c as ArrayList<wa.e_2>) {
            handler.a.a(scope, handler.b)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun get(): Any? {
        when (kind) {
            21 -> {
                val e = te.e_2(25)
                val e2 = m8.e_2()
                return m6.q_2(
                    e,
                    e2,
                    (primary as q_2).get() as r6.b_2,
                    (secondary as d3_2).get() as s6.j,
                    (tertiary as c5.e_2).get() as c5.e_2
                )
            }

            else -> {
                val threadId: Long = n1.h_2.b()
                val value: Any?
                if (threadId == k_2.a) {
                    value = tertiary
                } else {
                    val threadMap: j = (primary as AtomicReference<j>).get()
                    val index: Int = threadMap.a(threadId)
                    // A thread that never stored a value reads null, which is the same as a stored
                    // null.
                    value = if (index >= 0) threadMap.c[index] else null
                }
                return value
            }
        }
    }

    fun setOptions(options: p_2) {
        (tertiary as a2.b_2).g.c = options
    }

    fun setPolicy(policy: androidx.compose.ui.unit.Density) {
        (tertiary as a2.b_2).g.a = policy
    }

    fun setLogger(ilogger: androidx.compose.ui.unit.LayoutDirection) {
        (tertiary as a2.b_2).g.b = ilogger
    }

    fun setTimeout(timeout: Long) {
        (tertiary as a2.b_2).g.d = timeout
    }

    fun getOptions(): p_2 {
        return (tertiary as a2.b_2).g.c
    }

    fun getTimeout(): Long {
        return (tertiary as a2.b_2).g.d
    }

    // Kind 2 is the app's SearchRepository: its country in primary and its client in secondary.
    suspend fun searchTrips(departure: String?, arrival: String?, date: LocalDate?): List<Trip> =
        SearchRepository(primary as String?, secondary as io.github.jan.supabase.SupabaseClient).searchTrips(departure, arrival, date)

    suspend fun getCityNames(): List<String> =
        SearchRepository(primary as String?, secondary as io.github.jan.supabase.SupabaseClient).getCityNames()

    suspend fun getTripDateAvailability(trip: String?, date: LocalDate): TripDateAvailability? =
        SearchRepository(primary as String?, secondary as io.github.jan.supabase.SupabaseClient).getTripDateAvailability(trip, date)

    fun getLocales(): i3.b_2 {
        val locales = LocaleList.getDefault()
        // The lock is the te.e_2 object created for kinds 8 and 13.
        synchronized(tertiary as te.e_2) {
            val cached = secondary as i3.b_2?
            if (cached == null || locales !== primary as LocaleList?) {
                val size = locales.size()
                val list = ArrayList<i3.a_2>(size)
                for (index in 0 until size) {
                    list.add(i3.a_2(locales.get(index)))
                }
                val created = i3.b_2(list)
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
        // On SDK 30 and above, the result comes straight from BiometricManager. A missing manager
        // gives 1.
        if (sdk >= 30) {
            val biometricManager = secondary as BiometricManager?
            if (biometricManager == null) {
                Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.")
                return 1
            }
            return p.o_2.a(biometricManager, 255)
        }
        val context: Context? = injector.a
        if (c0_2.a(context) != null) {
            if (a.a_2.C(255)) {
                val keyguardManager: KeyguardManager? = c0_2.a(context)
                return if (keyguardManager != null && c0_2.b(keyguardManager)) 0 else 11
            }
            if (sdk == 29) {
                val biometricManager = secondary as BiometricManager?
                if (biometricManager == null) {
                    Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.")
                    return 1
                }
                return n_2.a(biometricManager)
            }
            if (sdk != 28) {
                return canAuthenticateWithFingerprint()
            }
            // On SDK 28 with d0_2.a true, a secure keyguard turns any fingerprint failure into -1.
            // Without a secure keyguard, the fingerprint result is returned unchanged.
            if (context != null && context.packageManager != null && d0_2.a(context.packageManager)) {
                val keyguardManager: KeyguardManager? = c0_2.a(injector.a)
                if (keyguardManager == null || !c0_2.b(keyguardManager)) {
                    return canAuthenticateWithFingerprint()
                }
                return if (canAuthenticateWithFingerprint() == 0) 0 else -1
            }
        }
        // This value is reached when c0_2.a yields no keyguard manager, and also on SDK 28 when
        // d0_2.a is false.
        return 12
    }

    @Suppress("DEPRECATION")
    fun canAuthenticateWithFingerprint(): Int {
        // The helper is null above SDK 29, so that case reports 1.
        val injector = tertiary as f3.a_2?
        if (injector == null) {
            Log.e("BiometricManager", "Failure in canAuthenticate(). FingerprintManager was null.")
            return 1
        }
        val context: Context? = injector.a
        val fingerprintManager: FingerprintManager? = f3.a_2.d(context)
        // The result is 0 only with both hardware and an enrolled fingerprint, 11 with hardware
        // but no enrolled fingerprint, and 12 with no hardware.
        if (fingerprintManager != null && fingerprintManager.isHardwareDetected) {
            val fingerprintManager2: FingerprintManager? = f3.a_2.d(context)
            if (fingerprintManager2 != null && fingerprintManager2.hasEnrolledFingerprints()) {
                return 0
            }
            return 11
        }
        return 12
    }

    suspend fun getSession(): io.github.jan.supabase.auth.user.UserSession {
        val settings = tertiary as ia.d_2
        val key = primary as String?
        val json = rf.c0_2.H(settings.c_3 as kotlinx.coroutines.CoroutineDispatcher, a9.b_2(settings, key, null, 0)) as String?
            ?: throw o9.d_2("No session found in storage")
        val decoder = secondary as kotlinx.serialization.json.Json
        return decoder.b(io.github.jan.supabase.auth.user.UserSession.Companion.serializer(), json)
    }

    suspend fun saveSession(session: io.github.jan.supabase.auth.user.UserSession) {
        val settings = tertiary as ia.d_2
        val key = primary as String?
        val encoder = secondary as kotlinx.serialization.json.Json
        val encoded: String = encoder.d(io.github.jan.supabase.auth.user.UserSession.Companion.serializer(), session)
        rf.c0_2.H(settings.c_3 as kotlinx.coroutines.CoroutineDispatcher, a9.c_2(settings, key, encoded, null, 0))
    }

    fun getDrawable(id: Int): Drawable? {
        val array = secondary as TypedArray
        if (array.hasValue(id)) {
            val resourceId = array.getResourceId(id, 0)
            // A resource id of 0 means the attribute holds an inline value, so the TypedArray
            // resolves it itself.
            if (resourceId != 0) {
                return qc.a_2.D(primary as Context, resourceId)
            }
        }
        return array.getDrawable(id)
    }

    /**
     * The platform forbids reading the TypedArray after recycle, so call this last.
     */
    fun recycle() {
        (secondary as TypedArray).recycle()
    }

    fun getDrawableIfKnown(id: Int): Drawable? {
        if ((secondary as TypedArray).hasValue(id)) {
            val resourceId = (secondary as TypedArray).getResourceId(id, 0)
            if (resourceId != 0) {
                val manager = m.s_2.a()
                val context = primary as Context
                val drawable: Drawable? = synchronized(manager) {
                    manager.a.e(context, resourceId, true)
                }
                return drawable
            }
        }
        // Unlike getDrawable, an inline value is not resolved here and gives null.
        return null
    }

    fun getColorStateList(id: Int): ColorStateList? {
        val array = secondary as TypedArray
        if (array.hasValue(id)) {
            val resourceId = array.getResourceId(id, 0)
            if (resourceId != 0) {
                val csl = qc.a_2.B(primary as Context, resourceId)
                // If the id lookup yields nothing, the TypedArray's own value is used as a
                // fallback.
                if (csl != null) {
                    return csl
                }
            }
        }
        return array.getColorStateList(id)
    }

    fun loadFont(index: Int, style: Int, callback: d3.e_2): Typeface? {
        val resourceId = (secondary as TypedArray).getResourceId(index, 0)
        var typeface: Typeface? = null
        if (resourceId != 0) {
            // A single TypedValue is created lazily and reused for every later font load on this
            // holder.
            if (tertiary as TypedValue? == null) {
                tertiary = TypedValue()
            }
            val context = primary as Context
            val value = tertiary as TypedValue
            val threadLocal = w3.j.a
            // A restricted context returns null without calling the callback at all.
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
                // Font paths outside "res/" are rejected with -3.
                if (!file.startsWith("res/")) {
                    callback.a(-3)
                } else {
                    val assetCookie = value.assetCookie
                    val cache: s_2 = x3.e_2.b
                    // The cache key combines resources, id, file, cookie and style, so the same
                    // file in another style is loaded separately.
                    val cached = cache.a(x3.e_2.b(resources, resourceId, file, assetCookie, style)) as Typeface?
                    if (cached != null) {
                        // The callback always runs on the main looper, even when this method is
                        // called on it.
                        Handler(Looper.getMainLooper()).post(c.o_2(4, callback, cached))
                        typeface = cached
                    } else {
                        try {
                            if (file.lowercase(Locale.getDefault()).endsWith(".xml")) {
                                val family = w3.b_2.g(resources.getXml(resourceId), resources)
                                if (family == null) {
                                    Log.e("ResourcesCompat", "Failed to find font-family tag")
                                    callback.a(-3)
                                    return typeface
                                }
                                return x3.e_2.a(
                                    context, family, resources, resourceId, file,
                                    value.assetCookie, style, callback, true
                                )
                            }
                            val cookie = value.assetCookie
                            val loaded: Typeface? = x3.e_2.a.g(context, resources, resourceId, file, style)
                            if (loaded != null) {
                                cache.b(x3.e_2.b(resources, resourceId, file, cookie, style), loaded)
                            }
                            if (loaded != null) {
                                Handler(Looper.getMainLooper()).post(c.o_2(4, callback, loaded))
                            } else {
                                callback.a(-3)
                            }
                            return loaded
                        } catch (e: XmlPullParserException) {
                            Log.e("ResourcesCompat", "Failed to parse xml resource $file", e)
                        } catch (e: IOException) {
                            Log.e("ResourcesCompat", "Failed to read xml resource $file", e)
                        }
                        // Parse and read errors are logged, then reported with -3, and the method
                        // returns null.
                        callback.a(-3)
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
            // The caller owns the returned TypedArray and must call recycle when done.
            return MultiHolder(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
        }
    }
}
