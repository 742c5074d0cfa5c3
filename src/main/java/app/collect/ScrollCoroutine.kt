/*
 * Holds five pointer-input coroutine bodies in one suspend-lambda class, chosen by stateId. Body 0
 * reacts to events by launching ControllerTask or calling the controller. Body 1 stores the offset
 * between a first down and a later change. Body 2 follows a down until it moves far enough, then
 * searches a node chain. Body 3 hands one event to a v0.r0_2 handler, and body 4 turns offsets
 * into zoom values sent to a channel. A makes a fresh copy through k, which copies the captured
 * values for that stateId and attaches the receiver scope, then runs p; each body is a state
 * machine over label, using firstArg, secondArg and scope as slots that carry values across
 * suspensions.
 */
package app.collect

import app.ui.screen.k8_2
import x.q2_2
import x.t2
import x.u2_2
import x.v2_2

// Pointer-input coroutine bodies; [stateId] selects which one runs.
class ScrollCoroutine(
    var firstArg: Any?,
    var secondArg: Any?,
    val target: Any?,
    completion: kotlin.coroutines.Continuation?,
    val stateId: Int,
) : kotlin.coroutines.jvm.internal.RestrictedSuspendLambda(2, completion),
    kotlin.jvm.functions.Function2 {
    /**
     * Resumption point of the current body; 0 is the first run, and a value the body doesn't
     * expect ends in an error report and a null result.
     */
    var label: Int = 0
    /**
     * Receiver scope attached by k; each body re-stores it before suspending and reads it back
     * when resumed.
     */
    var scope: Any? = null

    /**
     * Used for stateIds 1 and 2, which only need target.
     */
    constructor(
        target: Any?,
        completion: kotlin.coroutines.Continuation?,
        stateId: Int,
    ) : this(null, null, target, completion, stateId)

    /**
     * Used for stateId 0: the scope where ControllerTask is launched goes to secondArg and the
     * controller to target.
     */
    constructor(
        scope: kotlinx.coroutines.CoroutineScope,
        controller: k8_2,
        completion: kotlin.coroutines.Continuation?,
    ) : this(null, scope, controller, completion, 0)

    /**
     * Always builds a new instance through k before running, so state never leaks between
     * invocations. For stateId 0 the result is COROUTINE_SUSPENDED whatever p returns, since that
     * body never finishes on its own; other ids pass p's result through.
     */
    override fun A(p1: Any?, p2: Any?): Any? {
        val e0 = p1 as k2.e0_2
        val c = p2 as kotlin.coroutines.Continuation
        return when (stateId) {
            0 -> {
                val instance = k(c, e0) as ScrollCoroutine
                instance.p(kotlin.Unit.a)
                kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
            }

            else -> {
                val instance = k(c, e0) as ScrollCoroutine
                instance.p(kotlin.Unit.a)
            }
        }
    }

    /**
     * Rebuilds the instance with the same captured values cast to the types each stateId expects;
     * any stateId other than 0 to 3 is built as 4. The receiver scope is set only after
     * construction.
     */
    override fun k(
        completion: kotlin.coroutines.Continuation?,
        scope: Any?,
    ): kotlin.coroutines.Continuation {
        val created =
            when (stateId) {
                0 -> ScrollCoroutine(secondArg as kotlinx.coroutines.CoroutineScope, target as k8_2, completion)
                1 -> ScrollCoroutine(target as g0.b_2, completion, 1)
                2 -> ScrollCoroutine(target as s0.a_2, completion, 2)
                3 ->
                    ScrollCoroutine(
                        firstArg as v0.j,
                        secondArg as f0.u0_2,
                        target as k0.f1_2,
                        completion,
                        3,
                    )
                else ->
                    ScrollCoroutine(
                        firstArg as kotlin.coroutines.CoroutineContext,
                        secondArg as t.r_2,
                        target as tf.g_2,
                        completion,
                        4,
                    )
            }
        created.scope = scope
        return created
    }

    override fun p(result: Any?): Any? {
        when (stateId) {
            0 -> {
                val controller = target as k8_2
                val state = label
                val pass: k2.m_2
                val scope: k2.e0_2
                var event: Any? = null
                var resumed: Boolean
                // A nonzero label means resumption with the result of scope.e; the pass kept in
                // firstArg is reloaded, and it is always Main in this body.
                if (state != 0) {
                    if (state != 1) {
                        a1.i_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pass = firstArg as k2.m_2
                    scope = this.scope as k2.e0_2
                    yb.a_2.f(result)
                    event = result
                    resumed = true
                } else {
                    yb.a_2.f(result)
                    scope = this.scope as k2.e0_2
                    pass = k2.m_2.Main
                    resumed = false
                }
                val suspended: Any = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                // Leaves only when scope.e suspends; a result returned without suspending is
                // handled right away and the loop waits again.
                while (true) {
                    if (resumed) {
                        val pointerEvent = event as k2.l_2
                        // Only events whose first change has type 2 are handled.
                        if (((pointerEvent.a as List<*>)[0] as k2.t_2).i == 2) {
                            val type = pointerEvent.e
                            // With the first change's i equal to 2, e equal to 4 launches
                            // ControllerTask(controller, null, 1) in the scope from secondArg
                            // through rf.c0_2.y, and 5 calls controller.a() directly; other values
                            // of e are ignored.
                            if (type == 4) {
                                rf.c0_2.y(secondArg as kotlinx.coroutines.CoroutineScope, null, ControllerTask(controller, null, 1), 3)
                            } else if (type == 5) {
                                controller.a()
                            }
                        }
                    }
                    // Scope and pass are saved before the call, and label 1 routes the next resume
                    // back into the handling branch above.
                    this.scope = scope
                    firstArg = pass
                    label = 1
                    event = scope.e(pass, this)
                    if (event === suspended) {
                        break
                    }
                    resumed = true
                }
                return suspended
            }

            // Reads the offset state from target once; labels are 0 for the start, 1 for the first
            // down and 2 for a later event.
            1 -> {
                val offsetState = (target as g0.b_2).c
                val state = label
                val initial = k2.m_2.Initial
                var outcome: Any? = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                var latest: k2.t_2?
                val down: k2.t_2
                val scope: k2.e0_2
                var event: Any? = null
                var resumed: Boolean
                // Label 2: down and latest come back from firstArg and secondArg, where they were
                // saved before suspending.
                if (state == 2) {
                    latest = secondArg as k2.t_2?
                    down = firstArg as k2.t_2
                    scope = this.scope as k2.e0_2
                    yb.a_2.f(result)
                    event = result
                    resumed = true
                } else {
                    val firstDown: Any?
                    if (state == 1) {
                        scope = this.scope as k2.e0_2
                        yb.a_2.f(result)
                        firstDown = result
                    } else if (state == 0) {
                        yb.a_2.f(result)
                        scope = this.scope as k2.e0_2
                        this.scope = scope
                        label = 1
                        firstDown = q2_2.b(scope, false, initial, this)
                        if (firstDown === outcome) {
                            return outcome
                        }
                    } else {
                        a1.i_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    down = firstDown as k2.t_2
                    // The offset state is reset to zero (packed 0L holds two 0.0f coordinates)
                    // before later changes are measured against this down.
                    offsetState.setValue(androidx.compose.ui.geometry.Offset(0L))
                    latest = null
                    resumed = false
                }
                // One accepted event is enough: latest is set from its first change, and the next
                // pass sees it non-null and ends the body.
                awaitLoop@ while (true) {
                    if (resumed) {
                        val pointerEvent = event as k2.l_2
                        val changes = pointerEvent.a
                        val size = (changes as Collection<*>).size
                        // Keeps the previous change unless every change passes k2.s_2.b.
                        for (index in 0 until size) {
                            if (!k2.s_2.b((changes as List<*>)[index] as k2.t_2)) {
                                resumed = false
                                continue@awaitLoop
                            }
                        }
                        latest = (pointerEvent.a as List<*>)[0] as k2.t_2
                        resumed = false
                        continue
                    }
                    // Stores latest.c minus down.c; a down at (10, 20) and a latest change at (15,
                    // 30) give (5, 10).
                    if (latest != null) {
                        val delta = x1.OffsetAdapter.minus(latest.c, down.c)
                        offsetState.setValue(androidx.compose.ui.geometry.Offset(delta))
                        outcome = kotlin.Unit.a
                        break
                    }
                    // Nothing accepted yet, so down and the still-null latest are saved and the
                    // body waits again with the Initial pass under label 2.
                    this.scope = scope
                    firstArg = down
                    secondArg = latest
                    label = 2
                    event = scope.e(initial, this)
                    if (event === outcome) {
                        break
                    }
                    resumed = true
                }
                return outcome
            }

            // Labels: 0 is the start, 1 the first down, 2 the events after the down, and 3 the
            // events after the node search; pass, down and the scope travel across suspensions in
            // firstArg, secondArg and scope.
            2 -> {
                val node = target as s0.a_2
                val state = label
                val initial = k2.m_2.Initial
                val suspended: Any = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                val down: k2.t_2
                val scope: k2.e0_2
                var upResult: Any? = null
                var awaitingUp: Boolean
                // Label 3 resumes inside the final loop that runs after the search.
                if (state == 3) {
                    down = secondArg as k2.t_2
                    scope = this.scope as k2.e0_2
                    yb.a_2.f(result)
                    upResult = result
                    awaitingUp = true
                } else {
                    val pass: k2.m_2
                    var moveResult: Any? = null
                    var resumedMove: Boolean
                    if (state == 2) {
                        pass = firstArg as k2.m_2
                        down = secondArg as k2.t_2
                        scope = this.scope as k2.e0_2
                        yb.a_2.f(result)
                        moveResult = result
                        resumedMove = true
                    } else {
                        val firstDown: Any?
                        if (state == 1) {
                            scope = this.scope as k2.e0_2
                            yb.a_2.f(result)
                            firstDown = result
                        } else if (state == 0) {
                            yb.a_2.f(result)
                            scope = this.scope as k2.e0_2
                            this.scope = scope
                            label = 1
                            // Unlike stateId 1, q2_2.b is called with true here.
                            firstDown = q2_2.b(scope, true, initial, this)
                            if (firstDown === suspended) {
                                return suspended
                            }
                        } else {
                            a1.i_2.p("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        down = firstDown as k2.t_2
                        val type = down.i
                        val position = down.c
                        // Only downs whose i is 3 or 4 go on; any other value ends the body with
                        // Unit before any later event is awaited.
                        if (type != 3 && type != 4) {
                            return kotlin.Unit.a
                        }
                        // position packs x in its high 32 bits and y in its low 32 bits as float
                        // bits, while scope.l.D packs two integers the same way; with D holding
                        // 100 and 50, a down at (99.5, 10) is inside, while (100, 10) and (10, -1)
                        // are not.
                        val xBits = (position shr 32).toInt()
                        // Whether the down position lies inside the bounds packed in scope.l.D.
                        val inBounds =
                            Float.fromBits(xBits) >= 0.0f &&
                                Float.fromBits(xBits) < (scope.l.D shr 32).toInt().toFloat() &&
                                Float.fromBits((position and 0xffffffffL).toInt()) >= 0.0f &&
                                Float.fromBits((position and 0xffffffffL).toInt()) <
                                (0xffffffffL and scope.l.D).toInt().toFloat()
                        // Outside those bounds with node.x false, the following events are awaited
                        // on the Main pass; otherwise on Initial.
                        pass = if (!node.x && !inBounds) k2.m_2.Main else initial
                        resumedMove = false
                    }
                    // Each event is scanned for the change that tracks the down; the loop repeats
                    // until that change has gone past the threshold or the gesture is dropped.
                    move@ while (true) {
                        if (resumedMove) {
                            val pointerEvent = moveResult as k2.l_2
                            val changes = pointerEvent.a
                            val size = (changes as Collection<*>).size
                            var index = 0
                            var match: Any?
                            // First unconsumed, pressed change matching the down change.
                            while (true) {
                                if (index >= size) {
                                    match = null
                                    break
                                }
                                match = (changes as List<*>)[index]
                                val change = match as k2.t_2
                                if (!change.b() && k2.s_2.d(change.a, down.a) && change.d) {
                                    break
                                }
                                index++
                            }
                            // The body returns Unit when no tracking change is found, when its b
                            // minus down.b has reached scope.h().c(), or when the event's b is 2.
                            // Otherwise it keeps waiting while Offset.d of up.c minus down.c is no
                            // more than scope.h().e(): with e() at 8, a value of 5 waits and 10
                            // goes on.
                            var up = match as k2.t_2?
                            if (up == null || up.b - down.b >= scope.h().c() || pointerEvent.b == 2) {
                                up = null
                            } else if (!(androidx.compose.ui.geometry.Offset.d(x1.OffsetAdapter.minus(up.c, down.c)) > scope.h().e())) {
                                resumedMove = false
                                continue@move
                            }
                            if (up == null) {
                                return kotlin.Unit.a
                            }
                            // A w1.r_2 found gets w1.r_2.R0 when its N0().a is true and w1.f_2.i
                            // with 7 and direction otherwise; if none is found, nothing is called
                            // before the steps after the search.
                            if (!node.x) {
                                // Searches this node, then its descendants, for the first w1.r_2 node.
                                val direction = w1.l_2.k
                                // current walks from node.g; stack is created only when more than
                                // one delegate qualifies.
                                var current: r1.q_2? = node.g
                                var stack: h1.e_2? = null
                                self@ while (true) {
                                    // The self phase ended without a match, so the descendants are
                                    // searched.
                                    if (current == null) {
                                        if (!node.g.t_3) {
                                            n2.a_2.b("visitChildren called on an unattached node")
                                        }
                                        // branches is a work stack with initial capacity 16,
                                        // seeded with root's l_3 entry, or passed to q2.f_2.b with
                                        // root when l_3 is null; entries are popped from index i
                                        // minus 1.
                                        val branches = h1.e_2(arrayOfNulls<r1.q_2>(16))
                                        val root = node.g
                                        val child = root.l_3
                                        if (child == null) {
                                            q2.f_2.b(branches, root)
                                        } else {
                                            branches.b(child)
                                        }
                                        children@ while (true) {
                                            var last = branches.i
                                            if (last == 0) {
                                                break@children
                                            }
                                            last--
                                            val removed = branches.k(last) as r1.q_2
                                            // A popped entry without bit 0x400 in j_2 is not
                                            // examined itself; it goes to q2.f_2.b with the stack,
                                            // and the next entry is popped.
                                            if ((removed.j_2 and 0x400) == 0) {
                                                q2.f_2.b(branches, removed)
                                                continue@children
                                            }
                                            var entry: r1.q_2? = removed
                                            // Walks siblings through l_3 until one has bit 0x400
                                            // in i; that entry and its delegates are checked, then
                                            // the search returns to the branch stack instead of
                                            // moving on to later siblings.
                                            siblings@ while (true) {
                                                if (entry == null) {
                                                    continue@children
                                                }
                                                if ((entry.i and 0x400) != 0) {
                                                    var pending: h1.e_2? = null
                                                    // A match here ends the whole search, because
                                                    // breaking out of siblings falls through to the
                                                    // break out of children.
                                                    delegates@ while (entry != null) {
                                                        if (entry is w1.r_2) {
                                                            if (entry.N0().a) {
                                                                w1.r_2.R0(entry)
                                                                break@siblings
                                                            }
                                                            w1.f_2.i(entry, 7, direction)
                                                            break@siblings
                                                        }
                                                        // For a q2.m_2 with bit 0x400, delegates carrying
                                                        // the bit are counted: exactly one replaces entry
                                                        // and is checked next, while with two or more, entry
                                                        // and all of them are pushed onto pending and the
                                                        // next entry comes from q2.f_2.e(pending).
                                                        if ((entry.i and 0x400) != 0 && entry is q2.m_2) {
                                                            var delegate: r1.q_2? = entry.v_3
                                                            var count = 0
                                                            while (delegate != null) {
                                                                if ((delegate.i and 0x400) != 0) {
                                                                    if (++count == 1) {
                                                                        entry = delegate
                                                                    } else {
                                                                        if (pending == null) {
                                                                            pending = h1.e_2(arrayOfNulls<r1.q_2>(16))
                                                                        }
                                                                        if (entry != null) {
                                                                            pending.b(entry)
                                                                            entry = null
                                                                        }
                                                                        pending.b(delegate)
                                                                    }
                                                                }
                                                                delegate = delegate.l_3
                                                            }
                                                            if (count == 1) {
                                                                continue@delegates
                                                            }
                                                        }
                                                        entry = q2.f_2.e(pending)
                                                    }
                                                    continue@children
                                                }
                                                entry = entry.l_3
                                            }
                                            // Reached after a descendant match or an empty stack;
                                            // the self phase is then left as well.
                                            break@children
                                        }
                                        break@self
                                    }
                                    // The same action as for descendants: R0 when N0().a is true,
                                    // else w1.f_2.i with 7 and direction, and the search ends.
                                    if (current is w1.r_2) {
                                        if (current.N0().a) {
                                            w1.r_2.R0(current)
                                            break@self
                                        }
                                        w1.f_2.i(current, 7, direction)
                                        break@self
                                    }
                                    // Delegates are handled the same way as in the descendant
                                    // branch, using stack in place of pending.
                                    if ((current.i and 0x400) != 0 && current is q2.m_2) {
                                        var delegate: r1.q_2? = current.v_3
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.i and 0x400) != 0) {
                                                if (++count == 1) {
                                                    current = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = h1.e_2(arrayOfNulls<r1.q_2>(16))
                                                    }
                                                    if (current != null) {
                                                        stack.b(current)
                                                        current = null
                                                    }
                                                    stack.b(delegate)
                                                }
                                            }
                                            delegate = delegate.l_3
                                        }
                                        if (count == 1) {
                                            continue@self
                                        }
                                    }
                                    current = q2.f_2.e(stack)
                                }
                            }
                            // After the search, or straight away when node.x is true, node.w.b()
                            // and up.a() are called and the move loop is left.
                            node.w.b()
                            up.a()
                            break@move
                        }
                        // pass and down are saved before waiting under label 2, so a resumed call
                        // can rebuild them.
                        this.scope = scope
                        secondArg = down
                        firstArg = pass
                        label = 2
                        moveResult = scope.e(pass, this)
                        if (moveResult === suspended) {
                            return suspended
                        }
                        resumedMove = true
                    }
                    // From here on the body only waits for further events.
                    awaitingUp = false
                }
                // Keeps waiting on the Initial pass while each event still has a tracking change,
                // calling a() on it; the first event without one ends the body with Unit.
                while (true) {
                    if (awaitingUp) {
                        val changes = (upResult as k2.l_2).a
                        val size = (changes as Collection<*>).size
                        var index = 0
                        var match: Any?
                        while (true) {
                            if (index >= size) {
                                match = null
                                break
                            }
                            match = (changes as List<*>)[index]
                            val change = match as k2.t_2
                            if (!change.b() && k2.s_2.d(change.a, down.a) && change.d) {
                                break
                            }
                            index++
                        }
                        val change = match as k2.t_2?
                        if (change == null) {
                            return kotlin.Unit.a
                        }
                        change.a()
                        awaitingUp = false
                        continue
                    }
                    // Label 3 with firstArg cleared, since pass is not read again after the
                    // search.
                    this.scope = scope
                    secondArg = down
                    firstArg = null
                    label = 3
                    upResult = scope.e(initial, this)
                    if (upResult === suspended) {
                        return suspended
                    }
                    awaitingUp = true
                }
            }

            // Gets one event through v0.r0_2.i, then ends after handing it to at most one of
            // v0.r0_2.j and v0.r0_2.k; labels 2 and 3 are the resumptions after those calls and
            // just return Unit.
            3 -> {
                val state = label
                val suspended: Any = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                val scope: k2.e0_2
                val firstEvent: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2 && state != 3) {
                            a1.i_2.p("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        yb.a_2.f(result)
                        return kotlin.Unit.a
                    }
                    scope = this.scope as k2.e0_2
                    yb.a_2.f(result)
                    firstEvent = result
                } else {
                    yb.a_2.f(result)
                    scope = this.scope as k2.e0_2
                    this.scope = scope
                    label = 1
                    firstEvent = v0.r0_2.i(scope, this)
                    if (firstEvent === suspended) {
                        return suspended
                    }
                }
                val event = firstEvent as k2.l_2
                // The j path needs v0.r0_2.v(event) to be true, at least one of the bits 0x21 set
                // in event.c, and no change whose b() is true; a change with b() true stops the
                // scan, and the body then returns Unit.
                if (v0.r0_2.v(event) && (event.c and 0x21) != 0) {
                    val changes = event.a
                    val size = (changes as Collection<*>).size
                    var index = 0
                    while (true) {
                        if (index >= size) {
                            val handler = firstArg as v0.j
                            val owner = secondArg as f0.u0_2
                            // scope is cleared before the tail call, since the body only returns
                            // after it.
                            this.scope = null
                            label = 2
                            if (v0.r0_2.j(scope, handler, owner, event, this) === suspended) {
                                return suspended
                            }
                            return kotlin.Unit.a
                        }
                        if (((changes as List<*>)[index] as k2.t_2).b()) {
                            break
                        }
                        index++
                    }
                }
                // When v is false the event goes to v0.r0_2.k with target instead; when v is true
                // but the bit test fails, neither is called.
                if (!v0.r0_2.v(event)) {
                    val other = target as k0.f1_2
                    this.scope = null
                    label = 3
                    if (v0.r0_2.k(scope, other, event, this) === suspended) {
                        return suspended
                    }
                }
                return kotlin.Unit.a
            }

            else -> {
                // Label 1 resumes with the start offset from a_2.b, and label 2 with the next
                // offset or null from a_2.i; step mirrors the label for the loop below, with 0
                // meaning check the context and wait for a new start.
                val transform = secondArg as t.r_2
                val channel: tf.q_2 = target as tf.g_2
                val state = label
                val stopped = v2_2.b
                val suspended: Any = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                val scope: k2.e0_2
                var moveResult: Any? = null
                var startResult: Any? = null
                var step = 0
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            a1.i_2.p("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scope = this.scope as k2.e0_2
                        // Any Throwable here, including one raised while resuming, sends stopped
                        // to the channel before it is rethrown.
                        try {
                            yb.a_2.f(result)
                            moveResult = result
                            step = 2
                        } catch (e: Throwable) {
                            channel.s(stopped)
                            throw e
                        }
                    } else {
                        scope = this.scope as k2.e0_2
                        try {
                            yb.a_2.f(result)
                            startResult = result
                            step = 1
                        } catch (e: Throwable) {
                            channel.s(stopped)
                            throw e
                        }
                    }
                } else {
                    yb.a_2.f(result)
                    scope = this.scope as k2.e0_2
                }
                loop@ while (true) {
                    var offset = 0L
                    when (step) {
                        0 -> {
                            // While rf.c0_2.v is true for the context in firstArg, a new start is
                            // awaited; once it is false, the body returns Unit.
                            if (rf.c0_2.v(firstArg as kotlin.coroutines.CoroutineContext)) {
                                try {
                                    this.scope = scope
                                    label = 1
                                    startResult = androidx.compose.foundation.gestures.a_2.b(scope, transform, this)
                                    if (startResult === suspended) {
                                        return suspended
                                    }
                                    step = 1
                                    continue@loop
                                } catch (e: Throwable) {
                                    channel.s(stopped)
                                    throw e
                                }
                            }
                            return kotlin.Unit.a
                        }

                        // A start offset first sends u2_2.b to the channel, then its packed value
                        // feeds the zoom computation below.
                        1 -> {
                            try {
                                offset = (startResult as androidx.compose.ui.geometry.Offset).packedValue
                                channel.s(u2_2.b)
                            } catch (e: Throwable) {
                                channel.s(stopped)
                                throw e
                            }
                        }

                        else -> {
                            var position: androidx.compose.ui.geometry.Offset? = null
                            try {
                                position = moveResult as androidx.compose.ui.geometry.Offset?
                            } catch (e: Throwable) {
                                channel.s(stopped)
                                throw e
                            }
                            // A null from a_2.i sends stopped and goes back to step 0 to wait for
                            // the next start.
                            if (position == null) {
                                channel.s(stopped)
                                step = 0
                                continue@loop
                            }
                            offset = position.a
                        }
                    }
                    // Only the low 32 bits, the y value, are used, divided by 545: a y of 545
                    // gives 2.0, 0 gives 1.0 and -545 gives 0.5.
                    try {
                        // Scale factor grows exponentially with the vertical component of the offset.
                        val zoom =
                            Math.pow(
                                2.0,
                                (Float.fromBits((offset and 0xffffffffL).toInt()) / 545.0f).toDouble(),
                            ).toFloat()
                        // The zoom goes out as t2(zoom, 0.0f, 0L), then the next offset is awaited
                        // under label 2.
                        channel.s(t2(zoom, 0.0f, 0L))
                        this.scope = scope
                        label = 2
                        moveResult = androidx.compose.foundation.gestures.a_2.i(scope, transform, this)
                        if (moveResult === suspended) {
                            return suspended
                        }
                        step = 2
                    } catch (e: Throwable) {
                        channel.s(stopped)
                        throw e
                    }
                }
            }
        }
    }
}
