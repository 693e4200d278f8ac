/* Stand-in for Kotlin's AbstractList under its renamed name. */
package V1;

public abstract class e_2 extends java.util.AbstractList {
}
