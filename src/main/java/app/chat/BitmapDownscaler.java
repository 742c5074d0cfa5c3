package app.chat;

import android.graphics.ImageDecoder;

/**
 * When the decoded image's larger edge exceeds {@code maxDim}, asks the decoder to scale it
 * down at decode time, keeping the aspect ratio and at least 1 px per side.
 * Images no larger than {@code maxDim} are left alone.
 */
public final class BitmapDownscaler implements android.graphics.ImageDecoder.OnHeaderDecodedListener {

    public final int maxDim;

    public BitmapDownscaler(int maxDim) {
        this.maxDim = maxDim;
    }

    @java.lang.Override()
    public final void onHeaderDecoded(@org.jetbrains.annotations.NotNull()
                                      android.graphics.ImageDecoder decoder, @org.jetbrains.annotations.NotNull()
                                      android.graphics.ImageDecoder.ImageInfo info, @org.jetbrains.annotations.NotNull()
                                      android.graphics.ImageDecoder.Source source) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        int max = Math.max(info.getSize().getWidth(), info.getSize().getHeight());
        int maxDim = this.maxDim;
        if (max > maxDim) {
            // For example, a 4000x3000 image with maxDim 1000 gives scale 0.25 and a 1000x750
            // target.
            float scale = (float) maxDim / max;
            int width = (int) (info.getSize().getWidth() * scale);
            // Very thin images can round a side down to 0. For example, 5000x2 at maxDim 1000
            // gives a height of 0.4, which is clamped to 1 because the target size must be
            // positive.
            int targetWidth = width < 1 ? 1 : width;
            int height = (int) (info.getSize().getHeight() * scale);
            decoder.setTargetSize(targetWidth, height >= 1 ? height : 1);
        }
    }
}
