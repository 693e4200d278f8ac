/* Stand-in for Kotlin's KMappedMarker under its renamed name. */
package j2;

public interface a_2 {
}
