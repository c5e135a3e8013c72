// Stand-in for MaterialShowcaseView's listener interface (uk.co.deanwild:materialshowcaseview, not
// served by Maven Central). It is a stand-in: MaterialShowcaseView calls it when its overlay shows
// and when it is dismissed.
package uk.co.deanwild.materialshowcaseview;

public interface IShowcaseListener {
    void onShowcaseDisplayed(MaterialShowcaseView showcaseView);

    void onShowcaseDismissed(MaterialShowcaseView showcaseView);
}
