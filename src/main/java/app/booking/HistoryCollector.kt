package app.booking

import converter.BodyConverter
import errors.ScopedCancellationException
import indication.IndicationNode
import interaction.FocusGained
import interaction.FocusLost
import interaction.HoverEntered
import interaction.HoverExited
import interaction.PressCancelled
import interaction.PressReleased
import interaction.PressStarted
import interaction.UserInteraction
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import latest.TransformLatestBlock
import latest.TransformLatestFlow
import node.DrawNodes
import reflect.BodyType
import textfield.FieldState
import app.prefetch.KeyUtils
import textinput.InputOptions
import textinput.InputService
import textvalue.FieldValueState

/**
 * kind picks the behaviour, and the four Any? fields are cast differently for each kind. Arguments
 * that don't match the kind throw ClassCastException in emit.
 */
class HistoryCollector(
    private val owner: Any?,
    private val query: Any?,
    private val source: Any?,
    private val senderId: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    /**
     * This constructor always produces kind 0, the history fetch.
     */
    constructor(owner: HomeViewModel, query: String, source: String, scope: CoroutineScope, senderId: String) : this(
        owner = owner,
        query = query,
        source = source,
        senderId = senderId,
        kind = 0,
    )

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> fetchHistory()
            // Each received converter deserializes with the stored charset and body type, and the
            // result is forwarded to the owner collector.
            1 -> (owner as FlowCollector<Any?>).emit(
                (value as BodyConverter).deserialize(
                    query as java.nio.charset.Charset,
                    source as BodyType,
                    senderId as io.ktor.utils.io.s,
                ),
            )
            2 -> {
                val enabled = value as Boolean
                val wrapper = source as FieldValueState
                val element = owner as FieldState
                // An input session is opened only while enabled and the field has focus. Any other
                // combination ends the session.
                if (enabled && element.hasFocus()) {
                    KeyUtils.startInputSession(query as InputService, element, wrapper.currentValue(), senderId as InputOptions, wrapper.offsetMapping)
                } else {
                    KeyUtils.endInputSession(element)
                }
            }
            3 -> {
                val event = value as UserInteraction
                val count = owner as Ref.IntRef
                val total = query as Ref.IntRef
                val active = source as Ref.IntRef
                val target = senderId as IndicationNode
                // Starts and ends adjust counters, so overlapping presses, hovers or focuses keep
                // a flag set until the last one ends.
                when (event) {
                    is PressStarted -> count.element++
                    is PressReleased -> count.element--
                    is PressCancelled -> count.element--
                    is HoverEntered -> total.element++
                    is HoverExited -> total.element--
                    is FocusGained -> active.element++
                    is FocusLost -> active.element--
                }
                // pressed follows count, hovered follows total, and focused follows active.
                val hasCount = count.element > 0
                val hasActive = total.element > 0
                val hasTotal = active.element > 0
                var changed = false
                if (target.isPressed != hasCount) {
                    target.isPressed = hasCount
                    changed = true
                }
                if (target.isHovered != hasActive) {
                    target.isHovered = hasActive
                    changed = true
                }
                if (target.isFocused != hasTotal) {
                    target.isFocused = hasTotal
                    changed = true
                }
                // Redraws happen only when at least one flag actually flipped.
                if (changed) DrawNodes.invalidateDraw(target)
            }
            else -> {
                val container = owner as Ref.ObjectRef<Any?>
                val parentJob = source as TransformLatestFlow
                val collector = senderId as FlowCollector<Any?>
                val scope = query as CoroutineScope
                // The previous child is cancelled and awaited before the next value starts
                val existing = container.element as Job?
                existing?.cancel(ScopedCancellationException("Child of the scoped flow was cancelled", 1))
                existing?.join()
                val collected = TransformLatestBlock(parentJob, collector, value, null)
                // The new child's Job is kept so the next value can cancel it.
                container.element = scope.launch(block = collected)
            }
        }
    }

    suspend fun fetchHistory() {
        val viewModel = owner as HomeViewModel
        val countryCode = query as String
        val companyName = source as String
        val currentTab = viewModel.selectedCountryCode
        val currentCompany = viewModel.selectedCompany
        // Nothing is fetched if the tab or company is no longer selected.
        if (currentTab != countryCode || currentCompany != companyName) return
        val cacheKey = viewModel.buildCacheKey(countryCode)
        // A failed fetch yields null. Nothing is cached, and the current departures stay as they
        // are.
        val trips = runCatching { viewModel.dataSource().fetchTripsByCompany(listOf(countryCode)) }.getOrNull()
        if (trips != null) {
            viewModel.cachedOffers[cacheKey] = trips
        }
        // The selection may have changed while loading
        if (viewModel.selectedCountryCode == countryCode && viewModel.selectedCompany == companyName) {
            // Fresh trips are filtered by company and senderId before they replace the departures.
            viewModel.mutableState.update { current ->
                current.copy(departures = trips?.let { viewModel.filterTrips(companyName, senderId as String, it) } ?: current.departures)
            }
        }
    }
}
