package snapshot;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

/**
 * Stands in for the private state of androidx.compose.runtime.snapshots.SnapshotKt (openSnapshots) that the
 * decompiled ActionDispatcher case 2 reaches: that case is the inner lambda of the runtime's takeNewSnapshot,
 * which adds the new snapshot's id to the set of open snapshots under SnapshotKt.getLock(). Java, because
 * SnapshotIdSet is internal to Kotlin callers.
 */
public final class CacheHolder {
    /** The open snapshot ids (SnapshotKt.openSnapshots). */
    public static SnapshotIdSet cache = SnapshotIdSet.Companion.getEMPTY();

    private CacheHolder() {
    }
}
