/* Stand-in for Compose's AnimatedContentScope under its renamed name. */
package m

class h_2
