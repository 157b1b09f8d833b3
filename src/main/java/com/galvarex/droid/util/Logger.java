/*
 * Wraps android.util.Log with one tag per class's package, and gates each level method on a
 * compile-time master switch plus Log.isLoggable for a fixed per-level tag. Callers create one
 * Logger per class and call the level methods; the switch and the isLoggable check must both pass
 * before anything is written.
 */
package com.galvarex.droid.util;

import android.util.Log;

public final class Logger {
    
    /**
     * While this constant is false, the level methods write nothing.
     */
    private static final boolean masterTraceOn = false;
    private static final boolean paramUsed = false;

    private String traceKey;

    /**
     * The package name becomes the tag; if reading it throws, for example when getPackage()
     * returns null, the full class name is used instead.
     */
    public Logger(Class<?> t){
        if (paramUsed)
            parameterUsed(t);
        try {
            traceKey = t.getPackage().getName();
        } catch (Throwable e) {
            traceKey = t.getName();
        }
    }
   
    public void verbose(String message){
        // isLoggable checks the fixed tag "VERB", not traceKey, so enabling it does not depend on
        // the class tag.
        if (masterTraceOn && Log.isLoggable("VERB", 1))
        Log.v(traceKey, message);
    }

    public void verbose(String message, Throwable t){
        if (masterTraceOn && Log.isLoggable("VERB", 1))
        Log.v(traceKey, message, t);
    }

    public void debug(String message){
        if (masterTraceOn && Log.isLoggable("DEBUG", Log.DEBUG))
        Log.d(traceKey, message);
    }

    public void debug(String message, Throwable t){
        if (masterTraceOn && Log.isLoggable("DEBUG", Log.DEBUG))
        Log.d(traceKey, message, t);
    }

    public void info(String message){
        if (masterTraceOn && Log.isLoggable("INFO", Log.INFO))
        Log.i(traceKey, message);
    }

    public void info(String message, Throwable t){
        if (masterTraceOn && Log.isLoggable("INFO", Log.INFO))
        Log.i(traceKey, message, t);
    }

    public void warn(String message){
        if (masterTraceOn && Log.isLoggable("WARN", Log.WARN))
        Log.w(traceKey, message);
    }

    public void warn(Throwable t){
        if (masterTraceOn && Log.isLoggable("WARN", Log.WARN))
        Log.w(traceKey, t);
    }

    public void warn(String message, Throwable t){
        if (masterTraceOn && Log.isLoggable("WARN", Log.WARN))
        Log.w(traceKey, message, t);
    }

    public void error(String message){
        if (masterTraceOn && Log.isLoggable("ERROR", Log.ERROR))
        Log.e(traceKey, message);
    }

    public void error(String message, Throwable t){
        if (masterTraceOn && Log.isLoggable("ERROR", Log.ERROR))
        Log.e(traceKey, message, t);
    }

    /**
     * Method which helps attach a use to an otherwise un-used parameter.
     * Just to ensure code analysers are happy.
     */
    public static void parameterUsed(Object t){
    }
}
