package adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.raltano.utils.GsonTool
import java.lang.reflect.Type

/**
 * Lenient Gson reader for one field kind: 5 String, 6 int, 7 float, 8 double, 9 long. An empty or
 * "null" text, or a number that does not parse, reads as 0 instead of failing the whole object.
 */
class PrimitiveAdapter(private val kind: Int) : JsonDeserializer<Any?> {

    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): Any? {
        if (kind == 5) {
            return if (json.isJsonPrimitive) json.asString else json.toString()
        }
        if (GsonTool.isEmptyJson(json)) {
            return zero()
        }
        return try {
            when (kind) {
                6 -> json.asInt
                7 -> json.asFloat
                8 -> json.asDouble
                else -> json.asLong
            }
        } catch (e: NumberFormatException) {
            zero()
        } catch (e: UnsupportedOperationException) {
            zero()
        } catch (e: IllegalStateException) {
            zero()
        }
    }

    private fun zero(): Any = when (kind) {
        6 -> 0
        7 -> 0f
        8 -> 0.0
        else -> 0L
    }
}
