/*
 * Abstract list base in which the changing operations (append, insertAt, removeAt, setAt, filter)
 * return a PersistentList and are left to subclasses. Membership checks go through indexOf,
 * iteration always starts listIterator at index 0, and a bulk append goes through a builder whose
 * c result is returned. subList wraps this list with the given bounds in N.a_2.
 */
package app.collection;

import O.f_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentList extends V1.e_2 implements List, Collection, j2.a_2 {
    public abstract PersistentList append(Object element);
    public abstract PersistentList insertAt(int index, Object element);

    @Override 
    public final boolean contains(Object obj) {
        // Relies on indexOf returning -1 for an absent element.
        return indexOf(obj) != -1;
    }

    @Override 
    public final boolean containsAll(Collection collection) {
        // An empty argument is contained trivially; otherwise each element costs one indexOf scan,
        // and the first miss returns false.
        if ((collection instanceof Collection) && ((Collection) collection).isEmpty()) {
            return true;
        }
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * The builder comes from this list, receives every element of the argument, and the list
     * produced by its c method is the result.
     */
    public PersistentList appendAll(Collection collection) {
        f_2 builder = builder();
        builder.addAll(collection);
        return builder.c();
    }

    public abstract f_2 builder();
    public abstract PersistentList filter(CollectionFilter predicate);
    public abstract PersistentList removeAt(int index);
    public abstract PersistentList setAt(int index, Object element);

    @Override 
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override 
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override 
    public final List subList(int fromIndex, int toIndex) {
        return new N.a_2(this, fromIndex, toIndex);
    }
}
