/*
 * Routes values from several Compose interaction, paging, realtime and flow-operator sites through
 * one FlowCollector, where switchId picks the branch that emit runs for each value. owner and
 * argument are cast in each branch to that site's state, such as a counter, a list of active
 * interactions, a downstream collector or a view model. Each instance must therefore be built with
 * the types its branch expects, or the casts throw. Several branches reach non-public members of
 * Compose nodes through privateField, privateCall and setPrivateField. Branch 3 ignores the
 * emitted value and calls refreshItem, which reloads a company's data and folds it into
 * HomeViewModel state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutine.tasks

import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.text.LinkStateInteractionSourceObserver
import androidx.compose.material.ripple.RippleNode
import androidx.compose.material3.ThumbNode
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.invalidateMeasurement
import app.coroutine.privateCall
import app.coroutine.privateField
import app.coroutine.setPrivateField
import kotlinx.coroutines.flow.internal.AbortFlowException
import androidx.lifecycle.viewModelScope
import app.booking.CompanyUiState
import app.booking.ForecastViewModel
import app.booking.HomeViewModel
import app.booking.copy
import app.model.Ad
import app.model.Reservation
import io.github.jan.supabase.realtime.decodeRecord
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Flow collector shared by several collecting sites; [switchId] selects what is done with
 * each emitted value, [owner] and [argument] hold the captured state of that site.
 */
