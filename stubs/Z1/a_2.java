/* Stand-in for Kotlin's CoroutineSingletons under its renamed name. */
package Z1;

public enum a_2 {
    COROUTINE_SUSPENDED
}
