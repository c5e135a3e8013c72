/*
 * Atomically stores value in the object field at offset only while that field is null. A failed
 * swap is retried as long as a fresh read still shows null; once another value is seen it returns
 * false.
 */
package app.runtime.tasks;

import com.adivery.sdk.y2_2;

import sun.misc.Unsafe;

public abstract class UnsafeAdSetIfNullHelper {
    public static boolean casSetIfNull(Unsafe unsafe, Object target, long offset, y2_2.a value) {
        boolean compareAndSwapObject;
        do {
            compareAndSwapObject = unsafe.compareAndSwapObject(target, offset, null, value);
            if (compareAndSwapObject) {
                return true;
            }
        } while (unsafe.getObject(target, offset) == null);
        return false;
    }
}
