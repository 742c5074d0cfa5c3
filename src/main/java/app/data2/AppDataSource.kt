package app.data2

import app.chat.CompanyStationRow
import app.chat.CountryConfigRow
import app.chat.PushRepository
import app.model.Ad
import app.model.Announcement
import app.model.AppNotification
import app.model.City
import app.model.Company
import app.model.Country
import app.model.CountryConfig
import app.model.Reservation
import app.model.Station
import app.model.Trip
import app.model.TripDateAvailability
import app.supabase.SupabaseProvider
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import io.github.jan.supabase.postgrest.query.filter.FilterOperator
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * The app's catalogue and account data over the Supabase tables: ads, announcements, companies and
 * their trips for one country, served countries, country payment settings, a user's notifications
 * and reservations, the seats left on a trip date, a company's cities and stations, its child fare,
 * reservation requests, and the ad counters.
 */
class AppDataSource @JvmOverloads constructor(
    val country: String = PushRepository.country,
    val client: SupabaseClient = SupabaseProvider.client(),
) {

    /** Active ads, in display order; an ad past its expiry date is left out. */
    suspend fun fetchAds(): List<Ad> =
        client.from("ads").select {
            filter { eq("active", true) }
            order("displayorder", Order.ASCENDING)
        }.decodeList<Ad>().filter { notExpired(it.expiresAt) }

    /** Announcements not yet expired, newest first. */
    suspend fun fetchActiveAnnouncements(): List<Announcement> =
        client.from("announcements").select {
            order("createdat", Order.DESCENDING)
        }.decodeList<Announcement>().filter { notExpired(it.expiresAt) }

    /** The active companies of this country, in display order. */
    suspend fun fetchCompanies(): List<Company> =
        client.from("companies").select {
            filter {
                eq("country", country)
                eq("isactive", true)
            }
            order("displayorder", Order.ASCENDING)
        }.decodeList<Company>()

    /** The countries the service runs in. */
    suspend fun fetchServedCountries(): List<Country> =
        client.from("countries").select {
            order("name", Order.ASCENDING)
        }.decodeList<Country>()

    /** The active trips of the given companies; none asked, none returned. */
    suspend fun fetchTripsByCompany(companyIds: List<String>): List<Trip> {
        if (companyIds.isEmpty()) return emptyList()
        return client.from("trips").select {
            filter {
                isIn("companyid", companyIds)
                eq("isactive", true)
            }
            order("departuredatetime", Order.ASCENDING)
        }.decodeList<Trip>()
    }

    /** The stations a company serves (company_stations rows with their station embedded). */
    suspend fun fetchCompanyStations(companyId: String): List<Station> =
        client.from("company_stations").select(Columns.raw("stations(*)")) {
            filter { eq("companyid", companyId) }
        }.decodeList<CompanyStationRow>().mapNotNull { it.stations }

    /**
     * A company's catalogue for its detail screen: [StationNames.companies] holds the cities it
     * serves (their rows in "cities" where there is one), by name, and [StationNames.cities] its
     * stations.
     */
    suspend fun searchStationNames(companyId: String): StationNames {
        val stations = fetchCompanyStations(companyId)
        val names = stations.map { it.city.trim() }.filter { it.isNotEmpty() }.distinctBy { it.lowercase() }
        val rows = if (names.isEmpty()) emptyList() else client.from("cities").select {
            filter { isIn("name", names) }
        }.decodeList<City>()
        val cities = names.map { name ->
            rows.firstOrNull { it.name.equals(name, ignoreCase = true) }
                ?: City(0, name, stations.first { it.city.trim() == name }.country)
        }.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })
        return StationNames(cities, stations)
    }

    /** The child fare of a company, as a percentage of the adult fare; null when it has none. */
    suspend fun fetchChildFarePercent(companyId: String): Int? =
        client.from("companies").select(Columns.list("child_fare_percent")) {
            filter { eq("id", companyId) }
        }.decodeList<JsonObject>().firstOrNull()?.get("child_fare_percent")?.jsonPrimitive?.intOrNull

    /**
     * Asks for a seat on a trip for the signed-in user (or, with the guest fields, for another
     * passenger); the reservation starts pending until paid. Returns the new reservation's id.
     */
    suspend fun requestReservation(
        tripId: String,
        seatClass: String,
        passengerType: String,
        departureDateTime: String?,
        guestName: String?,
        guestPhone: String?,
        guestDocumentType: String?,
        guestDocumentNumber: String?,
    ): String {
        val row = buildJsonObject {
            put("userid", client.auth.currentUserOrNull()?.id)
            put("tripid", tripId)
            put("seatclass", seatClass)
            put("passenger_type", passengerType)
            put("departuredatetime", departureDateTime)
            put("guest_name", guestName)
            put("guest_phone", guestPhone)
            put("guest_document_type", guestDocumentType)
            put("guest_document_number", guestDocumentNumber)
        }
        return client.from("reservations").insert(row) { select() }.decodeSingle<Reservation>().reservationId
    }

    /** A user's notifications, newest first. */
    suspend fun fetchNotifications(userId: String): List<AppNotification> =
        client.from("notifications").select {
            filter { eq("userid", userId) }
            order("createdat", Order.DESCENDING)
        }.decodeList<AppNotification>()

    suspend fun markNotificationRead(notificationId: String) {
        client.from("notifications").update({ set("isread", true) }) {
            filter { eq("id", notificationId) }
        }
    }

    suspend fun markNotificationsRead(userId: String) {
        client.from("notifications").update({ set("isread", true) }) {
            filter {
                eq("userid", userId)
                eq("isread", false)
            }
        }
    }

    suspend fun deleteNotificationsForUser(userId: String) {
        client.from("notifications").delete {
            filter { eq("userid", userId) }
        }
    }

    /**
     * The payment settings of a country (dial code, mobile-money operators, fee rates); a missing
     * row or field, or a failed read (offline), takes the defaults of CountryConfig.
     */
    suspend fun fetchCountryConfig(countryCode: String): CountryConfig {
        val row = runCatching {
            client.from("country_configs").select {
                filter { eq("country", countryCode) }
            }.decodeList<CountryConfigRow>().firstOrNull()
        }.getOrNull()
        val defaults = CountryConfig(emptyList<Any>())
        if (row == null) return defaults
        return CountryConfig(
            row.dialCode ?: defaults.dial,
            row.operators ?: defaults.operators,
            row.payinRate ?: defaults.payinRate,
            row.platformFeeRate ?: defaults.platformFeeRate,
            row.payoutReserveRate ?: defaults.payoutReserveRate,
            row.cashoutReserveRate ?: defaults.cashoutReserveRate,
            row.serviceFeeMin ?: defaults.serviceFeeMin,
            row.serviceFeeMax ?: defaults.serviceFeeMax,
            row.serviceFeeRounding ?: defaults.serviceFeeRounding,
            row.operatorPayinRates ?: defaults.operatorPayinRates,
        )
    }

    /** A user's reservations still shown to them, latest departure first. */
    suspend fun fetchUserBookings(userId: String): List<Reservation> =
        client.from("reservations").select {
            filter {
                eq("userid", userId)
                exact("user_deleted_at", null)
            }
            order("departuredatetime", Order.DESCENDING)
        }.decodeList<Reservation>()

    /** A user's reservations they have hidden, most recently hidden first. */
    suspend fun fetchUserReservations(userId: String): List<Reservation> =
        client.from("reservations").select {
            filter {
                eq("userid", userId)
                filterNot("user_deleted_at", FilterOperator.IS, null)
            }
            order("user_deleted_at", Order.DESCENDING)
        }.decodeList<Reservation>()

    /** Brings a hidden reservation back into the user's list: user_deleted_at is cleared. */
    suspend fun restoreReservation(reservationId: String) {
        client.from("reservations").update({ setToNull("user_deleted_at") }) {
            filter { eq("id", reservationId) }
        }
    }

    /** Seats of each class left on a trip on a date; null when the trip does not run that day. */
    suspend fun fetchTripDateAvailability(tripId: String, date: LocalDate): TripDateAvailability? {
        val result = client.postgrest.rpc(
            "trip_date_availability",
            buildJsonObject {
                put("p_trip", tripId)
                put("p_date", date.toString())
            },
        )
        val body = result.data.trim()
        if (body.isEmpty() || body == "null") return null
        return result.decodeAs<TripDateAvailability>()
    }

    suspend fun incrementAdViews(adId: String, userId: String?) {
        client.postgrest.rpc(
            "increment_ad_views",
            buildJsonObject {
                put("p_ad_id", adId)
                put("p_user_id", userId)
            },
        )
    }

    suspend fun incrementAdClicks(adId: String, userId: String?) {
        client.postgrest.rpc(
            "increment_ad_clicks",
            buildJsonObject {
                put("p_ad_id", adId)
                put("p_user_id", userId)
            },
        )
    }

    /**
     * The picture of a city (the "imageurl" of its row in "cities", the name matched in any letter
     * case); a picture found is kept in [labels] under the city's [normalize]d name.
     */
    suspend fun fetchCityImageUrl(city: String): String? {
        val key = normalize(city)
        if (key.isEmpty()) return null
        val url = client.from("cities").select {
            filter { ilike("name", city.trim()) }
        }.decodeList<City>().firstOrNull { normalize(it.name) == key }?.imageUrl?.takeIf { it.isNotBlank() }
        if (url != null) {
            (labels ?: ConcurrentHashMap<String, String>().also { labels = it })[key] = url
        }
        return url
    }

    /**
     * Loads the pictures of this country's cities into [labels] (by [normalize]d name), so a city
     * shown later finds its picture without a query of its own. A failed load leaves [labels] as it
     * was.
     */
    suspend fun prefetchCityImages() {
        val cities = runCatching {
            client.from("cities").select {
                filter { eq("country", country) }
            }.decodeList<City>()
        }.getOrElse { return }
        val images = labels ?: ConcurrentHashMap<String, String>().also { labels = it }
        for (city in cities) {
            val url = city.imageUrl
            if (!url.isNullOrBlank()) {
                images[normalize(city.name)] = url
            }
        }
    }

    private fun notExpired(expiresAt: String?): Boolean {
        if (expiresAt.isNullOrBlank()) return true
        val end = runCatching { OffsetDateTime.parse(expiresAt).toInstant() }
            .recoverCatching { Instant.parse(expiresAt) }
            .getOrNull() ?: return true
        return end.isAfter(Instant.now())
    }

    companion object {
        /** The city pictures fetched so far, by [normalize]d city name; null until the first is found. */
        @JvmField
        @Volatile
        var labels: MutableMap<String, String>? = null

        /** A city name as [labels] keys it: trimmed and lower-cased ("" for null). */
        @JvmStatic
        fun normalize(name: String?): String = name?.trim()?.lowercase(Locale.ROOT).orEmpty()
    }
}

/** What [AppDataSource.searchStationNames] returns: a company's cities and its stations. */
class StationNames(
    @JvmField val companies: List<City>,
    @JvmField val cities: List<Station>,
)
