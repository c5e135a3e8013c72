// Stand-in for MaterialShowcaseView's sequence (uk.co.deanwild:materialshowcaseview, not served by
// Maven Central). It is a stand-in: it shows its items one after another, each when the one before is
// dismissed, and stores its progress under its id (PrefsManager), so a started sequence resumes at the
// next item and a finished one (-1) shows nothing again.
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class MaterialShowcaseSequence {
    private final Activity activity;
    private final PrefsManager prefsManager;
    private final List<MaterialShowcaseView> items = new ArrayList<>();
    private ShowcaseConfig config;
    private int position;

    public MaterialShowcaseSequence(Activity activity, String sequenceId) {
        this.activity = activity;
        this.prefsManager = new PrefsManager(activity, sequenceId);
    }

    public void setConfig(ShowcaseConfig config) {
        this.config = config;
    }

    public MaterialShowcaseSequence addSequenceItem(MaterialShowcaseView item) {
        if (config != null) item.applyConfig(config);
        items.add(item);
        return this;
    }

    public void start() {
        int status = prefsManager.getSequenceStatus();
        if (status == PrefsManager.SEQUENCE_FINISHED) return;
        position = Math.max(status, 0);
        showNext();
    }

    private void showNext() {
        if (position >= items.size()) {
            prefsManager.setFired();
            return;
        }
        if (activity.isFinishing()) return;
        MaterialShowcaseView item = items.get(position);
        item.addSequenceListener(new IShowcaseListener() {
            @Override
            public void onShowcaseDisplayed(MaterialShowcaseView showcaseView) {
            }

            @Override
            public void onShowcaseDismissed(MaterialShowcaseView showcaseView) {
                position++;
                prefsManager.setSequenceStatus(position);
                showNext();
            }
        });
        item.show(activity);
    }
}
