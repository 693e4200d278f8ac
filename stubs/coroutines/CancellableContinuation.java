/* Stand-in for kotlinx's CancellableContinuationImpl under its renamed name, with the mode given first. */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableContinuation<T> extends CancellableContinuationImpl<T> {
    public CancellableContinuation(int mode, Continuation<? super T> delegate) {
        super((Continuation<T>) delegate, mode);
    }
}
