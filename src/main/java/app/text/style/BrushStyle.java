/*
 * Pairs a brush with an alpha value and exposes them through m_2's accessors: a returns the alpha,
 * c returns the brush, and b returns the static u_2.g whatever the brush is. Equality and hashing
 * use both fields.
 */
package app.text.style;

import O0.m_2;

import geometry.N_2;
import geometry.p_2;
import geometry.u_2;

public final class BrushStyle implements m_2 {
    public final float alpha;
    public final N_2 brush;

    public BrushStyle(N_2 brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public final float a() {
        return alpha;
    }

    @Override
    public final long b() {
        int ignored = u_2.h;
        return u_2.g;
    }

    @Override
    public final p_2 c() {
        return brush;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        if (i2.k_2.a(brush, brushStyle.brush)) {
            // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike
            // ==.
            return Float.compare(alpha, brushStyle.alpha) == 0;
        }
        return false;
    }

    @Override 
    public final int hashCode() {
        // Brush hash times 31 plus alpha hash, so the brush must be non-null to hash.
        return Float.hashCode(alpha) + (brush.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return D.m_2.i(new StringBuilder("BrushStyle(value=").append(brush).append(", alpha="), alpha, ')');
    }
}
