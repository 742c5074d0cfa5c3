/*
 * Memoizes a popup position. When window size, layout direction and content size all match the
 * previous call, calculatePosition returns the stored result. Otherwise it asks the wrapped
 * ScrollContext and records the new inputs and result. Density is not part of the key.
 */
package app.text.selection;

import app.motion.ScrollContext;
import app.popup.PositionProvider;
import app.units.LayoutDir;
import app.units.PackedBounds;
import app.units.PackedOffset;
import app.units.PackedSize;

public final class CachedOffsetMapper implements PositionProvider {
    public PackedSize lastInput;
    public LayoutDir lastSource;
    public PackedSize lastOther;
    public PackedOffset cached;
    public final ScrollContext delegate;

    public CachedOffsetMapper(ScrollContext orig) {
        delegate = orig;
    }

    @Override
    public final long calculatePosition(
            PackedBounds density,
            long windowSize,
            LayoutDir direction,
            long contentSize
    ) {
        PackedOffset cached = this.cached;

        if (cached != null) {
            PackedSize lastInput = this.lastInput;
            boolean isEqual = false;

            if ((lastInput == null ? false : PackedSize.same(lastInput.packed, windowSize)) && this.lastSource == direction) {
                PackedSize lastOther = this.lastOther;
                // When lastOther is null the test falls back to isEqual, which is false, so the
                // delegate is asked.
                if (lastOther != null ? PackedSize.same(lastOther.packed, contentSize) : isEqual) {
                    return cached.packed;
                }
            }
        }

        // All four fields are replaced together after the delegate returns, so they always
        // describe the same call.
        long result = delegate.calculatePosition(density, windowSize, direction, contentSize);
        this.lastInput = new PackedSize(windowSize);
        this.lastSource = direction;
        this.lastOther = new PackedSize(contentSize);
        this.cached = new PackedOffset(result);
        return result;
    }
}
