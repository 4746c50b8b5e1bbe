/*
 * Gson adapter that reads a JSON value as a Long, giving 0 for blank markers or anything that does
 * not convert. Serializing just wraps the Long in a JsonPrimitive.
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

public class LongDefaultAdapter implements JsonSerializer<Long>, JsonDeserializer<Long> {

    @Override
    public Long deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        // empty, blank or "null" values become 0
        try {
            String value = json.getAsString();
            // Only these three exact strings count as empty. Other odd text is caught by the
            // failing parse below.
            if (value.equals("")|| value.equals(" ") || value.equals("null")){
                return 0L;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // A string such as "12.0" fails Long.parseLong and falls to the catch, giving 0.
            return json.getAsLong();
        } catch (Exception e) {
            return 0L;
        }
    }

    @Override
    public JsonElement serialize(Long src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src);
    }

}
