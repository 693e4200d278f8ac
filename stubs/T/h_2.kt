/* Stand-in for Compose's SaveableStateHolder under its renamed name. */
package T

class h_2
