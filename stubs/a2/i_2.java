/*
 * Stand-in for Kotlin's SuspendLambda under its renamed name: create makes a copy bound to a
 * continuation and invokeSuspend runs the body. The renamed bodies never suspend, so they are run
 * straight through.
 */
package a2;

public abstract class i_2 implements Y1.d_2 {
    public i_2(int arity, Y1.d_2 completion) {
    }

    public abstract Y1.d_2 create(Object value, Y1.d_2 completion);

    public abstract Object invokeSuspend(Object result);
}
