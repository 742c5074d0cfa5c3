package app.ticket

import app.model.AppUser
import app.model.Reservation
import app.model.TicketPassenger

/** Who travels on a ticket, as the ticket shows them. */
object TicketMapper {

    /**
     * The guest named on the reservation when it was booked for someone else, otherwise the
     * account holder; a missing phone or document reads as "".
     */
    @JvmStatic
    fun toPassenger(reservation: Reservation, user: AppUser): TicketPassenger {
        val guest = reservation.guestName
        if (!guest.isNullOrBlank()) {
            return TicketPassenger(
                guest,
                reservation.guestPhone.orEmpty(),
                reservation.guestDocumentType.orEmpty(),
                reservation.guestDocumentNumber.orEmpty(),
            )
        }
        return TicketPassenger(
            user.fullName(),
            user.phone.orEmpty(),
            user.idDocumentType.orEmpty(),
            user.idDocumentNumber.orEmpty(),
        )
    }
}
