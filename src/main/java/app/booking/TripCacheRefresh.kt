/*
 * Wraps the ticket save and share calls as suspend blocks that capture the context, reservation,
 * user and optional company, so a caller can launch them later in any coroutine scope.
 */
package app.booking

import android.content.Context
import app.model.AppUser
import app.model.Company
import app.model.Reservation
import kotlinx.coroutines.CoroutineScope

internal fun saveTicketTask(
    context: Context,
    reservation: Reservation,
    user: AppUser,
    company: Company?,
): suspend CoroutineScope.() -> Unit = {
    saveTicketToDownloads(context, reservation, user, company)
}

internal fun shareTicketTask(
    context: Context,
    reservation: Reservation,
    user: AppUser,
    company: Company?,
): suspend CoroutineScope.() -> Unit = {
    shareTicket(context, reservation, user, company)
}
