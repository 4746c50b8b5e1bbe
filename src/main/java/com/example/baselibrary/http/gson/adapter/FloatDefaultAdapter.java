/*
 * Gson adapter that reads a JSON value as a Float and falls back to 0 for blank markers or
 * non-numeric text. Serializing just wraps the Float in a JsonPrimitive.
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

public class FloatDefaultAdapter implements JsonSerializer<Float>, JsonDeserializer<Float> {

    @Override
    public Float deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        // empty, blank or "null" values become 0
        try {
            String value = json.getAsString();
            // Only these three exact strings match. Text such as two spaces goes on to getAsFloat,
            // fails there and still ends as 0.
            if (value.equals("")|| value.equals(" ") || value.equals("null")){
                return 0f;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            return json.getAsFloat();
        } catch (Exception e) {
            // Every conversion failure is swallowed, so the caller never sees a JsonParseException
            // from this adapter.
            return 0f;
        }
    }

    @Override
    public JsonElement serialize(Float src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src);
    }

}
