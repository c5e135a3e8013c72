/*
 * Binds an id, a source f_2 and a timestamp so both callback interfaces can pass them to f_2$a.a.
 * a_4 handles a Throwable input, and a(Object) handles a d_2.b_2 result.
 */
package app.runtime.tasks;

import com.adivery.sdk.f_2$a;
import com.adivery.sdk.h3_2;
import com.adivery.sdk.i3_2;

public final class ConfigLoadTask implements h3_2, i3_2 {
    public final Long id;

    public final com.adivery.sdk.f_2 source;

    public final long timestamp;

    public ConfigLoadTask(Long id, com.adivery.sdk.f_2 source, long timestamp) {
        this.id = id;
        this.source = source;
        this.timestamp = timestamp;
    }

    @Override
    public Object a_4(Object input) throws Throwable {
        return f_2$a.a(this.id, this.source, this.timestamp, (Throwable) input);
    }

    @Override
    public void a(Object input) {
        f_2$a.a(this.id, this.source, this.timestamp, (com.adivery.sdk.d_2.b_2) input);
    }
}
