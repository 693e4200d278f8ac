/*
 * Holds the first-line indent and the indent of later lines as long values, with equality and text
 * form delegated to m_2 and the zero value built with l_2.G.
 */
package app.text.style;

import I2.l_2;

import P0.m_2;
import P0.n_2;

public final class TextIndent {
    public static final TextIndent Zero = new TextIndent(l_2.G(0), l_2.G(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        // Each field is compared by m_2.a rather than by plain long equality.
        return m_2.a(this.firstLine, textIndent.firstLine) && m_2.a(this.restLine, textIndent.restLine);
    }

    @Override
    public final int hashCode() {
        long first = this.firstLine;
        n_2[] ignored = m_2.b;
        // Hashes the raw longs as firstLine hash times 31 plus restLine hash.
        return Long.hashCode(this.restLine) + (Long.hashCode(first) * 31);
    }

    @Override
    public final String toString() {
        // Each indent is turned into text by m_2.d, not printed as the raw long.
        return "TextIndent(firstLine=" + m_2.d(this.firstLine) + ", restLine=" + m_2.d(this.restLine) + ")";
    }
}
