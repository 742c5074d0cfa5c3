package app.session2

import app.chat.CityName
import app.model.Trip
import app.model.TripDateAvailability
import app.supabase.SupabaseProvider
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.postgrest.postgrest
import java.time.LocalDate
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Trip search for one country through the search RPCs: trips between two cities (on a date), the
 * city names served, and the seats left on a trip date. R8 merged this class into MultiHolder (kind
 * 2), whose search methods forward here.
 */
class SearchRepository @JvmOverloads constructor(
    private val country: String?,
    private val client: SupabaseClient = SupabaseProvider.client(),
) {
    private val json = Json { ignoreUnknownKeys = true }

    /** Upcoming trips from [departure] to [arrival] (either may be left out), on [date] if given. */
    suspend fun searchTrips(departure: String?, arrival: String?, date: LocalDate?): List<Trip> {
        val args = buildJsonObject {
            put("p_departure", departure)
            put("p_arrival", arrival)
            put("p_date", date?.toString())
            put("p_country", country)
        }
        return client.postgrest.rpc("search_trips", args).decodeAs<List<Trip>>()
    }

    suspend fun getCityNames(): List<String> {
        val args = buildJsonObject { put("p_country", country) }
        return client.postgrest.rpc("city_names_for_country", args).decodeAs<List<CityName>>().map { it.name }
    }

    suspend fun getTripDateAvailability(trip: String?, date: LocalDate): TripDateAvailability? {
        // The date is always sent here, while in searchTrips it may be null.
        val args = buildJsonObject {
            put("p_trip", trip)
            put("p_date", date.toString())
        }
        val body = client.postgrest.rpc("trip_date_availability", args).data
        // A literal "null" body means the call returned no row, and it is handled the same as no
        // body.
        if (body.isBlank() || body == "null") return null
        @Suppress("UNCHECKED_CAST")
        return json.decodeFromString(TripDateAvailability.Companion.serializer() as KSerializer<TripDateAvailability>, body)
    }

    /**
     * Whether seats are left on the trip's next departure. A trip with no next departure, or
     * whose availability cannot be had (failure or no answer), counts as having seats.
     */
    suspend fun hasSeats(trip: Trip): Boolean {
        val date = trip.nextDeparture()?.toLocalDate() ?: return true
        val availability = runCatching { getTripDateAvailability(trip.id, date) }.getOrNull() ?: return true
        return availability.ordinaryAvailable + availability.vipAvailable > 0
    }
}
