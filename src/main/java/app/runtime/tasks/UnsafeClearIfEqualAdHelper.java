/*
 * Atomically sets the field at offset to null if it still holds expected, compared by reference. A
 * failed swap is retried while a fresh read still shows expected; any other value gives false.
 */
package app.runtime.tasks;

import com.adivery.sdk.a3_2;

import sun.misc.Unsafe;

public abstract class UnsafeClearIfEqualAdHelper {
    public static boolean casClearIfEqual(Unsafe unsafe, Object target, long offset, a3_2 expected) {
        boolean compareAndSwapObject;
        do {
            compareAndSwapObject = unsafe.compareAndSwapObject(target, offset, expected, null);
            if (compareAndSwapObject) {
                return true;
            }
        } while (unsafe.getObject(target, offset) == expected);
        return false;
    }
}
