/*
 * Reacts to each emitted value in one of five ways picked by kind: reloading trips, decoding a
 * channel and forwarding the result, starting or ending a text-input session, turning interactions
 * into indication flags, or running the value's block as the only live child job. The four untyped
 * fields carry different objects per kind and are cast inside emit, so an instance serves a single
 * kind.
 */
package app.booking

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextInputService
import errors.ScopedCancellationException
import indication.IndicationNode
import indication.isFocused
import indication.isHovered
import indication.isPressed
import io.ktor.serialization.ContentConverter
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import latest.TransformLatestBlock
import latest.TransformLatestFlow
import app.coroutine.privateStaticCall

/**
 * A field that does not match what the chosen kind expects fails with a ClassCastException at
 * emit, not at construction.
 */
class HistoryCollector(
    private val owner: Any?,
    private val query: Any?,
    private val source: Any?,
    private val senderId: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    /**
     * Sets kind 0, so each emitted value is ignored and only triggers fetchHistory for this
     * company and station.
     */
    constructor(owner: HomeViewModel, query: String, source: String, scope: CoroutineScope, senderId: String) : this(
        owner = owner,
        query = query,
        source = source,
        senderId = senderId,
        kind = 0,
    )

    // Kind 2 reads LegacyTextFieldState and TextFieldSelectionManager, internal to compose-foundation.
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> fetchHistory()
            // The converter arrives as the emitted value, while the charset, type info and byte
            // channel come from the fields; owner must itself be a FlowCollector to receive the
            // decoded object.
            1 -> (owner as FlowCollector<Any?>).emit(
                (value as ContentConverter).deserialize(
                    query as java.nio.charset.Charset,
                    source as TypeInfo,
                    senderId as ByteReadChannel,
                ),
            )
            2 -> {
                val enabled = value as Boolean
                val wrapper = source as androidx.compose.foundation.text.selection.TextFieldSelectionManager
                val element = owner as androidx.compose.foundation.text.LegacyTextFieldState
                // A session starts only while the field is both enabled and focused, using the
                // manager's current value and offset mapping; a false emission or lost focus ends
                // it.
                if (enabled && element.hasFocus) {
                    privateStaticCall(Class.forName("androidx.compose.foundation.text.CoreTextFieldKt"), "startInputSession", query as TextInputService, element, wrapper.value, senderId as ImeOptions, wrapper.offsetMapping)
                } else {
                    privateStaticCall(Class.forName("androidx.compose.foundation.text.CoreTextFieldKt"), "endInputSession", element)
                }
            }
            3 -> {
                val event = value as Interaction
                val count = owner as Ref.IntRef
                val total = query as Ref.IntRef
                val active = source as Ref.IntRef
                val target = senderId as IndicationNode
                // Each counter holds starts minus ends, so two overlapping presses give 2 and one
                // release leaves 1, still pressed; other interaction types change nothing.
                when (event) {
                    is PressInteraction.Press -> count.element++
                    is PressInteraction.Release -> count.element--
                    is PressInteraction.Cancel -> count.element--
                    is HoverInteraction.Enter -> total.element++
                    is HoverInteraction.Exit -> total.element--
                    is FocusInteraction.Focus -> active.element++
                    is FocusInteraction.Unfocus -> active.element--
                }
                // hasActive comes from the hover counter total and hasTotal from the focus counter
                // active.
                val hasCount = count.element > 0
                val hasActive = total.element > 0
                val hasTotal = active.element > 0
                // Flags are written only when they differ, and one redraw covers any number of
                // changed flags.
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
                if (changed) target.invalidateDraw()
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
                // Storing the new job in container lets the next emit find and stop it; on the
                // first value container is empty, so nothing is cancelled.
                val collected = TransformLatestBlock(parentJob, collector, value, null)
                container.element = scope.launch(block = collected)
            }
        }
    }

    /**
     * Trips are applied only if the same company and station are selected both before the request
     * and after it returns.
     */
    suspend fun fetchHistory() {
        val viewModel = owner as HomeViewModel
        val companyId = query as String
        val stationId = source as String
        val currentCompanyId = viewModel.selectedCompanyId
        val currentStationId = viewModel.selectedStationId
        // Nothing is fetched if the company or station is no longer selected.
        if (currentCompanyId != companyId || currentStationId != stationId) return
        val cacheKey = HomeViewModel.buildCacheKey(companyId)
        // Any exception becomes null, which leaves the cache entry and the departures unchanged.
        val trips = runCatching { HomeViewModel.createPager().fetchTripsByCompany(listOf(companyId)) }.getOrNull()
        if (trips != null) {
            // The cache is written even if the selection changed meanwhile, since its key depends
            // only on the company.
            viewModel.cachedOffers[cacheKey] = trips
        }
        // The selection may have changed while loading
        if (viewModel.selectedCompanyId == companyId && viewModel.selectedStationId == stationId) {
            // Fresh trips are filtered by station and senderId before they replace the departures.
            viewModel.mutableState.update { current ->
                current.copy(departures = trips?.let { HomeViewModel.filterTrips(stationId, senderId as String, it) } ?: current.departures)
            }
        }
    }
}