class ActionHandler(
    val switchId: Int,
    val owner: Any?,
    val argument: Any?
) : FlowCollector<Any?> {

    /**
     * Builds a switchId 3 collector whose owner is the view model and whose argument is the
     * company id, so every emitted value runs refreshItem for that id.
     */
    constructor(viewModel: HomeViewModel, id: String, scope: CoroutineScope) : this(3, viewModel, id)

    /**
     * Reloads data for the company in argument only while it is still the selected company in
     * owner, writes both caches under the key from buildCacheKey, and then updates the UI state.
     */
    suspend fun refreshItem() {
        val id: String = argument as String
        val home = owner as HomeViewModel
        // Returns at once when another company is selected, so no load starts for a stale id.
        if (home.selectedCompanyId != id) {
            return
        }
        val dataSource = HomeViewModel.createPager()
        val key = HomeViewModel.buildCacheKey(id)
        // A failed load falls back to what is already shown and cached.
        val fetched = runCatching { dataSource.searchStationNames(id) }.getOrNull()
        // Without fetched data, items fall back to the cities of the current state, and extras
        // fall back to the cached cities for this key or to an empty list.
        val items: List<*> = fetched?.companies ?: (home.mutableState.value as CompanyUiState).cities
        val extras: List<*> = fetched?.cities ?: (home.cachedCities[key] as List<*>?) ?: emptyList<Any?>()
        // Both caches are written even when the load failed, so the fallback values are stored
        // under the key.
        home.cachedCompanies[key] = items
        home.cachedCities[key] = extras
        val selectedKey = home.selectedCity
        // The selection is checked again after the suspending load because it may have changed
        // while searchStationNames ran; a stale result then updates only the caches.
        if (home.selectedCompanyId == id && home.selectedCity == selectedKey) {
            (home.mutableState as MutableStateFlow<Any?>).update {
                val current = it as CompanyUiState
                // With a selected city, the new stations come from filterByPrefix over the extras;
                // without one, the current stations are kept.
                CompanyUiState.copy(
                    current, false, false, null, null, null,
                    items,
                    if (selectedKey != null) HomeViewModel.filterByPrefix(selectedKey, extras) else current.stations,
                    null, null,
                    4414,
                )
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (switchId) {
            0 -> {
                val interaction = value as Interaction
                val node = owner as RippleNode
                // Presses that arrive before hasValidSize is true are queued in
                // pendingInteractions instead of going to handlePressInteraction.
                if (interaction is PressInteraction) {
                    if (node.privateField("hasValidSize") as Boolean) {
                        node.privateCall("handlePressInteraction", interaction)
                    } else {
                        (node.privateField("pendingInteractions") as MutableObjectList<PressInteraction>).add(interaction)
                    }
                } else {
                    // The state layer is created on the first interaction that is not a press,
                    // then reused; it animates its alpha towards the newest hover, focus or drag.
                    node.privateCall("updateStateLayer", interaction, argument as CoroutineScope)
                }
            }
            // Press counts up and Release or Cancel count down. For example, two presses and one
            // release leave 1, so the node stays pressed. The node is written, and its measurement
            // invalidated, only when the flag changes.
            1 -> {
                val interaction = value as Interaction
                // owner is a counter shared across emissions, so the count carries over between
                // values of the same collection.
                val activeCount = owner as Ref.IntRef
                var active = true
                if (interaction is PressInteraction.Press) {
                    activeCount.element++
                } else if (interaction is PressInteraction.Release) {
                    activeCount.element--
                } else if (interaction is PressInteraction.Cancel) {
                    activeCount.element--
                }
                // A count at or below zero clears the flag, so a Release or Cancel without a
                // matching Press still leaves the node unpressed even though it drives the count
                // negative.
                if (activeCount.element <= 0) {
                    active = false
                }
                val node = argument as ThumbNode
                if (node.privateField("isPressed") != active) {
                    node.setPrivateField("isPressed", active)
                    node.invalidateMeasurement()
                }
            }
            2 -> {
                // holder.first is the offset subtracted from each press position, and
                // holder.second maps each original Press to the shifted Press emitted for it.
                val holder = argument as Pair<Offset, MutableMap<Any?, Any?>>
                val replaced = holder.second
                val downstream = owner as FlowCollector<Any?>
                var interaction = value as Interaction
                // Re-emits press interactions with a shifted position, keeping start and end paired.
                if (interaction is PressInteraction.Press) {
                    // For example, a press at (50, 40) with an offset of (10, 10) is re-emitted at
                    // (40, 30).
                    val shifted = PressInteraction.Press(interaction.pressPosition - holder.first)
                    replaced[interaction] = shifted
                    interaction = shifted
                } else if (interaction is PressInteraction.Cancel) {
                    // Removing the entry both finds the shifted start and frees the map; a Cancel
                    // or Release whose Press was never mapped is forwarded unchanged.
                    val start = replaced.remove(interaction.press) as PressInteraction.Press?
                    if (start != null) {
                        interaction = PressInteraction.Cancel(start)
                    }
                } else if (interaction is PressInteraction.Release) {
                    val start = replaced.remove(interaction.press) as PressInteraction.Press?
                    if (start != null) {
                        interaction = PressInteraction.Release(start)
                    }
                }
                downstream.emit(interaction)
            }
            3 -> {
                refreshItem()
            }
            4 -> {
                // For example, value 7 with three ads picks index 1. The list must not be empty
                // because the remainder divides by its size. A negative value gives a negative
                // remainder, which getOrNull turns into null, so nothing is called.
                val index = (value as Number).toInt()
                val list = owner as List<Ad>
                val item = list.getOrNull(index % list.size)
                if (item != null) {
                    (argument as (Ad) -> Unit)(item)
                }
            }
            5 -> {
                val action = value as io.github.jan.supabase.realtime.PostgresAction
                val viewModel = owner as ForecastViewModel
                val userId = argument as String
                val state = viewModel.state
                // Only Insert and Update carry a record here; any other action leaves record null
                // and goes to onReservationSnapshot.
                val record = if (action is io.github.jan.supabase.realtime.PostgresAction.Insert || action is io.github.jan.supabase.realtime.PostgresAction.Update) {
                    val hasRecord = action as io.github.jan.supabase.realtime.HasRecord
                    // An undecodable record is treated like a missing one.
                    val decoded = try {
                        hasRecord.decodeRecord<Reservation>()
                    } catch (e: Exception) {
                        null
                    }
                    decoded as Reservation?
                } else {
                    null
                }
                if (record != null) {
                    val id = record.reservationId
                    // Records that belong to other users also fall through to
                    // onReservationSnapshot.
                    if (record.userId == userId) {
                        // A record with userDeletedAt set is removed from the list by
                        // reservationId, and nothing else is done.
                        if (record.userDeletedAt != null) {
                            val current = state.value
                            val remaining = (state.value.reservations as List<Reservation>).filter { it.reservationId != id }
                            state.value = current.copy(reservations = remaining)
                            return
                        }
                        val reservations = state.value.reservations as List<Reservation>
                        // Upsert by reservationId: with [A, B], an update of B yields [A, B'] in
                        // place, while a new C yields [C, A, B].
                        val updated = if (reservations.any { it.reservationId == id }) {
                            reservations.map { if (it.reservationId == id) record else it }
                        } else {
                            listOf(record) + reservations
                        }
                        state.value = state.value.copy(reservations = updated)
                        // SuspendTask receives a fresh ArrayList copy of the updated list, so
                        // later changes to state do not alter what it was given.
                        viewModel.viewModelScope.launch(block = app.collect.SuspendTask(viewModel, userId, ArrayList(updated), null, 17) as suspend CoroutineScope.() -> Unit)
                        return
                    }
                }
                viewModel.onReservationSnapshot(action, userId)
            }
            6 -> {
                val interaction = value as Interaction
                val target = argument as LinkStateInteractionSourceObserver
                val active = owner as MutableObjectList<Any?>
                // Enter, Focus and Press are added as starts, and Exit, Unfocus, Release and
                // Cancel remove their start. Any other interaction leaves the list unchanged, but
                // the flags are still recomputed and written.
                if (interaction !is HoverInteraction.Enter && interaction !is FocusInteraction.Focus && interaction !is PressInteraction.Press) {
                    if (interaction is HoverInteraction.Exit) {
                        active.remove(interaction.enter)
                    } else if (interaction is FocusInteraction.Unfocus) {
                        active.remove(interaction.focus)
                    } else if (interaction is PressInteraction.Release) {
                        active.remove(interaction.press)
                    } else if (interaction is PressInteraction.Cancel) {
                        active.remove(interaction.press)
                    }
                } else {
                    active.add(interaction)
                }
                val size = active.size
                var flags = 0
                // Bits are ORed per active type: hover gives 2, focus gives 1, press gives 4. For
                // example, hover and press together give 6.
                for (index in 0 until size) {
                    val item = active[index] as Interaction
                    if (item is HoverInteraction.Enter) {
                        flags = flags or 2
                    } else if (item is FocusInteraction.Focus) {
                        flags = flags or 1
                    } else if (item is PressInteraction.Press) {
                        flags = flags or 4
                    }
                }
                (target.privateField("interactionState") as MutableIntState).intValue = flags
            }
            7 -> {
                // Drops the first value, forwards every later one.
                val skipped = owner as Ref.IntRef
                val count = skipped.element
                // After the first value the count stays at 1, so it does not grow however many
                // values follow.
                if (count >= 1) {
                    (argument as FlowCollector<Any?>).emit(value)
                } else {
                    skipped.element = count + 1
                }
            }
            8 -> {
                // Forwards values while the predicate holds, then aborts the flow.
                val predicate = owner as suspend (Any?) -> Boolean
                if (!predicate(value)) {
                    // The value that fails the predicate is not forwarded, and the exception
                    // carries this collector as its owner.
                    throw AbortFlowException(this)
                }
                (argument as FlowCollector<Any?>).emit(value)
            }
            9 -> {
                val target = (value as androidx.compose.ui.geometry.Offset).packedValue
                val animatable = owner as Animatable<androidx.compose.ui.geometry.Offset, *>
                // Masking with 0x7fffffff7fffffff clears the sign bit of each 32-bit half before
                // the comparison with the unspecified constant.
                val current = animatable.value.packedValue and 0x7fffffff7fffffffL
                // 9205357640488583168L is the packed unspecified offset; only a change of the
                // low (y) half between two specified offsets is animated, anything else snaps.
                if (current != 9205357640488583168L && (target and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits((animatable.value.packedValue and 0xffffffffL).toInt()) != Float.fromBits((target and 0xffffffffL).toInt())
                ) {
                    (argument as CoroutineScope).launch { animatable.animateTo(androidx.compose.ui.geometry.Offset(target)) }
                } else {
                    // snapTo runs inside emit and stops any running animation, while animateTo is
                    // launched in argument's scope, so emit returns without waiting for it.
                    animatable.snapTo(androidx.compose.ui.geometry.Offset(target))
                }
            }
            else -> {
                // Any switchId outside 0 to 9 lands here. The state is true while at least one
                // Focus has no matching Unfocus.
                val interaction = value as Interaction
                // owner holds Focus interactions still waiting for their Unfocus; an Unfocus whose
                // Focus is not in the list removes nothing.
                val active = owner as ArrayList<Any?>
                if (interaction is FocusInteraction.Focus) {
                    active.add(interaction)
                } else if (interaction is FocusInteraction.Unfocus) {
                    active.remove(interaction.focus)
                }
                (argument as MutableState<Boolean>).value = !active.isEmpty()
            }
        }
    }
}
