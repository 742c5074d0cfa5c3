/*
 * Packs many unrelated zero-argument callbacks into one Function0. The kind chosen at construction
 * picks the branch in run, and first and second carry that branch's two inputs, cast back to the
 * types it expects. Branches cover a context-menu update, a text-classification intent, a
 * slot-table search, HTTP/2 listener and settings handling, outline drawing, a composition-local
 * read, and magnifier centers for selection and text-field handles. Kind 7 schedules a kind 8
 * instance to deliver the merged settings. Any Throwable is rethrown unchanged, checked ones
 * included.
 */
package app.text.selection;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import app.ui.screen.SuspendTask;

import text.rich.LaidOutText;
import text.rich.ParagraphStack;
import text.rich.StyledText;

import app.coroutine.ObservableValue;
import app.coroutine.SlotAnchors;
import app.coroutine.SlotReader;
import app.coroutine.SlotTable;
import app.coroutine.WrappedSlot;

import java.io.IOException;
import java.util.Collection;

import app.prefetch.HandleKind;
import app.prefetch.LayoutCache;
import app.prefetch.LayoutLines;

import app.layout.LayoutLocals;

import app.drawnode.NodeDrawScope;
import app.drawnode.NodeLocals;

import app.coroutines.lambda.UnreachableBranch;
import app.coroutines.lambda.MultiStateSuspendLambda;

import app.scope.RootScope;

import app.http2.FramedConnection;
import app.http2.FramedStream;
import app.http2.PeerSettings;
import app.http2.StreamErrorCode;

import app.textlayout.LayoutRequest;
import app.textlayout.LayoutSupport;

import app.nodes.ExceptionThrower;
import app.nodes.ScopedNode;
import app.nodes.ShapeBackgroundNode;

import app.handles.SelectionListener;
import app.handles.TextFieldWhenMappings;
import app.handles.Request;
import app.handles.SelectionWhenMappings;
import app.handles.Flinging;
import app.handles.SelectionRange;




import app.menu.ContextMenuHost;
import app.menu.ContextMenuState;

import app.tooling.SlotPosition;
import app.tooling.ToolingScope;

import app.collections.CollectionOps;
import app.collections.EmptyItems;

import app.context.CoroutineContext;

import app.stream.ByteSource;

import app.flow.ScrollJob;

import app.lifecycle.Owner;

import app.tasks.TaskQueueOps;

import app.platform.PlatformLog;

import app.ranges.ParcelUtils;

import app.units.PackedSize;


import app.refs.Loader;

import app.compat.OptionsCompat;

import app.errors.Failures;

import app.callbacks.FrameReaderTask;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;
import kotlin.Pair;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import x1.OffsetAdapter;

public final class DispatchLambda implements Function0 {
    /**
     * Kinds 0 to 12 have their own cases; any other value reaches the default text-field magnifier
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Used only for kind 12. The function is stored as a SuspendLambda, so any other Function1
     * fails here with ClassCastException.
     */
    public DispatchLambda(CoroutineScope scope, Function1 aVar) {
        kind = 12;
        first = scope;
        second = (SuspendLambda) aVar;
    }

    @Override
    public final Object invoke() {
        return run();
    }

