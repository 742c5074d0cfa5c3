package app.booking

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.chat.ChatRepository
import app.chat.PushRepository
import app.chat.SearchAction
import app.model.Company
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

    lateinit var instant: Instant
    private val tripRepository = app.chat.PushRepository()
    private val chatRepository = app.chat.ChatRepository()
    private var apiService: MultiHolder = MultiHolder(PushRepository.client)
    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    private var cachedCompanies: List<Company> = emptyList()

    /**
     * Picked once per ViewModel, so the greeting stays the same across configuration changes.
     */
    val greeting: String = greetings.random()


    fun sendMessage(text: String) {
        // Order matters: the 2000-char cap applies before tags and markers are removed, so the
        // sent text can be shorter. The final trim drops whitespace those removals leave, e.g. "
        // <b>hi</b> " becomes "hi".
        val trimmed = text
            .trim()
            .take(MAX_INPUT_LENGTH)
            .replace(HTML_TAG_RE, "")
            .replace(CONTROL_CHAR_RE, "")
            .replace(INJECTION_PATTERNS, "")
            .trim()
        // Input that is empty after cleaning sends nothing and leaves the input field as it is.
        if (trimmed.isEmpty()) return
        // While a reply is pending, new sends are dropped, not queued, and the input is not
        // cleared.
        if (_uiState.value.isLoading) return

        // The user bubble and the cleared input show before the network call starts.
        _uiState.update {
            it.copy(
                messages = it.messages + KoraMessage(text = trimmed, isUser = true),
                isLoading = true,
                input = "",
            )
        }

        viewModelScope.launch {
            // On the first message, and after clearMessages, the session id is null.
            val response = chatRepository.send(trimmed, _uiState.value.sessionId)
            val search = response.search
            // When there are no trips but there is a search action, the reply text is not shown.
            // The app runs its own search instead, and that search adds the bubble.
            if (response.tripsFound.isEmpty() && search != null) {
                // A response without a session id keeps the current one.
                _uiState.update { s -> s.copy(isLoading = false, sessionId = response.sessionId ?: s.sessionId) }
                searchTrips(search)
                return@launch
            }
            _uiState.update { state ->
                when {
                    response.tripsFound.isNotEmpty() ->
                        state.copy(
                            isLoading = false,
                            sessionId = response.sessionId ?: state.sessionId,
                            messages = state.messages + KoraMessage(
                                text      = response.reply,
                                isUser    = false,
                                trips     = response.tripsFound,
                                seatClass = response.tripsSearch?.seatClass,
                            ),
                        )
                    else ->
                        state.copy(
                            isLoading = false,
                            sessionId = response.sessionId ?: state.sessionId,
                            messages  = state.messages + KoraMessage(text = response.reply, isUser = false),
                        )
                }
            }
        }
    }

    private suspend fun searchTrips(search: SearchAction) {
        // A failed search is treated as "no trips found".
        val trips = runCatching { apiService.searchTrips(search.from, search.to, search.date) }
            .getOrDefault(emptyList())

        // A trip with a null nextDeparture falls back to now, and now > now is false, so it is
        // dropped. After this filter, the sort sees only non-null times.
        val now = ZonedDateTime.now(ZoneId.systemDefault())
        var filtered = trips
            .filter { (it.nextDeparture ?: now) > now }
            .sortedBy { it.nextDeparture }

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

        val normalizedCompany = normalize(selectedCompanyName)
        if (normalizedCompany.isNotEmpty()) {
            // The first cached company matches when either normalized name contains the other,
            // e.g. "sotrama" and "sotramaexpress".
            val company = cachedCompanies.firstOrNull {
                val n = normalize(it.name)
                n == normalizedCompany || n.contains(normalizedCompany) || normalizedCompany.contains(n)
            }
            // A matched company filters trips by id. Without a match, the filter compares each
            // trip's own company name the same way.
            filtered = if (company != null) {
                filtered.filter { it.companyId == company.id }
            } else {
                filtered.filter {
                    val n = normalize(it.companyName ?: "")
                    n == normalizedCompany || n.contains(normalizedCompany) || normalizedCompany.contains(n)
                }
            }
        }

        // A trip with no departure station is compared as an empty string.
        val normalizedStation = normalize(search.station)
        if (normalizedStation.isNotEmpty()) {
            filtered = filtered.filter {
                val st = it.departureStation ?: ""
                val n = normalize(st)
                n == normalizedStation || n.contains(normalizedStation) || normalizedStation.contains(n)
            }
        }

        val bubble = if (filtered.isEmpty()) {
            // The empty-result text names the company when one was asked for; otherwise it names
            // the date, if any.
            val msg = if (selectedCompanyName.isNotEmpty()) {
                "Aucun départ $selectedCompanyName pour ${search.from} → ${search.to} pour le moment. Essayez une autre compagnie ou une autre date."
            } else {
                "Aucun trajet disponible pour ${search.from} → ${search.to}" +
                        (search.date?.let { " le ${it.format(dateFormatter)}" } ?: "") +
                        ". Essayez une autre date ou une autre destination."
            }
            KoraMessage(text = msg, isUser = false)
        } else {
            KoraMessage(
                text     = "Voici les trajets disponibles — touchez « Réserver » pour continuer le paiement :",
                isUser   = false,
                trips    = filtered.take(5),
                seatClass = search.seatClass,
                travelDate = search.date,
            )
        }

        _uiState.update { it.copy(messages = it.messages + bubble) }
    }

    fun truncateMessages(count: Int, since: Instant) {
        val sessionId = _uiState.value.sessionId
        if (sessionId != null) {
            // The server-side truncate runs in the background, and only when a session exists. The
            // local list is trimmed right away either way.
            viewModelScope.launch { chatRepository.truncate(sessionId, since) }
        }
        _uiState.update { it.copy(messages = it.messages.take(count)) }
    }

    fun clearMessages() {
        // Dropping the session id means the next send goes out with a null session.
        _uiState.update { it.copy(messages = emptyList(), sessionId = null) }
    }

    companion object {
        // Markup, control characters and prompt-injection markers removed from user input.
        private val HTML_TAG_RE = Regex("<[^>]*>")
        /**
         * Tab, line feed and carriage return (0x09, 0x0A, 0x0D) fall outside these ranges, so line
         * breaks are kept.
         */
        private val CONTROL_CHAR_RE = Regex("[\\x00-\\x08\\x0B\\x0C\\x0E-\\x1F\\x7F]")
        /**
         * Markers are matched in any letter case.
         */
        private val INJECTION_PATTERNS = Regex(
            "(\\[SYSTEM]|\\[INST]|\\[/INST]|<\\|im_start\\|>|<\\|im_end\\|>|<\\|system\\|>)",
            RegexOption.IGNORE_CASE,
        )
        private const val MAX_INPUT_LENGTH = 2000

        private val dateFormatter = app.core.StringFormats.DATE_TIME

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
