/*
 * Turns a stored collection into a one-argument function that returns a Boolean, with the test
 * chosen by mode on each call to e.
 */
package app.collection;

import h2.c_2;
import i2.l_2;

import java.util.Collection;
import java.util.List;

// Modes 0 and 1 test membership in the collection; any other mode retains it in the given list.
public final class CollectionFilter extends l_2 implements c_2 {
    public final int mode;
    public final Collection collection;

    public CollectionFilter(int mode, Collection collection) {
        super(1);
        this.mode = mode;
        this.collection = collection;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(collection.contains(obj));
            case 1:
                return Boolean.valueOf(collection.contains(obj));
            default:
                // The cast throws ClassCastException for a non-List argument; retainAll changes
                // that list in place and returns true only if an element was removed.
                List list = (List) obj;
                return Boolean.valueOf(list.retainAll(collection));
        }
    }
}
