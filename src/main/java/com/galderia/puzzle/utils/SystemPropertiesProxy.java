/*
 * Reads Android system properties by loading android.os.SystemProperties through reflection and
 * invoking its static getters by name. Each public method passes the getter's name and exact
 * parameter types to invokeMethod. On any exception it logs a warning and returns a fallback: def
 * for the methods that take one, null for the one-argument get. A null result from the call is
 * also replaced by that fallback.
 */
package com.galderia.puzzle.utils;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class SystemPropertiesProxy {

    private static final String TAG = "SystemPropertiesProxy";

    @NonNull
    public static String get(@NonNull String key) {
        String value = null;
        Object result;
        try {
            result = invokeMethod("get",
                    new Class<?>[] {String.class},
                    key);
            // Without a default there is nothing to fall back to, so a failed lookup returns null.
            value = null != result ? (String)result : null;
        } catch (Exception e) {
            Log.w(TAG, "get: ", e);
        }
        return value;
    }

    @NonNull
    public static String get(@NonNull String key, @Nullable String def) {
        String value = def;
        Object result;
        try {
            result = invokeMethod("get",
                    new Class<?>[] {String.class, String.class},
                    key,
                    def);
            value = null != result ? (String)result : def;
        } catch (Exception e) {
            Log.w(TAG, "get: ", e);
        }
        return value;
    }

    public static int getInt(@NonNull String key, int def) {
        Integer value = def;
        Object result;
        try {
            // The parameter types must match the platform signature exactly, with primitive
            // int.class, or getMethod throws NoSuchMethodException and def is returned.
            result = invokeMethod("getInt",
                    new Class<?>[] {String.class, int.class},
                    key,
                    def);
            // invoke boxes the primitive return value, so the cast unboxes an Integer.
            value = null != result ? (int)result : def;
        } catch (Exception e) {
            Log.w(TAG, "get: ", e);
        }
        return value;
    }
    public static long getLong(@NonNull String key, long def) {
        Long value = def;
        Object result;
        try {
            result = invokeMethod("getLong",
                    new Class<?>[] {String.class, long.class},
                    key,
                    def);
            value = null != result ? (long)result : def;
        } catch (Exception e) {
            Log.w(TAG, "get: ", e);
        }
        return value;
    }
    public static boolean getBoolean(@NonNull String key, boolean def) {
        Boolean value = def;
        Object result;
        try {
            result = invokeMethod("getBoolean",
                    new Class<?>[] {String.class, boolean.class},
                    key,
                    def);
            value = null != result ? (boolean)result : def;
        } catch (Exception e) {
            Log.w(TAG, "get: ", e);
        }
        return value;
    }

    /**
     * The Class and Method are looked up again on every call and never cached.
     */
    private static Object invokeMethod(String methodName, Class<?>[] parameterTypes, Object ... args)
            throws ClassNotFoundException,
            NoSuchMethodException,
            InvocationTargetException,
            IllegalAccessException {
        Class<?> systemProperties = Class.forName("android.os.SystemProperties");
        Method method = systemProperties.getMethod(methodName, parameterTypes);
        // The getters are static, so invoke ignores the receiver passed here; exceptions thrown
        // inside the getter arrive wrapped in InvocationTargetException.
        return method.invoke(systemProperties, args);
    }
}
