/*
 * Wraps a Rect as a BoundsShape whose bounds are the rect itself, with equality and hash following
 * the wrapped rect, so two wrappers of equal rects match as keys in hashed sets and maps.
 */
package geometry;

/**
 * Bounds implementation backed by an axis-aligned rectangle.
 */
public final class RectBounds extends BoundsShape {

    /** The axis-aligned rectangle that backs this bounds. */
    public final androidx.compose.ui.geometry.Rect rect;

    public RectBounds(androidx.compose.ui.geometry.Rect rect) {
        this.rect = rect;
    }

    @Override
    public androidx.compose.ui.geometry.Rect getBounds() {
        return rect;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RectBounds)) return false;
        RectBounds that = (RectBounds) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.rect, that.rect);
    }

    @Override
    public int hashCode() {
        return rect.hashCode();
    }
}
