/*
 * Stand-ins for lifecycle-viewmodel's creation under renamed names: a_2 creation extras (b the
 * empty ones), e_2 an initializer for one class, c_2 the factory made of initializers.
 */
package l1

import androidx.lifecycle.Q_2

open class a_2 {
    companion object {
        @JvmField val b = a_2()
    }
}

class e_2(@JvmField val type: i2.e_2, @JvmField val initializer: (a_2) -> Q_2)

class c_2(private val initializers: Array<e_2>) {
    fun create(type: i2.e_2, extras: a_2): Q_2 =
        initializers.firstOrNull { it.type == type }?.initializer?.invoke(extras)
            ?: throw IllegalArgumentException("No initializer set for given class ${type.a.name}")
}
