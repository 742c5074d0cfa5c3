@file:JvmName("ReservationWrites")

package app.collect

import app.supabase.SupabaseProvider
import io.github.jan.supabase.postgrest.from
import java.time.Instant

/*
 * The passenger's own writes on a reservation row, limited to his rows by userid.
 */

/** Cancels the reservation: its status becomes "cancelled". */
suspend fun cancelReservation(reservationId: String, userId: String) {
    SupabaseProvider.client().from("reservations").update({ set("status", "cancelled") }) {
        filter {
            eq("id", reservationId)
            eq("userid", userId)
        }
    }
}

/** Hides the reservation from the list: user_deleted_at is stamped, and it moves to the hidden list. */
suspend fun hideReservation(reservationId: String, userId: String) {
    SupabaseProvider.client().from("reservations").update({ set("user_deleted_at", Instant.now().toString()) }) {
        filter {
            eq("id", reservationId)
            eq("userid", userId)
        }
    }
}

/** Deletes the reservation row for good. */
suspend fun deleteReservation(reservationId: String, userId: String) {
    SupabaseProvider.client().from("reservations").delete {
        filter {
            eq("id", reservationId)
            eq("userid", userId)
        }
    }
}
