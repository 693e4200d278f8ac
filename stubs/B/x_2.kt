/* Stand-in for Compose's Saver under its renamed name; nothing is saved across process death here. */
package B

class x_2(save: Any?, kind: Int, restore: Any?)
