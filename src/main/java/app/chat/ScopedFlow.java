/*
 * A Flow that forwards collection to a source flow, wrapping the downstream collector in a
 * SuspendSwitch whose mode is picked from stage. Collection runs in the caller's continuation, so
 * the source's suspension and completion pass straight through. Both fields are final, so nothing
 * changes between collections.
 */
package app.chat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ScopedFlow implements Flow {

    /**
     * Chooses the SuspendSwitch mode: 0→0, 1→2, 2→4, 3→5, and any other value→6.
     */
    public final int stage;
    public final Flow source;


    public ScopedFlow(Flow source, int i) {
        this.stage = i;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        SuspendSwitch suspendSwitch;
        switch (this.stage) {
            case 0:
                // A new wrapper is created for each collect call around that call's collector.
                suspendSwitch = new SuspendSwitch(flowCollector, 0);
                Object objCollect = this.source.collect(suspendSwitch, continuation);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Unit unit = Unit.INSTANCE;
                // If the source suspended, COROUTINE_SUSPENDED is returned so the caller suspends
                // too. Any other result means collection finished and is turned into Unit.
                return objCollect != coroutineSingletons ? unit : objCollect;
            case 1:
                suspendSwitch = new SuspendSwitch(flowCollector, 2);
                Object objCollect2 = this.source.collect(suspendSwitch, continuation);
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Unit unit2 = Unit.INSTANCE;
                return objCollect2 != coroutineSingletons2 ? unit2 : objCollect2;
            case 2:
                suspendSwitch = new SuspendSwitch(flowCollector, 4);
                Object objCollect22 = this.source.collect(suspendSwitch, continuation);
                CoroutineSingletons coroutineSingletons22 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Unit unit22 = Unit.INSTANCE;
                return objCollect22 != coroutineSingletons22 ? unit22 : objCollect22;
            case 3:
                suspendSwitch = new SuspendSwitch(flowCollector, 5);
                Object objCollect222 = this.source.collect(suspendSwitch, continuation);
                CoroutineSingletons coroutineSingletons222 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Unit unit222 = Unit.INSTANCE;
                return objCollect222 != coroutineSingletons222 ? unit222 : objCollect222;
            // Any stage outside 0–3 lands here; for example, stage 4 and stage -1 both create mode
            // 6.
            default:
                suspendSwitch = new SuspendSwitch(flowCollector, 6);
                Object objCollect2222 = this.source.collect(suspendSwitch, continuation);
                CoroutineSingletons coroutineSingletons2222 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Unit unit2222 = Unit.INSTANCE;
                return objCollect2222 != coroutineSingletons2222 ? unit2222 : objCollect2222;
        }
    }
}
