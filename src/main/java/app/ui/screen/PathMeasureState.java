/*
 * Holds three objects created together in the constructor and never reassigned afterwards: a path,
 * a measurer wrapping a new android PathMeasure, and a second, separate path.
 */
package app.ui.screen;

import android.graphics.PathMeasure;
import app.graphics.AndroidPathMeasure;
import app.graphics.Path2;
import app.graphics.PathFactory;

public final class PathMeasureState {
    public final Path2 path;
    public final AndroidPathMeasure measure;
    public final Path2 destPath;

    public PathMeasureState() {
        Path2 p = PathFactory.create();
        AndroidPathMeasure m = new AndroidPathMeasure(new PathMeasure());
        Path2 d = PathFactory.create();
        this.path = p;
        this.measure = m;
        this.destPath = d;
    }
}
