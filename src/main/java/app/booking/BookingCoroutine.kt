/*
 * Runs one of five coroutine bodies behind a single suspend function type, with the body chosen by
 * the integer each constructor stores in caseIndex. Each constructor places its arguments into
 * fixed input slots, and the matching run method casts those slots back to their types. The bodies
 * report results by writing into Compose MutableState or view-model StateFlow values. The bodies
 * cover document verification, dashboard refresh, reservation creation, trip search with seat
 * filtering, and drag detection. Any caseIndex from 4 upward falls through to drag detection.
 */
package app.booking

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.lifecycle.viewModelScope
import app.chat.DocumentVerifier2
import app.chat.PushRepository
import app.data2.AppDataSource
import app.model.AppUser
import app.model.Trip
import app.session2.MultiHolder
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Coroutine bodies started by the booking screens; [caseIndex] selects which one runs.
 */
@Suppress("UNCHECKED_CAST")
class BookingCoroutine private constructor(
    private val caseIndex: Int,
    private val input0: Any?,
    private val input1: Any?,
    private val input2: Any?,
    private val input3: Any?,
    private val input4: Any?,
    private val input5: Any?,
    private val input6: Any?,
    private val input7: Any?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Case 0: front image goes to input0, back image to input1, status to input2, the four field
     * states to input3 through input6, and the rejected flag to input7.
     */
    constructor(
        frontImage: ByteArray,
        backImage: ByteArray?,
        status: MutableState<String>,
        firstValue: MutableState<String>,
        secondValue: MutableState<String>,
        thirdValue: MutableState<String>,
        fourthValue: MutableState<String>,
        rejected: MutableState<Boolean>,
    ) : this(0, frontImage, backImage, status, firstValue, secondValue, thirdValue, fourthValue, rejected)

    /**
     * Arguments shift into input1 to input7, and input0 stays null. For kind 2, first is the
     * ForecastViewModel, second the Trip, third and fourth the two strings, fifth the optional
     * departure, sixth the contact and seventh the Member.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        seventh: Any?,
        kind: Int,
    ) : this(kind, null, first, second, third, fourth, fifth, sixth, seventh)

    /**
     * Case 3 uses only the last three slots: source in input5, query in input6 and view model in
     * input7.
     */
    constructor(
        source: MultiHolder,
        query: SearchUiState,
        viewModel: SearchViewModel,
    ) : this(3, null, null, null, null, null, source, query, viewModel)

    /**
     * Case 1 puts the view model in input6 and the optional member in input7.
     */
    constructor(
        viewModel: SyncViewModel,
        member: AppUser?,
    ) : this(1, null, null, null, null, null, null, viewModel, member)

    /**
     * Cases 0, 1 and 3 are fixed by their constructors. Only the generic constructor passes a
     * caller-chosen kind, so any kind other than 0 to 3 reaches the pointer branch with the same
     * slot layout.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> runPieceRecognition()
            1 -> runRefreshDashboard()
            2 -> runCreateReservation()
            3 -> runSearchTrips()
            else -> runPointerInput(scope)
        }
    }

    private suspend fun runPieceRecognition() {
        val status = input2 as MutableState<String>
        // The progress text is written before verify suspends, so the screen shows it while the
        // pieces are read.
        status.value = "Lecture de la pi\u00e8ce\u2026"

        val piece = DocumentVerifier2.verify(
            input0 as ByteArray,
            input1 as ByteArray?,
            (input3 as MutableState<String>).value,
            (input4 as MutableState<String>).value,
            (input5 as MutableState<String>).value,
            (input6 as MutableState<String>).value,
        )

        val rejected = input7 as MutableState<Boolean>
        // Only the exact verdict "rejected" sets the flag, and any other verdict clears it. The
        // reason is shown whatever the verdict.
        rejected.value = piece.verdict == "rejected"
        status.value = piece.reason
    }

    private suspend fun runRefreshDashboard() {
        val viewModel = input6 as SyncViewModel
        val member = input7 as AppUser?

        // A newly chosen country needs a fresh data source.
        if (viewModel.currentKey != PushRepository.country) {
            // The key is updated before the data source is built, so the new source gets the new
            // country.
            viewModel.currentKey = PushRepository.country
            viewModel.source = AppDataSource(viewModel.currentKey)
        }

        val source = viewModel.source
        val key = viewModel.currentKey
        val uiState = viewModel.stateFlow
        // The copy below starts from this snapshot, taken before the service calls suspend.
        val current = uiState.value

        // A null answer from the hub becomes an empty list, so the state never holds null ads or
        // announcements.
        val ads = viewModel.serviceHub.getAds().orEmpty()
        val announcements = viewModel.serviceHub.getAnnouncements().orEmpty()
        // Without a member, notifications are never loaded and are stored as an empty list.
        val notifications = if (member == null) null else viewModel.serviceHub.getNotifications(member.id)

        uiState.value = current.copy(
            ads = ads,
            announcements = announcements,
            country = key,
            notifications = notifications ?: emptyList(),
        )

        if (member != null) {
            // Cancelling the previous job first keeps one watch job per view model.
            viewModel.fetchJob?.cancel()
            val memberSource = viewModel.source
            val memberKey = viewModel.currentKey
            // The realtime watches of the member's notifications, the ads and the catalogue.
            viewModel.fetchJob = viewModel.viewModelScope.launch(
                block = androidx.lifecycle.i0_2(memberSource, member, viewModel, memberKey, null, 5) as suspend CoroutineScope.() -> Unit,
            )
        }

        // The fetch runs with or without a member, using the source and key read before the
        // service calls.
        viewModel.runFetch(member, source, key)
    }

    private suspend fun runCreateReservation() {
        val viewModel = input1 as ForecastViewModel
        val uiState = viewModel.state
        val member = input7 as AppUser

        // Any failure inside this block becomes a failed result, including a bad slot cast or the
        // request itself.
        runCatching {
            val trip = input2 as Trip
            var departure = input5 as String?
            if (departure == null) {
                // If no departure was passed, the trip's next departure is formatted as an ISO
                // offset date-time. If there is no next departure, the stored departureDateTime is
                // used.
                departure = trip.nextDeparture()?.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME) ?: trip.departureDateTime
            }
            val contact = input6 as BookingPassenger?
            viewModel.repository.requestReservation(
                trip.id,
                input3 as String,
                input4 as String,
                departure,
                contact?.name,
                contact?.phone,
                contact?.documentType,
                contact?.documentNumber,
            )
        }.onSuccess { reference ->
            uiState.value = uiState.value.copy(bookingError = null, lastCreatedId = reference)
            // The new reference is stored before the member's data is refreshed.
            viewModel.refresh(member.id)
        }.onFailure { error ->
            if (error is CancellationException) throw error
            val current = uiState.value
            // Only the first line of the message is kept, trimmed. A null message becomes empty
            // and so gets the generic connection text.
            val firstLine = (error.message ?: "").lineSequence().firstOrNull()
            var message = (firstLine ?: "").trim()
            // Messages about sold-out trips are shown as they come.
            if (!message.startsWith("Aucune place", true) && !message.startsWith("Plus de places", true)) {
                // For example, "duplicate key value" gives the already-exists text, while
                // "timeout" gives the connection text.
                message = if (message.contains("duplicate", true)) {
                    "Cette demande de r\u00e9servation existe d\u00e9j\u00e0."
                } else {
                    "R\u00e9servation impossible. V\u00e9rifiez votre connexion et r\u00e9essayez."
                }
            }
            uiState.value = current.copy(bookingError = message)
        }
    }

    private suspend fun runSearchTrips() {
        val source = input5 as MultiHolder
        val query = input6 as SearchUiState
        val viewModel = input7 as SearchViewModel
        // The view model's backing flow is cast so this body can write to it.
        val uiState = viewModel._uiState as MutableStateFlow<SearchUiState>

        val result = runCatching { source.searchTrips(query.departure, query.arrival, query.date) }

        result.onSuccess { trips ->
            // Results of a search that has since been replaced are dropped.
            if (viewModel.searchRequest === source) {
                // Searching ends and the full list shows at once. Trips without seats are removed
                // afterwards.
                uiState.value = uiState.value.copy(searching = false, results = trips)
                if (trips.isNotEmpty()) {
                    // All seat checks run at the same time, and coroutineScope returns once every
                    // one has finished.
                    val checked = coroutineScope {
                        trips.map { trip -> async { trip to source.hasSeats(trip) } }.awaitAll()
                    }
                    // For example, if 5 trips are found and 2 have no seats, results become the
                    // other 3. If all 5 have seats, nothing is written again.
                    val available = checked.filter { it.second }.map { it.first }
                    // The request is checked again because a new search may have started while the
                    // seat checks were suspended.
                    if (viewModel.searchRequest === source && available.size != trips.size) {
                        uiState.value = uiState.value.copy(results = available)
                    }
                }
            }
        }

        val error = result.exceptionOrNull()
        // A failed search clears the results and shows the error, but only if this search is still
        // the current request.
        if (error != null && viewModel.searchRequest === source) {
            uiState.value = uiState.value.copy(searching = false, results = emptyList(), error = error.message)
        }
    }

    private suspend fun runPointerInput(scope: CoroutineScope) {
        // The node must be non-null, and the cancellation handler uses it too.
        val node = input2!!
        try {
            val pointerScope = input1 as PointerInputScope
            x.t0_2.detectDragGestures(pointerScope, node, input3, input4, input5, input6, input7)
        } catch (e: CancellationException) {
            // Tell the consumer the gesture ended; rethrow only when the scope itself is gone.
            x.t0_2.dragCancelled(node)
            if (!scope.isActive) throw e
        }
    }
}
