/*
 * Holds one measured segment between two points, with an optional length in centimetres, and
 * converts single segments and lists of them to and from JSON.
 */
package com.alneren.app.data

import org.json.JSONArray
import org.json.JSONObject

data class MeasureLine(
    val id: Long,
    val x1: Float,
    val y1: Float,
    val x2: Float,
    val y2: Float,
    val lengthCm: Double? = null
) {
    fun toJson(): JSONObject = JSONObject().apply {
        put("id", id)
        put("x1", x1)
        put("y1", y1)
        put("x2", x2)
        put("y2", y2)
        // A null length leaves the key out, and fromJson reads a missing key back as null through
        // has().
        lengthCm?.let { put("lengthCm", it) }
    }

    companion object {
        fun fromJson(o: JSONObject): MeasureLine = MeasureLine(
            id = o.getLong("id"),
            x1 = o.getDouble("x1").toFloat(),
            y1 = o.getDouble("y1").toFloat(),
            x2 = o.getDouble("x2").toFloat(),
            y2 = o.getDouble("y2").toFloat(),
            lengthCm = if (o.has("lengthCm")) o.getDouble("lengthCm") else null
        )

        fun listFromJson(s: String?): List<MeasureLine> {
            // Null, empty or whitespace-only text yields an empty list rather than a parse error.
            if (s.isNullOrBlank()) return emptyList()
            val arr = JSONArray(s)
            return (0 until arr.length()).map { fromJson(arr.getJSONObject(it)) }
        }

        fun listToJson(lines: List<MeasureLine>): String {
            val arr = JSONArray()
            lines.forEach { arr.put(it.toJson()) }
            return arr.toString()
        }
    }
}
