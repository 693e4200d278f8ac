/* Stand-in for the composable lambda that an activity's setContent takes; it is S.a_2 under another name. */
package compose;

public final class ComposableBlock extends S.a_2 {
    public ComposableBlock(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
