/*
 * Runs the booking assistant chat. Typed text is cleaned, added to the single UiState in
 * mutableState, and sent to tripApi with the current session id. The reply either becomes an
 * assistant bubble or, when it carries a search action, starts a local trip search whose filtered
 * results become the bubble. Editing and retrying first cut the message list back through
 * truncateMessages. Opening, deleting and refreshing are handed to task objects launched in
 * viewModelScope. The loading flag blocks a second send until a reply arrives.
 */
package app.booking

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.chat.ChatSession
import app.chat.PushRepository
import app.chat.SearchAction
import app.model.Company
import app.model.Trip
import java.time.LocalDate
import app.session2.MultiHolder
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AssistantViewModel(application: Application) : AndroidViewModel(application) {

    /** When the app went to the background; a long absence clears the conversation. */
    @JvmField
    var instant: Instant? = null
    internal val tripApi = app.chat.PushRepository()
    internal val session = app.chat.ChatRepository(0)
    /**
     * Used only by searchTrips, where any failure it throws is counted as no trips.
     */
    private var apiService: MultiHolder = MultiHolder(PushRepository.country)
    /**
     * All screen state lives in this one flow; changes go through update so each copy starts from
     * the latest value.
     */
    @JvmField
    val mutableState = MutableStateFlow(UiState(0))
    val uiState: StateFlow<UiState> = mutableState.asStateFlow()

    /** The companies the home screen shows, kept for matching a company named in a search. */
    @JvmField
    internal var cachedCompanies: List<Company> = emptyList()

    /**
     * Picked once when the view model is created, so it stays fixed for this instance.
     */
    val greeting: String = greetings.random()

    init {
        // Launched in viewModelScope, so it is cancelled together with the view model.
        viewModelScope.launch { RefreshTripsTask(1, this@AssistantViewModel).run() }
    }

    fun setDraft(text: String) {
        mutableState.update { it.copy(draft = text) }
    }

    fun send(text: String) {
        sendMessage(text)
    }

    /** Starts a new conversation: the next message goes out without a session. */
    fun newConversation() {
        mutableState.update { it.copy(messages = emptyList(), sessionId = null, draft = "") }
    }

    fun openSession(id: String) {
        viewModelScope.launch { SendMessageAction(1, this@AssistantViewModel, id).invoke(this) }
    }

    fun deleteSession(id: String) {
        viewModelScope.launch { SendMessageAction(0, this@AssistantViewModel, id).invoke(this) }
    }

    fun deleteAllSessions() {
        viewModelScope.launch { RefreshTripsTask(0, this@AssistantViewModel).run() }
    }

    /**
     * Puts a sent message back into the input to be edited: it and everything after it are
     * removed. Ignored while a reply is loading or for an index outside the list.
     */
    fun editMessage(index: Int) {
        val current = mutableState.value
        val messages = current.messages
        if (current.loading || index < 0 || index >= messages.size) return
        // The cast requires every entry of messages to be a KoraMessage; any other type throws
        // ClassCastException.
        val message = messages[index] as KoraMessage
        // Keeps only the messages before index, so index 2 of five leaves messages 0 and 1.
        truncateMessages(index, message.time)
        mutableState.update { it.copy(draft = message.text) }
    }

    /**
     * Sends again the user message at [index], or the one before it when [index] is a reply; what
     * follows it is removed first.
     */
    fun retryFrom(index: Int) {
        val current = mutableState.value
        val messages = current.messages
        if (current.loading || index < 0 || index >= messages.size) return
        // Tapping reply 3 targets message 2. Tapping index 0 when it is a reply gives -1, which
        // getOrNull turns into null, so the method returns.
        val target = if ((messages[index] as KoraMessage).isUser) index else index - 1
        val message = messages.getOrNull(target) as KoraMessage? ?: return
        // A reply that follows another reply has no user message to resend.
        if (!message.isUser) return
        // Truncation comes before sending, so the resent text lands where the original stood
        // rather than after the old reply.
        truncateMessages(target, message.time)
        sendMessage(message.text)
    }


    fun sendMessage(text: String) {
        // Cleaning steps: trim, cut to 2000 characters, strip tags, control characters and
        // injection markers, then trim again. Input made only of tags or whitespace ends up empty
        // and is dropped.
        val trimmed = text
            .trim()
            .take(MAX_INPUT_LENGTH)
            .replace(HTML_TAG_RE, "")
            .replace(CONTROL_CHAR_RE, "")
            .replace(INJECTION_PATTERNS, "")
            .trim()
        if (trimmed.isEmpty()) return
        // Checked after cleaning; while a reply is pending, the message is discarded, not queued.
        if (mutableState.value.loading) return

        // The user bubble appears and the draft clears before the network call, and loading = true
        // stops further sends.
        mutableState.update {
            it.copy(
                messages = it.messages + koraMessage(trimmed, isUser = true),
                loading = true,
                draft = "",
            )
        }

        viewModelScope.launch {
            // Read inside the coroutine, after the update above; null means this is the first
            // message of a new conversation.
            val previousSession = mutableState.value.sessionId
            val response = tripApi.askAssistant(trimmed, "passenger", previousSession)
            val search = response.action
            val returnedSession = response.sessionId
            // Only a conversation started by this reply is added to the session list, first,
            // titled with the start of the message.
            if (returnedSession != null && previousSession == null) {
                val started = ChatSession(returnedSession, trimmed.take(60), Instant.now().toString())
                // Any existing entry with the same id is removed, so the session appears once, at
                // the top.
                mutableState.update { s -> s.copy(sessions = listOf(started) + s.sessions.filterNot { (it as ChatSession).id == returnedSession }) }
            }
            // With a search action the reply text is not shown: the app runs its own search
            // instead, and that search adds the bubble.
            if (search != null) {
                // Loading is cleared before the search runs, so another message can be sent while
                // searchTrips is still working. The returned session id is kept, or the previous
                // one if none came back.
                mutableState.update { s -> s.copy(loading = false, sessionId = returnedSession ?: s.sessionId) }
                searchTrips(search)
                return@launch
            }
            mutableState.update { state ->
                state.copy(
                    loading = false,
                    sessionId = returnedSession ?: state.sessionId,
                    messages = state.messages + koraMessage(response.reply, isUser = false),
                )
            }
        }
    }

    /**
     * Fetches trips for the action's route and date, drops past departures, narrows by company and
     * station, and appends one bubble holding up to five trips or a no-results text.
     */
    internal suspend fun searchTrips(search: SearchAction) {
        // A failed search is treated as "no trips found".
        val trips = runCatching { apiService.searchTrips(search.from, search.to, search.date) }
            .getOrDefault(emptyList())

        // A trip with no nextDeparture is compared as now, which is not later than now, so it is
        // removed. The rest are sorted by soonest departure.
        val now = ZonedDateTime.now(ZoneId.systemDefault())
        var filtered = trips
            .filter { (it.nextDeparture() ?: now) > now }
            .sortedBy { it.nextDeparture() }

        val selectedCompanyName = search.company

        // Lowercases, strips French accents and keeps only [a-z0-9] for loose matching.
        val normalize = { s: String ->
            s.lowercase()
                .trim()
                .replace(Regex("[àâä]"), "a")
                .replace(Regex("[éèêë]"), "e")
                .replace(Regex("[îï]"), "i")
                .replace(Regex("[ôö]"), "o")
                .replace(Regex("[ùûü]"), "u")
                .replace("ç", "c")
                .replace(Regex("[^a-z0-9]"), "")
        }

        // Matching is two-way containment. For example, "Trans Ouest" normalizes to "transouest",
        // which matches a search for "trans" and also a search for "transouestexpress".
        val normalizedCompany = normalize(selectedCompanyName)
        if (normalizedCompany.isNotEmpty()) {
            // The first cached company that matches wins, so list order decides. A company whose
            // name normalizes to empty matches every search, since any string contains the empty
            // one.
            val company = cachedCompanies.firstOrNull {
                val n = normalize(it.name)
                n == normalizedCompany || n.contains(normalizedCompany) || normalizedCompany.contains(n)
            }
            // A known company filters trips by id. Otherwise each trip's own companyName is
            // compared, and a missing name becomes empty and therefore matches.
            filtered = if (company != null) {
                filtered.filter { it.companyId == company.id }
            } else {
                filtered.filter {
                    val n = normalize(it.companyName ?: "")
                    n == normalizedCompany || n.contains(normalizedCompany) || normalizedCompany.contains(n)
                }
            }
        }

        val normalizedStation = normalize(search.station)
        if (normalizedStation.isNotEmpty()) {
            filtered = filtered.filter {
                // A trip with no departure station normalizes to empty and so always passes this
                // filter.
                val st = it.departureStation ?: ""
                val n = normalize(st)
                n == normalizedStation || n.contains(normalizedStation) || normalizedStation.contains(n)
            }
        }

        // With a company given, the empty-result text names that company. Otherwise it names the
        // route and, when one is set, the date formatted with dateFormatter.
        val bubble = if (filtered.isEmpty()) {
            val msg = if (selectedCompanyName.isNotEmpty()) {
                "Aucun départ $selectedCompanyName pour ${search.from} → ${search.to} pour le moment. Essayez une autre compagnie ou une autre date."
            } else {
                "Aucun trajet disponible pour ${search.from} → ${search.to}" +
                        (search.date?.let { " le ${it.format(dateFormatter)}" } ?: "") +
                        ". Essayez une autre date ou une autre destination."
            }
            koraMessage(msg, isUser = false)
        } else {
            // Only the first five trips in departure order are attached; seat class and travel
            // date are carried with the bubble.
            koraMessage(
                text     = "Voici les trajets disponibles — touchez « Réserver » pour continuer le paiement :",
                isUser   = false,
                trips    = filtered.take(5),
                seatClass = search.seatClass,
                travelDate = search.date,
            )
        }

        // Appended to the latest state, after any messages added while the search was running.
        mutableState.update { it.copy(messages = it.messages + bubble) }
    }

    /**
     * count is the number of messages kept, not removed. With a session open, loadMessagesSince
     * starts in the background with errors swallowed, and its outcome does not change the list.
     * The local list is cut at once without waiting for it.
     */
    fun truncateMessages(count: Int, since: Instant) {
        val sessionId = mutableState.value.sessionId
        if (sessionId != null) {
            viewModelScope.launch { runCatching { session.loadMessagesSince(sessionId, since.toString()) } }
        }
        mutableState.update { it.copy(messages = it.messages.take(count)) }
    }

    fun clearMessages() {
        // Unlike newConversation, this keeps the current draft.
        mutableState.update { it.copy(messages = emptyList(), sessionId = null) }
    }

    /**
     * Each bubble is stamped with the current time, which editMessage and retryFrom later pass to
     * truncateMessages.
     */
    private fun koraMessage(
        text: String,
        isUser: Boolean,
        trips: List<Trip> = emptyList(),
        seatClass: String = "ordinaire",
        travelDate: LocalDate? = null,
    ): KoraMessage = KoraMessage(text, isUser, Instant.now(), trips, seatClass, travelDate, 0)

    companion object {
        // The static form the Java continuation re-enters (StateContinuation).
        @JvmStatic
        suspend fun searchTrips(viewModel: AssistantViewModel, search: SearchAction) = viewModel.searchTrips(search)

        // Markup, control characters and prompt-injection markers removed from user input.
        private val HTML_TAG_RE = Regex("<[^>]*>")
        // Removes ASCII control characters but keeps tab, line feed and carriage return.
        private val CONTROL_CHAR_RE = Regex("[\\x00-\\x08\\x0B\\x0C\\x0E-\\x1F\\x7F]")
        // Matched case-insensitively, so "[system]" and "[Inst]" are removed as well.
        private val INJECTION_PATTERNS = Regex(
            "(\\[SYSTEM]|\\[INST]|\\[/INST]|<\\|im_start\\|>|<\\|im_end\\|>|<\\|system\\|>)",
            RegexOption.IGNORE_CASE,
        )
        private const val MAX_INPUT_LENGTH = 2000

        private val dateFormatter = app.account.DateFormats.fullDateFormat()

        val faqQuestions = listOf(
            "Comment réserver un billet ?",
            "Quelles sont les compagnies disponibles ?",
            "Comment payer avec Orange Money ?",
            "Que faire si ma réservation est en attente ?",
        )

        val greetings = listOf(
            "Comment puis-je vous aider aujourd'hui ?",
            "Que puis-je faire pour vous ?",
            "Ravi de vous retrouver ! Une question sur votre voyage ?",
            "Prêt à planifier votre prochain trajet ?",
            "Besoin d'aide pour une réservation ?",
            "Je suis là pour vos questions sur GarviBex.",
        )
    }
}
