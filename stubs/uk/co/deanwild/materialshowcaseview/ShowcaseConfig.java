// Stand-in for MaterialShowcaseView's shared settings for a sequence (uk.co.deanwild:materialshowcaseview,
// not served by Maven Central). It is a stand-in: MaterialShowcaseSequence applies these values to each
// item that has not set its own.
package uk.co.deanwild.materialshowcaseview;

public class ShowcaseConfig {
    private Integer maskColor;
    private Integer dismissTextColor;
    private long delay = -1;
    private long fadeDuration = -1;

    public void setMaskColor(int maskColor) {
        this.maskColor = maskColor;
    }

    public void setDismissTextColor(int dismissTextColor) {
        this.dismissTextColor = dismissTextColor;
    }

    public void setDelay(long delay) {
        this.delay = delay;
    }

    public void setFadeDuration(long fadeDuration) {
        this.fadeDuration = fadeDuration;
    }

    Integer getMaskColor() {
        return maskColor;
    }

    Integer getDismissTextColor() {
        return dismissTextColor;
    }

    long getDelay() {
        return delay;
    }

    long getFadeDuration() {
        return fadeDuration;
    }
}
