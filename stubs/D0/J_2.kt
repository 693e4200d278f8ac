/* Stand-in for Compose's TextStyle under its renamed name: a font size in sp and a weight. */
package D0

class J_2(@JvmField val fontSize: Float, @JvmField val bold: Boolean)
