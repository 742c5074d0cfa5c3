/*
 * Implements a pointer input handler that picks one of nine gesture routines by kind and runs it
 * in the given PointerScope, passing the continuation through. Each branch builds a task for its
 * target and starts it through TapGestures, Scopes.runScoped, PointerLoops.run or the scope's
 * collect. It returns COROUTINE_SUSPENDED when that call suspends and Unit otherwise, which is how
 * a suspend function reports its result. target is cast per kind, so the kind and the target type
 * must agree.
 */
package app.ui.screen;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.booking.DragGestureTask;
import app.collect.CollectBlock;
import app.collect.ScrollCoroutine;
import app.coroutine.tasks.ScopedTask;
import app.session.Collector;
import app.session.PointerScope;
import app.support.TapConfig;
import app.ui.ContentLambda;
import app.ui.NetworkState;
import coroutines.ResumeHandle;
import gestures.BookingViewModel;
import gestures.ClosedPayRoute;
import gestures.DragAction;
import gestures.PointerLoops;
import gestures.TapGestures;
import jobs.SuspendBlock;
import launch.Scopes;
import lists.ControllerAction;
import lists.ControllerTask;
import lists.ListController;
import lists.ListState;
import menuinput.ContextMenuCoroutine;
import menus.ContextMenuHost;
import nodes.NodeLocals;
import reflection.MethodRef;
import refs.LongHolder;
import scrolling.ScrollConfig;
import suspension.SuspendState;
import velocity.MotionTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PointerAction implements PointerInputEventHandler {
    // Selects which pointer handler this instance runs.
    public final int kind;
    /**
     * The object each branch reads its gesture state from; its required type depends on kind.
     */
    public final Object target;

    public PointerAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(PointerScope scope, ResumeHandle continuation) {
        int kind = this.kind;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        Object target = this.target;
        // Starts as Unit and is returned whenever the started work finishes without suspending.
        Object result = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Function0 callback = (Function0) target;
                // Wraps the callback in TapHandler kind 2 before handing it to tap detection.
                Object o = TapGestures.detect(scope, new TapHandler(2, callback), continuation);
                return o == suspended ? o : result;
            }
            case 1: {
                Object o = Scopes.runScoped(new ScopedTask(scope, (NetworkState) target, null, 11), continuation);
                return o == suspended ? o : result;
            }
            case 2: {
                // Binds target's tryShowContextMenu as a one-argument callable for the
                // context-menu loop.
                MethodRef showMenu = new MethodRef(1, (ContextMenuHost) target, ContextMenuHost.class, "tryShowContextMenu",
                        "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 20);
                Object o = PointerLoops.run(scope, new ContextMenuCoroutine(showMenu, null, 0), continuation);
                if (o != suspended) {
                    o = result;
                }
                return o == suspended ? o : result;
            }
            case 3: {
                Object o = PointerLoops.run(scope, new ScrollCoroutine((ScrollConfig) target, null, 2), continuation);
                return o == suspended ? o : result;
            }
            case 4: {
                Object o = PointerLoops.run(scope, new CollectBlock((ListState) target, null, 1), continuation);
                return o == suspended ? o : result;
            }
            case 5: {
                ListController listController = (ListController) target;
                // A start action exists only when the controller is active and has a listener;
                // otherwise null takes its place.
                ControllerAction startAction = listController.active && listController.listener != null ? new ControllerAction(listController, 0) : null;
                ControllerTask task = new ControllerTask(listController, null);
                ControllerAction endAction = new ControllerAction(listController, 1);
                TapConfig tapDefaults = TapGestures.DEFAULTS;
                // Passes the task, the optional start action and the end action, with null in the
                // remaining callback slots.
                Object o = Scopes.runScoped(new androidx.lifecycle.k0_2(scope, task, startAction, null, endAction, null, 8), continuation);
                if (o != suspended) {
                    o = result;
                }
                return o == suspended ? o : result;
            }
            case 6: {
                ContextMenuCoroutine menuCoroutine = new ContextMenuCoroutine((Function1) target, null, 1);
                // This branch needs scope to also be a Collector; any other PointerScope fails the
                // cast.
                Object o = ((Collector) scope).collect(menuCoroutine, continuation);
                return o == suspended ? o : result;
            }
            case 7: {
                // The start, result and end tasks share this one MotionTracker instance.
                MotionTracker tracker = new MotionTracker();
                LongHolder startPosition = new LongHolder();
                BookingViewModel bookingViewModel = (BookingViewModel) target;
                // Records the position of offset zero in the view model's node coordinates before
                // the drag begins. endTask receives the same holder.
                startPosition.value = NodeLocals.coordinatesOf(bookingViewModel).offsetOf(0L);
                ContentLambda startTracking = new ContentLambda(9, bookingViewModel, tracker);
                ResultTask resultTask = new ResultTask(tracker, scope, bookingViewModel, 26);
                // DragAction kinds 0 and 1 supply the stop and cancel callbacks.
                DragAction stopAction = new DragAction(bookingViewModel, 0);
                DragAction cancelAction = new DragAction(bookingViewModel, 1);
                DragEndTask endTask = new DragEndTask(bookingViewModel, startPosition, tracker, 20);
                Object o = Scopes.runScoped(new DragGestureTask(scope, bookingViewModel, startTracking, resultTask, stopAction, cancelAction, endTask, null, 4), continuation);
                return o == suspended ? o : result;
            }
            default: {
                ClosedPayRoute route = (ClosedPayRoute) target;
                // A disabled route starts nothing and returns Unit at once.
                if (route.enabled) {
                    Object o = Scopes.runScoped(new SuspendBlock(scope, route, null, 17), continuation);
                    // Only a suspension replaces the Unit result; any other value that runScoped
                    // returns is discarded.
                    if (o == suspended) {
                        result = o;
                    }
                }
                return result;
            }
        }
    }
}
