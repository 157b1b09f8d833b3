/*
 * Logs each key and value of an Android Bundle under the given tag, or one line if the bundle is
 * null.
 */
package com.galvarex.droid.util;

import android.util.Log;

import java.util.Set;

public final class Bundle {

    private Bundle(){}

    public static void dumpBundle(String traceKey, android.os.Bundle bundle){
        // Dumps that share this String instance do not interleave their lines.
        synchronized(traceKey) {
            if (bundle == null)
                Log.d(traceKey,"bundle is null");
            else {
                Set<String> keys = bundle.keySet();
                for (String key : keys) {
                    String value = null;
                    try {
                        // A null value or a failing toString is logged as an error entry instead
                        // of ending the loop.
                        value = bundle.get(key).toString();
                    } catch (Throwable throwable) {
                        value = "<ERROR> " + throwable.getMessage();
                    }
                    Log.d(traceKey, "found key [" + key + "] with value ["+value +"]");
                }
            }
        }
    }

}
