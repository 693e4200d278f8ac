/*
 * Stand-in for Compose's ComposableLambdaImpl under its renamed name: a composable lambda with a
 * group key. Each call runs the lambda inside a group with that key; the composer is the argument
 * before the last.
 */
package S;

import K.p_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class a_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    private final int key;
    private final Object lambda;

    public a_2(int key, Object lambda, boolean tracked) {
        this.key = key;
        this.lambda = lambda;
    }

    private Object run(Object composer, kotlin.jvm.functions.Function0<Object> call) {
        ((p_2) composer).Q(key);
        Object result = call.invoke();
        ((p_2) composer).p(false);
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, () -> ((Function2) lambda).invoke(composer, changed));
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return run(composer, () -> ((Function3) lambda).invoke(a, composer, changed));
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return run(composer, () -> ((Function4) lambda).invoke(a, b, composer, changed));
    }
}
