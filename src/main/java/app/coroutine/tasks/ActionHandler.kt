package app.coroutine.tasks

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.booking.HomeViewModel
import app.booking.ReservationsViewModel
import app.model.Ad
import app.model.Reservation
import app.chat.TripsResult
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
     * Builds the branch 3 collector: the view model becomes the owner and the id the argument, and
     * the scope is not kept.
     */
    constructor(viewModel: HomeViewModel, id: String, scope: CoroutineScope) : this(3, viewModel, id)

    suspend fun refreshItem() {
        val id: String = argument as String
        val home = owner as HomeViewModel
        // A selection change before the fetch makes this value stale, so nothing is fetched or
        // cached.
        if (home.selectedId != id) {
            return
        }
        val dataSource = HomeViewModel.dataSource()
        val key = HomeViewModel.cacheKey(id)
        // A failed load falls back to what is already shown and cached.
        val result = runCatching { dataSource.fetch(id) as TripsResult }
            .getOrElse { TripsResult(home.uiState.value.items, home.secondaryCache[key] ?: emptyList()) }
        home.primaryCache[key] = result.items
        home.secondaryCache[key] = result.extras
        // Both caches are written even if the selection moved during the fetch. The shown state
        // changes only while this id is still selected.
        val selectedKey = home.selectedKey
        if (home.selectedId == id && home.selectedKey == selectedKey) {
            home.uiState.update {
                it.copy(
                    isLoading = false,
                    items = result.items,
                    details = if (selectedKey != null) HomeViewModel.buildDetails(selectedKey, result.extras) else it.details
                )
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (switchId) {
            0 -> {
                val interaction = value as z.h_2
                val node = owner as a1.b_2
                if (interaction is z.n_2) {
                    if (node.C) {
                        node.M0(interaction)
                    } else {
                        node.D.a(interaction)
                    }
                } else {
                    val scope = argument as CoroutineScope
                    var stateLayer = node.z
                    // The state layer is created on the first interaction that is not z.n_2, then
                    // reused from node.z.
                    if (stateLayer == null) {
                        stateLayer = a1.m_2()
                        stateLayer.a = node.v
                        stateLayer.b = node.y
                        stateLayer.c = Animatable(0f)
                        stateLayer.d = ArrayList<Any?>()
                        q2.f_2.l(node)
                        node.z = stateLayer
                    }
                    val interactions = stateLayer.d as ArrayList<Any?>
                    when (interaction) {
                        is z.f_2 -> interactions.add(interaction)
                        is z.g_2 -> interactions.remove(interaction.a)
                        is z.d_2 -> interactions.add(interaction)
                        is z.e_2 -> interactions.remove(interaction.a)
                        is z.b_2 -> interactions.add(interaction)
                        is z.c_2 -> interactions.remove(interaction.a)
                        is z.a_2 -> interactions.remove(interaction.a)
                        else -> return
                    }
                    // An animation starts only when this result differs from the one recorded in
                    // stateLayer.e, which is updated after the launch.
                    val newest = zb.n_2.b0(interactions) as z.h_2?
                    if (stateLayer.e as z.h_2? != newest) {
                        if (newest != null) {
                            (stateLayer.b as b1.n1_2).b()
                            // Types outside the three listed give a target of 0.
                            val targetAlpha = when (newest) {
                                is z.f_2 -> 0.08f
                                is z.d_2 -> 0.1f
                                is z.b_2 -> 0.16f
                                else -> 0f
                            }
                            val spec: TweenSpec<Float> = when (newest) {
                                is z.f_2 -> a1.h_2.a
                                is z.d_2 -> TweenSpec(45, 0, t.x_2.c)
                                is z.b_2 -> TweenSpec(45, 0, t.x_2.c)
                                else -> a1.h_2.a
                            }
                            scope.launch(block = ScrollAnimation(stateLayer, targetAlpha, spec))
                        } else {
                            // The exit spec depends on the interaction being left, not on the new
                            // result.
                            val previous = stateLayer.e as z.h_2?
                            val spec: TweenSpec<Float> = when (previous) {
                                is z.f_2 -> a1.h_2.a
                                is z.d_2 -> a1.h_2.a
                                is z.b_2 -> TweenSpec(150, 0, t.x_2.c)
                                else -> a1.h_2.a
                            }
                            scope.launch(block = a1.k_2(stateLayer, spec, null, 1))
                        }
                        stateLayer.e = newest
                    }
                }
            }
            // l_2 counts up and m_2 or k_2 count down. For example, two l_2 and one m_2 leave 1,
            // so the node stays active. The node is written, and q2.f_2.m called, only when the
            // flag changes.
            1 -> {
                val interaction = value as z.h_2
                val activeCount = owner as Ref.IntRef
                var active = true
                if (interaction is z.l_2) {
                    activeCount.element++
                } else if (interaction is z.m_2) {
                    activeCount.element--
                } else if (interaction is z.k_2) {
                    activeCount.element--
                }
                if (activeCount.element <= 0) {
                    active = false
                }
                val node = argument as b1.z7_2
                if (node.x != active) {
                    node.x = active
                    q2.f_2.m(node)
                }
            }
            2 -> {
                val holder = argument as c1.t0_2
                val replaced = holder.b as MutableMap<Any?, Any?>
                val downstream = owner as FlowCollector<Any?>
                var interaction = value as z.h_2
                // Re-emits press interactions with a shifted position, keeping start and end paired.
                if (interaction is z.l_2) {
                    // The pairing is stored before emitting so the matching end can be rewritten
                    // to reference the shifted start.
                    val shifted = z.l_2(x1.OffsetAdapter.minus(interaction.a, holder.a))
                    replaced[interaction] = shifted
                    interaction = shifted
                } else if (interaction is z.k_2) {
                    // An end whose start was never recorded is passed on unchanged.
                    val start = replaced.remove(interaction.a) as z.l_2?
                    if (start != null) {
                        interaction = z.k_2(start)
                    }
                } else if (interaction is z.m_2) {
                    val start = replaced.remove(interaction.a) as z.l_2?
                    if (start != null) {
                        interaction = z.m_2(start)
                    }
                }
                downstream.emit(interaction)
            }
            3 -> {
                refreshItem()
            }
            4 -> {
                // The index wraps, so 7 with 3 ads picks index 1. A negative value gives a
                // negative remainder, getOrNull returns null, and nothing is called.
                val index = (value as Number).toInt()
                val list = owner as List<Ad>
                val item = list.getOrNull(index % list.size)
                if (item != null) {
                    (argument as (Ad) -> Unit)(item)
                }
            }
            5 -> {
                val action = value as io.github.jan.supabase.realtime.PostgresAction
                val viewModel = owner as ReservationsViewModel
                val userId = argument as String
                val state = viewModel.uiState
                // Only i_2 and k_2 actions carry a record. Every other action ends in a full
                // reload.
                val record = if (action is io.github.jan.supabase.realtime.PostgresAction.Insert || action is io.github.jan.supabase.realtime.PostgresAction.Update) {
                    val hasRecord = action as io.github.jan.supabase.realtime.HasRecord
                    // An undecodable record is treated like a missing one.
                    val decoded = try {
                        val serializer = hasRecord.a()
                        val json = hasRecord.b().toString()
                        serializer.a(kotlin.jvm.internal.Reflection.b(Reservation::class.java), json)
                    } catch (e: Exception) {
                        null
                    }
                    decoded as Reservation?
                } else {
                    null
                }
                if (record != null) {
                    val id = record.id
                    // Records of other owners fall through to the reload below.
                    if (record.ownerId == userId) {
                        // A deleted record is only removed from state; nothing is launched for it.
                        if (record.deletedAt != null) {
                            val current = state.value
                            val remaining = state.value.reservations.filter { it.id != id }
                            state.value = current.copy(reservations = remaining)
                            return
                        }
                        val reservations = state.value.reservations
                        // An existing reservation is replaced in place, and a new one goes to the
                        // front.
                        val updated = if (reservations.any { it.id == id }) {
                            reservations.map { if (it.id == id) record else it }
                        } else {
                            listOf(record) + reservations
                        }
                        state.value = state.value.copy(reservations = updated)
                        viewModel.viewModelScope.launch(block = c1.n_2(viewModel, userId, updated, null, 17))
                        return
                    }
                }
                // Reached when there is no record, it fails to decode, or it belongs to another
                // user.
                ReservationsViewModel.loadReservations(viewModel, userId)
            }
            6 -> {
                val interaction = value as z.h_2
                val target = argument as k0.v0_2
                val active = owner as q.d0_2
                // Start types are added; each end type removes the start it references.
                if (interaction !is z.f_2 && interaction !is z.d_2 && interaction !is z.l_2) {
                    if (interaction is z.g_2) {
                        active.i(interaction.a)
                    } else if (interaction is z.e_2) {
                        active.i(interaction.a)
                    } else if (interaction is z.m_2) {
                        active.i(interaction.a)
                    } else if (interaction is z.k_2) {
                        active.i(interaction.a)
                    }
                } else {
                    active.a(interaction)
                }
                val content = active.a
                val size = active.b
                var flags = 0
                // Bits are ORed per active type: f_2 gives 2, d_2 gives 1, l_2 gives 4. For
                // example, f_2 and l_2 together give 6.
                for (index in 0 until size) {
                    val item = content[index] as z.h_2
                    if (item is z.f_2) {
                        flags = flags or 2
                    } else if (item is z.d_2) {
                        flags = flags or 1
                    } else if (item is z.l_2) {
                        flags = flags or 4
                    }
                }
                target.b.i(flags)
            }
            7 -> {
                // Drops the first value, forwards every later one.
                val skipped = owner as Ref.IntRef
                val count = skipped.element
                // After the first skip the count stays at 1, so every later value passes.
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
                    // The thrown value carries this collector, and the value that failed the
                    // predicate is never forwarded.
                    throw vf.a_2(this)
                }
                (argument as FlowCollector<Any?>).emit(value)
            }
            9 -> {
                val target = (value as androidx.compose.ui.geometry.Offset).packedValue
                val animatable = owner as Animatable<androidx.compose.ui.geometry.Offset, *>
                // The mask clears the sign bit of both halves before comparing with the
                // unspecified value.
                val current = animatable.value.a and 0x7fffffff7fffffffL
                // 9205357640488583168L is the packed unspecified offset; only a change of the
                // low (y) half between two specified offsets is animated, anything else snaps.
                if (current != 9205357640488583168L && (target and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits((animatable.value.a and 0xffffffffL).toInt()) != Float.fromBits((target and 0xffffffffL).toInt())
                ) {
                    (argument as CoroutineScope).launch(block = k2.c0_2(animatable, target, null, 1))
                } else {
                    animatable.snapTo(androidx.compose.ui.geometry.Offset(target))
                }
            }
            else -> {
                // Any switchId outside 0 to 9 lands here. The state is true while at least one d_2
                // has no matching e_2.
                val interaction = value as z.h_2
                val active = owner as ArrayList<Any?>
                if (interaction is z.d_2) {
                    active.add(interaction)
                } else if (interaction is z.e_2) {
                    active.remove(interaction.a)
                }
                (argument as MutableState<Boolean>).value = !active.isEmpty()
            }
        }
    }
}
