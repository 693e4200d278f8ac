/* Stand-in for Compose's TextForegroundStyle under its renamed name. */
package O0;

public interface m_2 {
    float a();
    long b();
    geometry.p_2 c();
}
