/* Stand-in for Compose's rememberSaveable under its renamed name: it remembers what init makes. */
package I2

object d_2 {
    @JvmStatic fun R(inputs: Array<out Any?>, saver: B.x_2, init: () -> Any?, composer: K.p_2, changed: Int, defaults: Int): Any? =
        composer.remember { init() }
}
