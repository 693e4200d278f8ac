/*
 * Stand-in for a generated lambda class under its renamed name: a no-argument action bound to a
 * value. Kind 1 gives the bound project's id to the select
 * handler; kind 2 puts the bound project into the state, which opens its options.
 */
package common

import com.alneren.app.data.Project

class BoundAction(private val target: Any?, private val kind: Int, private val value: Any?) : h2.a_2 {
    override fun a(): Any? {
        if (kind == 1) (target as h2.c_2).e((value as Project).id)
        else (value as K.b0_2<Any?>).value = target
        return U1.n_2.a
    }
}
