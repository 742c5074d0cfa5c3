/*
 * A FlowCollector whose emit behaviour is picked by an integer tag fixed at construction, with
 * three untyped slots that each branch casts back to its own types. Tag 0 hands a user and a data
 * source to a SyncViewModel, tag 1 sets a boolean state from a scroll position, tag 2 drops
 * leading values while a predicate holds, and any other tag re-emits in a given context. Each
 * branch works only if the slots were filled with matching types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.booking

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.data2.AppDataSource
import app.model.AppUser
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

class SuspendingAction : FlowCollector<Any?> {
    private val state: Int
    private val owner: Any?
    private val source: Any?
    private val collector: Any?

    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) {
        // Tag 3 falls through to the else branch, which needs the thread-context elements kept in
        // source.
        state = 3
        owner = context
        source = threadContextElements(context)
        val emitRef: suspend (Any?) -> Unit = { downstream.emit(it) }
        collector = emitRef
    }

    constructor(matched: Ref.BooleanRef, downstream: FlowCollector<Any?>, predicate: suspend (Any?) -> Boolean) {
        // The shared flag in owner records whether the predicate has already failed once.
        state = 2
        owner = matched
        source = downstream
        collector = predicate
    }

    /**
     * Tags 0 and 1 can only be built here, so wrong slot types surface as a ClassCastException in
     * emit.
     */
    constructor(owner: Any?, source: Any?, collector: Any?, state: Int) {
        this.state = state
        this.owner = owner
        this.source = source
        this.collector = collector
    }

    override suspend fun emit(value: Any?) {
        when (state) {
            0 -> {
                val passengerId = source as AppUser
                val repository = collector as AppDataSource
                (owner as SyncViewModel).createChannel(passengerId, repository)
            }

            1 -> {
                val freeTilesState = source as ScrollState
                // A false value sets the state to false without calling the stored function.
                val repository = (value as Boolean)
                (owner as MutableState<Boolean>).value =
                    if (repository)
                        (collector as State<(Any?, Any?) -> Boolean>).value(
                            freeTilesState.value,
                            freeTilesState.maxValue,
                        )
                    else false
            }

            2 -> {
                // Drops values until the predicate first fails, then passes everything on
                val assignedTile = source as FlowCollector<Any?>
                val addSlotDialog = owner as Ref.BooleanRef
                // Once set, the flag lets later values pass unchecked: with predicate x < 3, the
                // values 1, 2, 5, 1 emit 5 then 1.
                if (addSlotDialog.element) {
                    assignedTile.emit(value)
                    return
                }
                val predicate = collector as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    return
                }
                addSlotDialog.element = true
                assignedTile.emit(value)
            }

            else -> {
                // Emits in the given context without dispatching
                val coroutineContext = owner as CoroutineContext
                val task = collector as suspend (Any?) -> Unit
                // source must not be null here, which the first constructor ensures.
                withContextUndispatched(coroutineContext, value, source!!, task)
            }
        }
    }
}
