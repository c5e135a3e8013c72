// Stand-in for MaterialShowcaseView's progress store (uk.co.deanwild:materialshowcaseview, not served
// by Maven Central). It is a stand-in: it keeps, per showcase or sequence id, the index of the next
// item to show in SharedPreferences; -1 means finished (a single-use showcase was dismissed, or a
// sequence showed its last item).
package uk.co.deanwild.materialshowcaseview;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsManager {
    static final int SEQUENCE_NEVER_STARTED = 0;
    static final int SEQUENCE_FINISHED = -1;

    private static final String PREFS_NAME = "material_showcase_stand_in";
    private static final String STATUS_PREFIX = "status_";

    private final SharedPreferences prefs;
    private final String showcaseId;

    public PrefsManager(Context context, String showcaseId) {
        this.prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        this.showcaseId = showcaseId;
    }

    public int getSequenceStatus() {
        return prefs.getInt(STATUS_PREFIX + showcaseId, SEQUENCE_NEVER_STARTED);
    }

    void setSequenceStatus(int status) {
        prefs.edit().putInt(STATUS_PREFIX + showcaseId, status).apply();
    }

    void setFired() {
        setSequenceStatus(SEQUENCE_FINISHED);
    }
}
