/* Stand-in for Room's cancellation handler under its renamed name: a cancelled query cancels its signal and its job. */
package callbacks;

import android.os.CancellationSignal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

public final class SwitchCallback implements Function1<Throwable, Unit> {
    private final CancellationSignal signal;
    private final Job job;

    public SwitchCallback(CancellationSignal signal, int kind, Job job) {
        this.signal = signal;
        this.job = job;
    }

    @Override
    public Unit invoke(Throwable cause) {
        signal.cancel();
        job.cancel(null);
        return Unit.INSTANCE;
    }
}