    public final Object run() {
        try {
            switch (kind) {
                case 0: {
                    ContextMenuHost host = (ContextMenuHost) first;
                    ContextMenuState state = (ContextMenuState) second;
                    host.menu.update(state);
                    return Unit.INSTANCE;
                }
                case 1: {
                    Context context = (Context) first;
                    TextClassification textClassification = (TextClassification) second;
                    String text = textClassification.getText();
                    // The request code is the text's hash, or 0 when there is no text, so
                    // different texts get separate PendingIntents.
                    PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);

                    // From API 34 the intent is sent with ActivityOptions adjusted by
                    // OptionsCompat, and a cancelled PendingIntent is only logged. On older
                    // versions send takes no options, and a cancellation propagates out of run.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity.send(OptionsCompat.adjust(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e7) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e7);
                        }
                    } else {
                        activity.send();
                    }

                    return Unit.INSTANCE;
                }
                case 2: {
                    Owner owner = (Owner) first;
                    LayoutRequest request = (LayoutRequest) second;
                    return ExceptionThrower.wrap(new Pair(owner, request));
                }
                case 3: {
                    ToolingScope toolingScope = (ToolingScope) first;
                    Object target = second;
                    Composer composer = toolingScope.composer;
                    SlotTable slotTable = composer.slotTable;
                    // The empty collection is returned when the composer is not collecting info or
                    // the target is not found.
                    Collection collection = EmptyItems.INSTANCE;

                    if (composer.collectingInfo) {
                        SlotReader reader = slotTable.openReader();
                        SlotPosition found = null;

                        try {
                            // Finds the first group whose object or slots hold the target, directly or wrapped.
                            search:
                            for (int group = 0; group < slotTable.groupsSize; ) {
                                // A group's own object is checked before its slots. A match on the
                                // object reports a null slot index.
                                if (reader.hasGroupObject(group)) {
                                    Object candidate = reader.groupObject(group);
                                    if (candidate == target
                                            || (candidate instanceof WrappedSlot ? ((WrappedSlot) candidate).wrapped : null) == target) {
                                        found = new SlotPosition(group, null);
                                        break search;
                                    }
                                }

                                int[] groups = reader.groups;
                                int start = SlotAnchors.dataIndex(groups, group);
                                int next = group + 1;
                                // The slot count is the next group's data start (the fifth int of
                                // its five-int record) minus this group's start. The last group
                                // runs to slotsSize. For example, start 10 and next entry 14 give
                                // count 4, slots 0 to 3.
                                int count = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotsSize) - start;

                                for (int slot = 0; slot < count; slot++) {
                                    Object candidate = reader.groupSlot(group, slot);
                                    if (candidate == target
                                            || (candidate instanceof WrappedSlot ? ((WrappedSlot) candidate).wrapped : null) == target) {
                                        found = new SlotPosition(group, slot);
                                        break search;
                                    }
                                }

                                // Advances one group index at a time, so every group in the table
                                // is visited in index order.
                                group = next;
                            }
                        } finally {
                            // Closing in finally releases the reader even if a lookup throws.
                            reader.close();
                        }

                        if (found != null) {
                            int group = found.group;
                            Integer slot = found.slot;

                            if (composer.collectingInfo) {
                                SlotReader childReader = slotTable.openReader();
                                try {
                                    // A second reader is opened, because the first was closed once
                                    // the search ended.
                                    collection = LayoutSupport.collectChildIndices(childReader, group, slot);
                                } finally {
                                    childReader.close();
                                }
                            }

                            // The composer's deferred entries are appended only when the target
                            // was found.
                            collection = CollectionOps.plus(collection, composer.deferredEntries());
                        }
                    }

