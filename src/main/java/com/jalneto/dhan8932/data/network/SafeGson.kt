/*
 * Builds one lazily created Gson that reads Int and Double fields leniently: both adapters accept
 * JSON numbers or numeric strings, the Int adapter also maps booleans to 1 or 0, and anything
 * unreadable becomes null instead of throwing. When writing, a null Int or Double is written as 0
 * or 0.0. Each adapter is registered for the primitive and the boxed Java type, so plain and
 * nullable fields both use it.
 */
package com.jalneto.dhan8932.data.network

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

/**
 * A Gson instance that tolerates loosely typed numeric fields,
 * such as numbers sent as strings.
 */
object SafeGson {
    
    /**
     * Custom adapter for Int that handles String, Double, Boolean or Null.
     */
    object FlexibleIntAdapter : JsonDeserializer<Int?>, JsonSerializer<Int?> {
        override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Int? {
            if (json == null || json.isJsonNull) return null
            try {
                if (!json.isJsonPrimitive) return null
                val prim = json.asJsonPrimitive
                
                return when {
                    // Reading through Double lets decimals pass by truncating toward zero, so 3.7
                    // gives 3 and -3.7 gives -3; values outside the Int range clamp to
                    // Int.MAX_VALUE or Int.MIN_VALUE.
                    prim.isNumber -> prim.asDouble.toInt()
                    prim.isString -> {
                        val str = prim.asString.trim()
                        // Because the text is trimmed and parsed as a Double, " 12.9 " gives 12,
                        // while "abc" or a blank string gives null.
                        str.toDoubleOrNull()?.toInt()
                    }
                    prim.isBoolean -> if (prim.asBoolean) 1 else 0
                    else -> null
                }
            } catch (e: Exception) {
                // A failure while reading the primitive yields null for this field only, so one
                // bad field does not abort the whole parse.
                return null
            }
        }

        override fun serialize(src: Int?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
            // A null field is written as 0, so it comes back as 0 on the next read, not null.
            return JsonPrimitive(src ?: 0)
        }
    }

    object FlexibleDoubleAdapter : JsonDeserializer<Double?>, JsonSerializer<Double?> {
        override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Double? {
            if (json == null || json.isJsonNull) return null
            try {
                if (!json.isJsonPrimitive) return null
                val prim = json.asJsonPrimitive
                
                return when {
                    prim.isNumber -> prim.asDouble
                    prim.isString -> {
                        val str = prim.asString.trim()
                        str.toDoubleOrNull()
                    }
                    else -> null
                }
            } catch (e: Exception) {
                return null
            }
        }

        override fun serialize(src: Double?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
            return JsonPrimitive(src ?: 0.0)
        }
    }

    /**
     * The object is built on first access and reused after that.
     */
    val instance: Gson by lazy {
        GsonBuilder()
            .registerTypeAdapter(Int::class.java, FlexibleIntAdapter)
            .registerTypeAdapter(Int::class.javaPrimitiveType, FlexibleIntAdapter)
            .registerTypeAdapter(Int::class.javaObjectType, FlexibleIntAdapter)
            .registerTypeAdapter(Double::class.java, FlexibleDoubleAdapter)
            .registerTypeAdapter(Double::class.javaPrimitiveType, FlexibleDoubleAdapter)
            .registerTypeAdapter(Double::class.javaObjectType, FlexibleDoubleAdapter)
            .create()
    }
}
