/* Stand-in for AndroidX's PickVisualMediaRequest under its renamed name: a is the media type. */
package e

class g_2 {
    @JvmField var a: f.b_2? = null
}
