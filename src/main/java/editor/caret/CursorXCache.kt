/*
 * Caches the last horizontal caret offset computed from an EditorView, keyed by an index that
 * packs position, direction kind and line-edge state. The DeltaTask constructor instead adds
 * measured widths to the same offset field.
 */
package editor.caret

import tasks.DeltaTask
import text.TicketMapper

class CursorXCache {

    @JvmField
    var latestEvaluatedXOffset = 0f

    @JvmField
    var latestEvaluatedXOffsetIndex: Int

    // Either an EditorView (x offset lookups) or a DeltaTask (width accumulation)
    @JvmField
    val target: Any

    constructor(editorView: EditorView) {
        target = editorView
        latestEvaluatedXOffsetIndex = -1
    }

    constructor(index: Int, deltaTask: DeltaTask) {
        latestEvaluatedXOffsetIndex = index
        target = deltaTask
    }

    fun calculateXOffset(
        position: Int,
        preferPrevious: Boolean,
        optimizeEvaluation: Boolean,
        countDirectionality: Boolean
    ): Float {
        return with(target as EditorView) {

            // Only relevant for upstream lookups: is the position at the start or end of its line
            val isLineEdge = run {
                if (preferPrevious) {
                    val line = TicketMapper.lineForOffset(layout, position, preferPrevious)

                    val lineStart = layout.getLineStart(line)

                    val lineEnd = getLineEnd(line)

                    position == lineStart || position == lineEnd
                } else {
                    false
                }
            }

            // The index is position*4 plus a slot: 0 or 1 for primary, 2 or 3 for secondary, with
            // the lower slot at a line edge. For example, position 5 primary not at an edge gives
            // 21. Without preferPrevious, isLineEdge is false, so only slots 1 and 3 occur.
            val index = countDirectionality.run {
                if (this) {

                    position.times(4).plus(
                        if (isLineEdge) 0 else 1
                    )

                } else {

                    position.times(4).plus(
                        if (isLineEdge) 2 else 3
                    )
                }
            }

            // For non-negative positions, the initial -1 never matches.
            if (latestEvaluatedXOffsetIndex == index) {

                return latestEvaluatedXOffset
            }

            val xOffset = if (countDirectionality) {
                getPrimaryHorizontal(position, preferPrevious)
            } else {
                getSecondaryHorizontal(position, preferPrevious)
            }

            // Other lookups keep the previous cached entry.
            if (optimizeEvaluation) {

                latestEvaluatedXOffsetIndex = index
                latestEvaluatedXOffset = xOffset
            }

            xOffset
        }
    }

    /**
     * This only works on DeltaTask-built instances, because other instances fail the cast.
     */
    suspend fun measureWidth(value: Float) {
        val consumed = ((target as DeltaTask).invoke(value) as Number).toFloat()
        this@CursorXCache.latestEvaluatedXOffset += consumed
    }
}
