/*
 * Gson adapter that reads a JSON value as an Integer and turns blank markers or unparsable values
 * into 0. Serializing just wraps the Integer in a JsonPrimitive.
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

public class IntegerDefaultAdapter implements JsonSerializer<Integer>, JsonDeserializer<Integer> {

    @Override
    public Integer deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        // empty, blank or "null" values become 0
        try {
            String value = json.getAsString();
            if (value.equals("")|| value.equals(" ") || value.equals("null")){
                return 0;
            }
        } catch (Exception e) {
            // Values without a string form only print a trace here, and getAsInt below then
            // decides the result.
            e.printStackTrace();
        }

        try {
            // For a string value Gson parses with Integer.parseInt, so "3.5" or an out-of-range
            // "3000000000" throws and the catch returns 0.
            return json.getAsInt();
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public JsonElement serialize(Integer src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src);
    }

}
