/* Stand-in for Coil's default painter type under its renamed name. */
package L1

class e_2
