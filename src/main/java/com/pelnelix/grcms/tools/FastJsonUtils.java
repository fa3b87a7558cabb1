/*
 * Wraps fastjson calls so that callers get a value or null instead of an exception. Each parse or
 * serialize error is caught. objectToJson returns an empty string for null input or on failure.
 * The parse methods return null on failure, and all of them except jsonToArray also return null
 * for empty input.
 */
package com.pelnelix.grcms.tools;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FastJsonUtils {
    //对象序列化为json
    public static String objectToJson(Object object) {
        if (object == null) {
            return "";
        }
        String jsonString="";
        try {
           // Failures are swallowed without logging, so an empty result can mean either null input
           // or a serialization error.
           jsonString = JSON.toJSONString(object);
        } catch (Exception e) {
        }
        return jsonString;
    }
    //json反序列化T类型的对象
    public static <T> T jsonToObject(String json, Class<T> clz) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        T bean=null;
        try {
            bean = JSON.parseObject(json, clz);
        } catch (Exception e) {
        }
        return bean;
    }
    //json反序列化T类型的List
    public static <T> List<T> jsonToArray(String json, Class<T> clz) {
        // Unlike the other parse methods, this one has no empty-input check, so empty text goes
        // straight to JSON.parseArray. Parse errors are printed and give null.
        List<T> beanList = null;
        try {
            beanList = JSON.parseArray(json, clz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return beanList;
    }
    //json反序列化为List
    public static List jsonToList(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        List list = null;
        try {
            // The raw ArrayList type reference leaves elements as whatever fastjson produces for
            // untyped values, and none are converted to a bean class.
            list = JSON.parseObject(json, new TypeReference<ArrayList>() {});
        } catch (Exception e) {

        }
        return list;
    }
//json反序列化为map
    public static Map jsonToMap(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        Map map=null;
        try {
           // The raw Map type reference leaves keys and values untyped, so nested objects are not
           // converted to beans.
           map = JSON.parseObject(json, new TypeReference<Map>() {});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return map;
    }

}
