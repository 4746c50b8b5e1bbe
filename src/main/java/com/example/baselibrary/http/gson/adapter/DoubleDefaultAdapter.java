/*
 * Gson adapter that reads a JSON value as a Double and never throws on bad input: blank markers
 * and anything non-numeric become 0. Serializing just wraps the Double in a JsonPrimitive.
 */
package com.example.baselibrary.http.gson.adapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class DoubleDefaultAdapter implements JsonSerializer<Double>, JsonDeserializer<Double> {

    @Override
    public Double deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        // empty, blank or "null" values become 0
        try {
            String value = json.getAsString();
            if (value.equals("")|| value.equals(" ") || value.equals("null")){
                return 0d;
            }
        } catch (Exception e) {
            // A value with no string form lands here. Only its trace is printed, and the numeric
            // conversion below then decides the result.
            e.printStackTrace();
        }

        try {
            return json.getAsDouble();
        } catch (Exception e) {
            // Any failed conversion, for example the string "abc", yields 0 instead of a parse
            // error.
            return 0d;
        }
    }

    @Override
    public JsonElement serialize(Double src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src);
    }

}
