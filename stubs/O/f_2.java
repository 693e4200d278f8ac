/* Stand-in for kotlinx.collections.immutable's PersistentList.Builder under its renamed name. */
package O;

import app.collection.PersistentList;

public interface f_2 extends java.util.List {
    PersistentList c();
}
