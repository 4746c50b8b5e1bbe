/*
 * Thin static wrappers around one shared Gson instance, which Gson allows to be used from several
 * threads.
 */
package com.example.baselibrary.http.gson;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Gson 转换
 */
public class GsonUtils {
    private static final Gson GSON = new Gson();

    public static String toJsonString(Object object) {
        return GSON.toJson(object);
    }

    public static String beanToJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T getObject(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    public static <T> T jsonToBean(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    /**
     * Copies an object into another class by writing and re-reading JSON, so fields are matched by
     * name.
     */
    public static <T> T beanToBean(Object object, Class<T> clazz) {
        return GSON.fromJson(GSON.toJson(object), clazz);
    }

    public static <T> List<T> jsonToList(String json, Class<T> clazz) {
        // The parameterized List type keeps the element class; without it Gson would fill the list
        // with maps.
        return GSON.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
    }
}
