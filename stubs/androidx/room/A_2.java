/* Stand-in for Room's TransactionElement key under its renamed name; no context here carries one. */
package androidx.room;

import kotlin.coroutines.CoroutineContext;

public final class A_2 implements CoroutineContext.Key<CoroutineContext.Element> {
    public static final A_2 d = new A_2();
}
