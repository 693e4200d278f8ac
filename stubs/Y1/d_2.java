/* Stand-in for a coroutine Continuation under its renamed name, as the renamed suspend lambdas pass it. */
package Y1;

public interface d_2 {
}
