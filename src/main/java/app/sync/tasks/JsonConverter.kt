package app.sync.tasks

import com.google.gson.Gson

/** Writes a value (the pre-trip checklist map) as JSON. */
class JsonConverter {
    fun toJson(value: Any?): String = Gson().toJson(value)
}
