/*
 * Bundles many small one-argument callbacks into one Function1 class: the id fixed at construction
 * picks a branch in invoke, and each branch casts first, second and the call argument to the types
 * it needs. Branches place measured Placeables, merge span styles over a text range, build a
 * shifted path for a text range, register transition and interaction entries, draw a path with a
 * brush, add copy and select-all menu items, pass drag deltas on to drag or scroll handlers, and
 * chain request hooks. Because each branch casts without checks, the id and the runtime types of
 * first, second and the argument must agree, or a ClassCastException is thrown.
 */
package app.prefetch;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

import app.coroutines.lambda.u2_2;

import x.d3_2;
import x.e2_2;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import io.ktor.client.request.HttpRequestBuilder;
import kotlin.Pair;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeDispatcher implements Function1 {

    /**
     * Picks the branch in invoke: 0 to 25 select explicit cases, and any other value runs the
     * default branch.
     */
    public final int id;

    /**
     * Its runtime type depends on id: a List, a MutableState, a transition, a selection manager, a
     * coroutine scope and so on.
     */
    public final Object first;

    public final Object second;

    /**
     * Stores the three values; instances never change them afterwards, so one instance can be
     * invoked repeatedly with the same captured data.
     */
    public ComposeDispatcher(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Same as the other constructor with id moved last; the leading obj parameter is neither
     * stored nor read.
     */
    public ComposeDispatcher(Object obj, Object first, Object second, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override // nc.k_2
    public final Object invoke(Object obj) {
        // The fields are read into locals once and cast per branch; branches that only cause side
        // effects return Unit, the others return an object built from the captured values.
        int kind = this.id;
        Object second = this.second;
        Object first = this.first;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                List list = (List) first;
                x0 source = (x0) second;
                o2.b1_2 placementScope = (o2.b1_2) obj;
                // q0_2.l may return null, and then nothing is placed; otherwise each entry pairs a
                // Placeable with a supplier of its position that may be null.
                ArrayList placeables = q0_2.l(list, source.a);
                if (placeables != null) {
                    int size = placeables.size();
                    for (int index = 0; index < size; index++) {
                        Pair pair = (Pair) placeables.get(index);
                        Placeable placeable = (Placeable) pair.getFirst();
                        Function0 positionProvider = (Function0) pair.getSecond();
                        // A null supplier places the Placeable with 0L, otherwise with the a field
                        // of the value the supplier returns.
                        o2.b1_2.j(placementScope, placeable, positionProvider != null ? ((n3.j) positionProvider.invoke()).a : 0L);
                    }
                }
                return unit;
            case 1:
                MutableState holder = (MutableState) first;
                z.j interactionSource = (z.j) second;
                f1.h0_2 scope = (f1.h0_2) obj;
                // Nothing changes here; the returned b0.u1_2 (variant 3) captures holder and
                // interactionSource, and the scope argument is not read.
                return new b0.u1_2(3, holder, interactionSource);
            case 2:
                AnnotatedString.Range range = (AnnotatedString.Range) first;
                // Bits of styleFlags decide which styles are layered on top of styles.a: bit 1
                // adds styles.b, bit 2 adds styles.c, bit 4 adds styles.d, each merged onto the
                // result so far with SpanStyle.c.
                MutableIntState styleFlags = ((v0_2) second).b;
                c1_2 spans = (c1_2) obj;
                AnnotatedString.Annotation spanStyleRange = (AnnotatedString.Annotation) range.getItem();
                b3.m0_2 styles = spanStyleRange.a();
                SpanStyle spanStyle = styles != null ? styles.a : null;
                b3.m0_2 styles2;
                // A null style so far lets the next style pass through unchanged. Example: flags 5
                // gives a merged with b, then with null for the unset bit 2, then with d.
                SpanStyle spanStyle2 = ((styleFlags.g() & 1) != 0 && (styles2 = spanStyleRange.a()) != null) ? styles2.b : null;
                if (spanStyle != null) {
                    spanStyle2 = spanStyle.c(spanStyle2);
                }
                b3.m0_2 styles3;
                SpanStyle spanStyle3 = ((styleFlags.g() & 2) != 0 && (styles3 = spanStyleRange.a()) != null) ? styles3.c : null;
                if (spanStyle2 != null) {
                    spanStyle3 = spanStyle2.c(spanStyle3);
                }
                SpanStyle spanStyle4 = null;
                if ((styleFlags.g() & 4) != 0) {
                    b3.m0_2 styles4 = spanStyleRange.a();
                    if (styles4 != null) {
                        spanStyle4 = styles4.d;
                    }
                }
                Object mergedStyle = spanStyle3 != null ? spanStyle3.c(spanStyle4) : spanStyle4;
                BooleanRef lengthRef = new BooleanRef();
                // The merged style, the range and a fresh BooleanRef that starts false go into a
                // b1.p_2, and spans.b is replaced by what spans.a.b returns for it.
                spans.b = spans.a.b(new b1.p_2(lengthRef, range, mergedStyle, 16));
                return unit;
            case 3:
                x1_2 textDelegate = (x1_2) first;
                AnnotatedString.Range range2 = (AnnotatedString.Range) second;
                y1.h0_2 graphicsScope = (y1.h0_2) obj;
                AnnotatedString annotatedText = textDelegate.b;
                f1.i1_2 layoutState = textDelegate.a;
                b3.l0_2 layoutResult = (b3.l0_2) layoutState.getValue();
                b3.k0_2 layoutInput;
                AnnotatedString currentText = (layoutResult != null && (layoutInput = layoutResult.a) != null) ? layoutInput.a : null;
                y1.h_2 path = null;
                // A path is built only when the layout held in layoutState was made from the same
                // text as textDelegate.b; a missing or stale layout leaves graphicsScope
                // untouched.
                if (Intrinsics.areEqual(annotatedText, currentText)) {
                    b3.l0_2 layoutResult2 = (b3.l0_2) layoutState.getValue();
                    if (layoutResult2 != null) {
                        b3.o_2 multiParagraph = layoutResult2.b;
                        // x1_2.c may give null for this range, which also skips the path.
                        AnnotatedString.Range clampedRange = x1_2.c(range2, layoutResult2);
                        if (clampedRange != null) {
                            int end = clampedRange.c_3;
                            int start = clampedRange.b;
                            path = layoutResult2.i(start, end);
                            Rect startBox = layoutResult2.b(start);
                            // end is exclusive, so the box of the last character in the range
                            // comes from end - 1.
                            int lastIndex = end - 1;
                            Rect endBox = layoutResult2.b(lastIndex);
                            // When multiParagraph.d gives the same value for start and end - 1,
                            // left is the smaller left edge of the two boxes, else 0. Example:
                            // edges 40 and 12 give 12.
                            float left = multiParagraph.d(start) == multiParagraph.d(lastIndex) ? Math.min(endBox.a, startBox.a) : 0.0f;
                            float top = startBox.b;
                            // Flipping both sign bits moves the path by (-left, -top)
                            path.g((((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xffffffffL)) ^ 0x8000000080000000L);
                        }
                    }
                }
                if (path != null) {
                    // Only a path that was built is wrapped in w1_2 and given to graphicsScope.p,
                    // and e(true) is called only together with it.
                    graphicsScope.p(new w1_2(path));
                    graphicsScope.e(true);
                }
                return unit;
            case 4:
                List list2 = (List) first;
                List list3 = (List) second;
                o2.b1_2 placementScope2 = (o2.b1_2) obj;
                // Either list may be null; the first pairs Placeables with fixed positions, the
                // second with suppliers that may be null, and items of the first list are placed
                // before those of the second.
                if (list2 != null) {
                    int size2 = list2.size();
                    for (int index = 0; index < size2; index++) {
                        Pair pair = (Pair) list2.get(index);
                        o2.b1_2.j(placementScope2, (Placeable) pair.getFirst(), ((n3.j) pair.getSecond()).a);
                    }
                }
                if (list3 != null) {
                    int size3 = list3.size();
                    for (int index = 0; index < size3; index++) {
                        Pair pair = (Pair) list3.get(index);
                        Placeable placeable = (Placeable) pair.getFirst();
                        Function0 positionProvider = (Function0) pair.getSecond();
                        o2.b1_2.j(placementScope2, placeable, positionProvider != null ? ((n3.j) positionProvider.invoke()).a : 0L);
                    }
                }
                return unit;
            case 5:
                // The argument is cast to SupabaseClient and passed with second to z9.c_2.a, whose
                // result is returned.
                return ((z9.c_2) first).a((io.github.jan.supabase.SupabaseClient) obj, second);
            case 6:
                Function1 block = (Function1) first;
                Integer num = (Integer) second;
                m9.c_2 config = (m9.c_2) obj;
                // block and num are stored as given; num may be null since nothing checks it.
                config.c = block;
                config.e = num;
                return unit;
            case 7:
                m9.h_2 owner = (m9.h_2) first;
                Function1 next = (Function1) second;
                HttpRequestBuilder event = (HttpRequestBuilder) obj;
                // getClass() throws NullPointerException at once for a null request builder.
                event.getClass();
                // The function already stored at owner.d.c.a, if any, runs on the builder first,
                // then next, so both hooks see every request in that order.
                Function1 prev = owner.d.c.a;
                if (prev != null) {
                    prev.D(event);
                }
                next.D(event);
                return unit;
            case 8:
                y9.e_2 handler = (m9.h_2) first;
                String path2 = (String) second;
                String arg = (String) obj;
                arg.getClass();
                // The key is path2 and arg joined by a slash, so "files" and "a.png" give
                // "files/a.png"; whatever handler.a returns is cast to String.
                return (String) handler.a.D(path2 + "/" + arg);
            case 9:
                sf.d_2 dispatcher = (sf.d_2) first;
                c.o_2 pendingTask = (c.o_2) second;
                // The argument is ignored; pendingTask is removed from the callbacks queued on
                // dispatcher.i.
                dispatcher.i.removeCallbacks(pendingTask);
                return unit;
            case 10:
                t.g0_2 registry = (t.g0_2) first;
                t.e0_2 entry = (t.e0_2) second;
                f1.h0_2 scope2 = (f1.h0_2) obj;
                // entry is added to registry.a and registry.b set to true before the b0.u1_2
                // (variant 7) holding both is returned.
                registry.a.b(entry);
                registry.b.setValue(Boolean.TRUE);
                return new b0.u1_2(7, registry, entry);
            case 11:
                CoroutineScope coroutineScope = (CoroutineScope) first;
                t.i1_2 transition = (t.i1_2) second;
                f1.h0_2 scope3 = (f1.h0_2) obj;
                // The coroutine running a1.l_2 on the transition starts in coroutineScope, and the
                // returned t.h1_2 is built with no reference to it.
                rf.c0_2.y(coroutineScope, null, new a1.l_2(transition, null), 1);
                return new t.h1_2();
            case 12:
                t.i1_2 parentTransition = (t.i1_2) first;
                t.i1_2 childTransition = (t.i1_2) second;
                f1.h0_2 scope4 = (f1.h0_2) obj;
                // childTransition is added to parentTransition.j and a b0.u1_2 (variant 8) holding
                // both is returned.
                parentTransition.j.add(childTransition);
                return new b0.u1_2(8, parentTransition, childTransition);
            case 13:
                t.i1_2 transition2 = (t.i1_2) first;
                t.d1_2 animation = (t.d1_2) second;
                f1.h0_2 scope5 = (f1.h0_2) obj;
                // Unlike cases 12 and 14, nothing is registered here; only a b0.u1_2 (variant 9)
                // is built.
                return new b0.u1_2(9, transition2, animation);
            case 14:
                t.i1_2 transition3 = (t.i1_2) first;
                t.f1_2 animationState = (t.f1_2) second;
                f1.h0_2 scope6 = (f1.h0_2) obj;
                // animationState is added to transition3.i before a b0.u1_2 (variant 10) holding
                // both is returned.
                transition3.i.add(animationState);
                return new b0.u1_2(10, transition3, animationState);
            case 15:
                y1.h_2 shapePath = (y1.h_2) first;
                y1.n_2 brush = (y1.n_2) second;
                q2.i0_2 drawScope = (q2.i0_2) obj;
                // drawScope.a() is called before the path is drawn with the brush; case 16 does
                // the same with the path held in outline.e.
                drawScope.a();
                DrawScope.o(drawScope, shapePath, brush, 0.0f, null, 60);
                return unit;
            case 16:
                y1.c0_2 outline = (y1.c0_2) first;
                y1.n_2 brush2 = (y1.n_2) second;
                q2.i0_2 drawScope2 = (q2.i0_2) obj;
                drawScope2.a();
                DrawScope.o(drawScope2, outline.e, brush2, 0.0f, null, 60);
                return unit;
            case 17:
                z.j interactionSource2 = (z.j) first;
                z.h_2 transientComposition = (z.h_2) second;
                Throwable error = (Throwable) obj;
                // The Throwable is not read, so transientComposition goes to interactionSource2.c
                // whatever the argument is.
                interactionSource2.c(transientComposition);
                return unit;
            case 18:
                q.a0_2 selectionTarget = (q.a0_2) first;
                v0.u_2 selection = (v0.u_2) second;
                v0.r_2 stateNew = (v0.r_2) obj;
                // The range given runs from 0 to the length of the text reached through
                // stateNew.f.a.a.h, so it spans the whole text.
                v0.k_2.n(selectionTarget, selection, stateNew, 0, stateNew.f.a.a.h.length());
                return unit;
            case 19:
                CoroutineScope coroutineScope2 = (CoroutineScope) first;
                r2.i1_2 collector = (r2.i1_2) second;
                AnnotatedString term = (AnnotatedString) obj;
                // u2_2 (variant 10) with collector and term is launched in coroutineScope2, and
                // the call returns without waiting for it.
                rf.c0_2.y(coroutineScope2, null, new u2_2(collector, term, null, 10), 1);
                return unit;
            case 20:
                v0.p0_2 manager = (v0.p0_2) first;
                Function1 onSelectionTypeChanged = (Function1) second;
                v0.u_2 newSelection = (v0.u_2) obj;
                // The manager gets the new selection before onSelectionTypeChanged is called with
                // it.
                manager.m(newSelection);
                onSelectionTypeChanged.D(newSelection);
                return unit;
            case 21:
                v0.p0_2 selectionManager = (v0.p0_2) first;
                Context context = (Context) second;
                m0.a_2 menuScope = (m0.a_2) obj;
                // menuScope.a() is called both before and after the items are added.
                menuScope.a();
                q.d0_2 menuItems = menuScope.a;
                d1_2 autofillItem = d1_2.Autofill;
                boolean canCopy = selectionManager.i();
                v0.a0_2 copyAction = new v0.a0_2(selectionManager, 5);
                Resources resources = context.getResources();
                v0.s0_2 copyHandler = new v0.s0_2(copyAction, null, 0);
                // The copy item is added only when selectionManager.i() is true; its handler wraps
                // v0.a0_2 variant 5.
                if (canCopy) {
                    String copyLabel = resources.getString(android.R.string.copy);
                    menuItems.a(new n0.d_2(n0.e_2.b, copyLabel, android.R.attr.actionModeCopyDrawable, copyHandler));
                }
                d1_2 autofillItem2 = d1_2.Autofill;
                v0.u0_2 registrar = selectionManager.a;
                ArrayList selectables = registrar.c(selectionManager.k());
                // Whether every non-empty selectable is selected completely
                boolean allSelected;
                check: {
                    if (!selectables.isEmpty()) {
                        int selectableCount = selectables.size();
                        for (int index = 0; index < selectableCount; index++) {
                            v0.l_2 selectable = (v0.l_2) selectables.get(index);
                            AnnotatedString text = selectable.d();
                            // Selectables with empty text are skipped, so an empty list, or one
                            // whose texts are all empty, counts as fully selected.
                            if (text.h.length() != 0) {
                                v0.u_2 subSelection = (v0.u_2) registrar.a().e(selectable.a);
                                // A selectable counts as fully selected when the absolute distance
                                // between its selection's two offsets equals its text length; a
                                // missing sub-selection makes the result false. Example: length 10
                                // with offsets 10 and 0 gives 10, fully selected.
                                if (subSelection == null || Math.abs(subSelection.a.b - subSelection.b.b) != text.h.length()) {
                                    allSelected = false;
                                    break check;
                                }
                            }
                        }
                    }
                    allSelected = true;
                }
                v0.a0_2 selectAllExtra = new v0.a0_2(selectionManager, 6);
                v0.a0_2 selectAllAction = new v0.a0_2(selectionManager, 7);
                Resources resources2 = context.getResources();
                v0.s0_2 selectAllHandler = new v0.s0_2(selectAllAction, selectAllExtra, 0);
                // Select all is offered only while some non-empty text is not fully selected.
                if (!allSelected) {
                    String selectAllLabel = resources2.getString(android.R.string.selectAll);
                    menuItems.a(new n0.d_2(n0.e_2.d, selectAllLabel, android.R.attr.actionModeSelectAllDrawable, selectAllHandler));
                }
                menuScope.a();
                return unit;
            case 22:
                x.k_2 target = (x.k_2) first;
                x.n_2 directDragGestureNode = (x.n_2) second;
                long dragDelta = ((x.d0_2) obj).a;
                long scaledDelta;
                // The factor given to Offset.g is -1 when target.Z0() is true and 1 otherwise.
                if (target.Z0()) {
                    scaledDelta = Offset.g(-1.0F, dragDelta);
                } else {
                    scaledDelta = Offset.g(1.0F, dragDelta);
                }
                // Packed offsets hold x in the high 32 bits and y in the low 32 bits, so Vertical
                // reads the low half and any other orientation the high half; packed (3f, -7f)
                // gives -7f for Vertical.
                float delta = Float.intBitsToFloat((int) (target.G == x.j1_2.Vertical ? scaledDelta & 0xffffffffL : scaledDelta >> 32));
                // The axis value goes through target.F.h, and its result is passed with
                // directDragGestureNode to x.n_2.b.
                x.n_2.b(directDragGestureNode, target.F.h(delta));
                return unit;
            case 23:
                f0.l_2 dispatchedTask = (f0.l_2) first;
                x.t_2 node = (x.t_2) second;
                Throwable error2 = (Throwable) obj;
                dispatchedTask.a.j(node);
                return unit;
            case 24:
                c1.s_2 orientationLock = (c1.s_2) first;
                x.w0 defaultPointerInput = (x.w0) second;
                // Unlike case 22 the factor is always 1; the axis is chosen by
                // defaultPointerInput.G the same way.
                long scaledDelta2 = Offset.g(1.0F, ((x.d0_2) obj).a);
                x.j1_2 orientation = defaultPointerInput.G;
                e9.h1_2 staticDefault = x.u0_2.a;
                float delta2 = Float.intBitsToFloat((int) (orientation == x.j1_2.Vertical ? scaledDelta2 & 0xffffffffL : scaledDelta2 >> 32));
                c1.t_2 controller = orientationLock.a;
                c1.q_2.a((c1.q_2) controller.o, controller.i(delta2));
                return unit;
            case 25:
                x.c2_2 viewState = (x.c2_2) first;
                e2_2 dragState = (e2_2) second;
                long dragDelta2 = ((x.d0_2) obj).a;
                // The second argument to Offset.a is 1 for Horizontal and 2 for any other
                // orientation.
                if (dragState.d == x.j1_2.Horizontal) {
                    dragDelta2 = Offset.a(dragDelta2, 0.0f, 1);
                } else {
                    dragDelta2 = Offset.a(dragDelta2, 0.0f, 2);
                }
                e2_2 scrollTarget = viewState.a;
                // scrollTarget.j is set to 1 before it is passed on; scrollLogic is used only when
                // it exists and scrollTarget.a.d() or b() is true, otherwise scrollTarget.c gets
                // the delta with k.
                scrollTarget.j = 1;
                v.i_2 scrollLogic = scrollTarget.b;
                if (scrollLogic != null && (scrollTarget.a.d() || scrollTarget.a.b())) {
                    scrollLogic.c(dragDelta2, scrollTarget.j, scrollTarget.m);
                } else {
                    scrollTarget.c(scrollTarget.k, dragDelta2, 1);
                }
                return unit;
            default:
                d3_2 stateHolder = (d3_2) first;
                Function1 callback = (Function1) second;
                ((Long) obj).getClass();
                // stateHolder.e is read and reset to 0 before the callback runs, so the value is
                // handed on once and anything written to e during the callback waits for the next
                // call; the Long argument is only null-checked.
                float pending = stateHolder.e;
                stateHolder.e = 0.0f;
                callback.D(pending);
                return unit;
        }
    }
}
