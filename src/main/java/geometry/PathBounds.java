/*
 * Wraps a RoundRect as a BoundsShape and builds a Path from it at construction only when isSimple
 * reports false. getBounds drops the corner radii and returns a new Rect over the same four edges.
 * Equality and hashing depend only on the source.
 */
package geometry;

/**
 * Bounds implementation backed by a [androidx.compose.ui.geometry.RoundRect].
 *
 * A [Path] is built from it only when the shape is not simple.
 */
public final class PathBounds extends BoundsShape {

    /** The original round-rect bounds. */
    public final androidx.compose.ui.geometry.RoundRect source;

    /** Path built from the source, or null for a simple shape. */
    public final Path path;

    public PathBounds(androidx.compose.ui.geometry.RoundRect source) {
        this.source = source;
        Path built;
        if (!androidx.compose.ui.geometry.RoundRectKt.isSimple(source)) {
            built = PathFactory.create();
            PathOps.addRoundRect(built, source);
        } else {
            built = null;
        }
        this.path = built;
    }

    @Override
    public androidx.compose.ui.geometry.Rect getBounds() {
        androidx.compose.ui.geometry.RoundRect src = this.source;
        return new androidx.compose.ui.geometry.Rect(src.left, src.top, src.right, src.bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PathBounds)) return false;
        PathBounds that = (PathBounds) other;
        // path is left out of the comparison because it is built from source alone.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.source, that.source);
    }

    @Override
    public int hashCode() {
        return source.hashCode();
    }
}
