/* Stand-in for the lambda that restores a nav controller from saved state, under its renamed name. */
package A0

class j_2(kind: Int, context: android.content.Context)
