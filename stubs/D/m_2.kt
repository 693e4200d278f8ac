/* Stand-in for two generated helpers under their renamed name: o writes a node's key hash, i ends a data-class toString. */
package D

object m_2 {
    @JvmStatic fun o(hash: Int, composer: K.p_2, key: Int, setter: u0.h_2) = K.d_2.R(composer, setter, hash)

    @JvmStatic fun i(builder: StringBuilder, value: Float, end: Char): String = builder.append(value).append(end).toString()
}
