/*
 * Maps a Throwable input to the result of a static y0_2 method bound to the stored owner: mode 0
 * uses b, and any other mode uses a. Input that is not a Throwable fails the cast.
 */
package app.runtime.tasks;

import com.adivery.sdk.i3_2;
import com.adivery.sdk.y0_2;

public final class ThrowableMapper implements i3_2 {
    public final y0_2 owner;
    public final int mode;
    public ThrowableMapper(y0_2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object a_4(Object input) {
        switch (this.mode) {
            case 0:
                return y0_2.b(this.owner, (Throwable) input);
            default:
                return y0_2.a(this.owner, (Throwable) input);
        }
    }
}
