/* Stand-in for AndroidX's PickVisualMedia.ImageOnly under its renamed name (b_2.a). */
package f

class b_2(val mimeType: String) {
    companion object {
        @JvmField val a = b_2("image/*")
    }
}