                    return collection;
                }
                case 4:
                    ((ScrollJob) first).emit(second);
                    return Unit.INSTANCE;
                case 5: {
                    CoroutineContext context = (CoroutineContext) first;
                    ByteSource source = (ByteSource) second;
                    return (io.ktor.utils.io.k_2) io.ktor.utils.io.p_2.t(
                            RootScope.shared,
                            context,
                            new MultiStateSuspendLambda(source, null, 6),
                            2).b;
                }
                case 6: {
                    FramedConnection connection = (FramedConnection) first;
                    FramedStream stream = (FramedStream) second;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // If the listener throws IOException, the failure is logged at level 4 and
                        // the stream is closed with PROTOCOL_ERROR. An IOException from that close
                        // is ignored, so run still returns Unit.
                        connection.listener.onStream(stream);
                    } catch (IOException e9) {
                        PlatformLog.current.log("Http2Connection.Listener failure for " + connection.connectionName, 4, e9);
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            stream.close(StreamErrorCode.PROTOCOL_ERROR, e9);
                        } catch (IOException e10) {
                            // ignore
                        }
                    }

                    return Unit.INSTANCE;
                }
                case 7: {
                    FrameReaderTask readerTask = (FrameReaderTask) first;
                    PeerSettings settings = (PeerSettings) second;
                    // The Loader carries the merged settings, so the scheduled kind 8 callback
                    // reads the same object that was installed.
                    Loader loader = new Loader();
                    FramedConnection connection = (FramedConnection) readerTask.connection;

                    long delta;
                    FramedStream[] streams = null;

                    // The writer lock is taken before the connection lock and stays held through
                    // applyAndAckSettings. The new settings are therefore installed before they
                    // are acknowledged.
                    synchronized (connection.writer) {
                        synchronized (connection) {
                            PeerSettings previous = connection.peerSettings;
                            PeerSettings merged = new PeerSettings();

                            // The ids set in the previous settings are copied first, then the ids
                            // set in the new frame overlay them. New values win and unset ids keep
                            // old ones. For example, previous sets 1 and 4 and new sets 4 and 7:
                            // merged takes 1 from previous, and 4 and 7 from new.
                            for (int id = 0; id < 10; id++) {
                                if (((1 << id) & previous.setMask) != 0) {
                                    merged.put(id, previous.values[id]);
                                }
                            }

                            for (int id = 0; id < 10; id++) {
                                if (((1 << id) & settings.setMask) != 0) {
                                    merged.put(id, settings.values[id]);
                                }
                            }

                            loader.value = merged;
                            // The subtraction is done in long, so two int window sizes cannot
                            // overflow. For example, 65535 to 1048576 gives 983041, and a shrink
                            // gives a negative delta.
                            delta = (long) merged.initialWindowSize() - previous.initialWindowSize();

                            // Streams are copied into an array only when the window changed, so
                            // their windows can be adjusted after the connection lock is released.
                            if (delta != 0L && !connection.streams.isEmpty()) {
                                streams = (FramedStream[]) connection.streams.values().toArray(new FramedStream[0]);
                            }

                            connection.peerSettings = (PeerSettings) loader.value;

                            // A kind 8 callback is queued with no delay on the settings queue to
                            // pass the merged settings to the listener.
                            TaskQueueOps.schedule(connection.settingsQueue, connection.connectionName + " onSettings", 0L, new DispatchLambda(8, connection, loader), 6);
                        }

                        try {
                            connection.writer.applyAndAckSettings((PeerSettings) loader.value);
                        } catch (IOException e11) {
                            StreamErrorCode errorCode = StreamErrorCode.PROTOCOL_ERROR;
                            connection.close(errorCode, errorCode, e11);
                        }
                    }

                    if (streams != null) {
                        for (int index = 0; index < streams.length; index++) {
                            FramedStream stream = streams[index];
                            synchronized (stream) {
                                // Each stream's writeWindow is shifted by delta under the stream's
                                // own lock. Threads waiting on the stream are woken only when the
                                // window grew.
                                stream.writeWindow += delta;
                                if (delta > 0L) {
                                    stream.notifyAll();
                                }
                            }
                        }
                    }

                    return Unit.INSTANCE;
                }
                case 8: {
                    FramedConnection connection = (FramedConnection) first;
                    Loader loader = (Loader) second;
                    connection.listener.onSettings(connection, (PeerSettings) loader.value);
                    return Unit.INSTANCE;
                }
                case 9: {
                    ShapeBackgroundNode node = (ShapeBackgroundNode) first;
                    NodeDrawScope drawScope = (NodeDrawScope) second;
                    // The outline is rebuilt from the current canvas size and layout direction and
                    // kept in lastOutline.
                    node.lastOutline = node.shape.createOutline(drawScope.canvasScope.size(), drawScope.getLayoutDirection(), drawScope);
                    return Unit.INSTANCE;
                }
                case 10:
                    ((Loader) first).value = NodeLocals.currentValueOf((ScopedNode) second, LayoutLocals.primary);
                    return Unit.INSTANCE;
                case 11: {
                    Request request = (Request) first;
                    // second holds a PackedSize; its packed long is passed on to magnifierCenter.
                    long size = ((PackedSize) ((ObservableValue) second).getValue()).packed;
                    SelectionRange selection = request.currentSelection();
                    long center;

                    if (selection != null) {
                        HandleKind handle = request.draggingHandle();
                        int mapped;
                        if (handle == null) {
                            mapped = -1;
                        } else {
                            mapped = SelectionWhenMappings.$EnumSwitchMapping$0[handle.ordinal()];
                        }

                        // No selection or no dragged handle yields the unspecified offset. Mapping
                        // 1 centers on the selection start and 2 on its end. Mapping 3 throws
                        // IllegalStateException, since this container has no cursor. Any other
                        // value fails as unreachable.
                        if (mapped != -1) {
                            if (mapped != 1) {
                                if (mapped != 2) {
                                    if (mapped != 3) {
                                        UnreachableBranch.fail();
                                        return null;
                                    }

                                    Failures.illegalState("SelectionContainer does not support cursor");
                                    return null;
                                }
                                center = Flinging.magnifierCenter(request, size, selection.end);
                            } else {
                                center = Flinging.magnifierCenter(request, size, selection.start);
                            }
                        } else {
                            // packed unspecified offset
                            center = 9205357640488583168L;
                        }
                    } else {
                        center = 9205357640488583168L;
                    }

                    // The packed offset is boxed so the Function0 can return it as an Object.
                    return OffsetAdapter.box(center);
                }
                case 12: {
                    CoroutineScope scope = (CoroutineScope) first;
                    SuspendLambda block = (SuspendLambda) second;
                    rf.c0_2.y(scope, null, new SuspendTask((Function1) block, null), 1);
                    return Unit.INSTANCE;
                }
                default: {
                    // Text-field magnifier: the center comes from the drag position and the
                    // dragged handle's offset in the laid-out text.
                    SelectionListener selectionListener = (SelectionListener) first;
                    long size = ((PackedSize) ((ObservableValue) second).getValue()).packed;
                    Offset dragPosition = selectionListener.currentDragPosition();
                    long center;

                    found:
                    {
                        // Every nested check leaves the block only on full success. A null drag
                        // position, empty text, missing layout or a far drag falls through to the
                        // unspecified offset.
                        if (dragPosition != null) {
                            long position = dragPosition.packedValue;
                            StyledText visibleText = selectionListener.transformedText();

                            if (visibleText != null && visibleText.text.length() != 0) {
                                HandleKind handle = (HandleKind) selectionListener.draggingHandleState.getValue();
                                int mapped;
                                if (handle == null) {
                                    mapped = -1;
                                } else {
                                    mapped = TextFieldWhenMappings.$EnumSwitchMapping$0[handle.ordinal()];
                                }

                                if (mapped != -1) {
                                    long rangeEnd;

                                    // Mappings 1 and 2 take the high 32 bits of the packed
                                    // selection, and mapping 3 the low 32 bits. For example,
                                    // 0x0000000500000009 gives offset 5 for mappings 1 or 2, and 9
                                    // for mapping 3.
                                    if (mapped != 1 && mapped != 2) {
                                        if (mapped != 3) {
                                            UnreachableBranch.fail();
                                            return null;
                                        }

                                        long range = selectionListener.value().selection;
                                        rangeEnd = range & 0xffffffffL;
                                    } else {
                                        long range = selectionListener.value().selection;
                                        rangeEnd = range >> 32;
                                    }

                                    int offset = (int) rangeEnd;
                                    LayoutCache layoutCache = selectionListener.layoutCache;

                                    if (layoutCache != null) {
                                        LayoutLines layoutLines = layoutCache.layoutResult();

                                        if (layoutLines != null) {
                                            LayoutCache layoutCache2 = selectionListener.layoutCache;

                                            if (layoutCache2 != null) {
                                                StyledText text = layoutCache2.textDelegate.text;

                                                if (text != null) {
                                                    // The original offset is mapped into transformed
                                                    // text and clamped to 0..length, so lineForOffset
                                                    // always gets a valid offset.
                                                    int transformed = ParcelUtils.coerceInt(selectionListener.offsetMapping.originalToTransformed(offset), 0, text.text.length());
                                                    // The drag x is the high 32 bits of the layout-space
                                                    // position, read as raw float bits.
                                                    float intBitsToFloat = Float.intBitsToFloat((int) (layoutLines.toLayoutPosition(position) >> 32));

                                                    LaidOutText laidOutText = layoutLines.value;
                                                    ParagraphStack paragraphs = laidOutText.paragraphs;
                                                    int line = paragraphs.lineForOffset(transformed);
                                                    float lineLeft = laidOutText.lineLeft(line);
                                                    float lineRight = laidOutText.lineRight(line);
                                                    // The line edges are ordered with min and max first,
                                                    // so the clamp works whichever edge is smaller.
                                                    float coerceIn = ParcelUtils.coerceFloat(intBitsToFloat, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));

                                                    // The center is used unless the drag lies more than
                                                    // half the size's width (its high 32 bits, as int)
                                                    // beyond the clamped x. A zero size skips this test.
                                                    // For example, width 100, drag x 260 and line right
                                                    // 200 differ by 60, which is more than 50, so the
                                                    // offset is unspecified.
                                                    if (PackedSize.same(size, 0L) || !(Math.abs(intBitsToFloat - coerceIn) > (int) (size >> 32) / 2)) {
                                                        float lineTop = paragraphs.lineTop(line);
                                                        // The vertical center is the line's midpoint; top 40
                                                        // and bottom 60 give 50.
                                                        float centerY = (paragraphs.lineBottom(line) - lineTop) / 2 + lineTop;
                                                        // x goes in the high 32 bits and y in the low 32
                                                        // bits, both as raw float bits.
                                                        center = (long) Float.floatToRawIntBits(coerceIn) << 32
                                                                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                        break found;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // packed unspecified offset
                        center = 9205357640488583168L;
                    }

                    return OffsetAdapter.box(center);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it only ends the path for
            // run.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The caller must pair kind with first and second of the types that branch casts to, or run
     * fails with ClassCastException.
     */
    public DispatchLambda(int kind, java.lang.Object obj, java.lang.Object obj2) {
        this.kind = kind;
        first = obj;
        second = obj2;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged.
        throw (T) thrown;
    }
}
