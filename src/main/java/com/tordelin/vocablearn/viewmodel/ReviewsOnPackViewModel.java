/*
 * Keeps one static LiveData list of reviews on a pack that every instance of this view model
 * shares. setReviews appends a page to the held list, or adopts the page when no list is held, and
 * addNewReview appends one review. clearReview, removeAll and loadReviews empty the list, drop it
 * or re-send it.
 */
package com.tordelin.vocablearn.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.tordelin.vocablearn.api.explore.reviews.model2.Datum;

import java.util.List;

public class ReviewsOnPackViewModel extends AndroidViewModel {
    private static MutableLiveData allReviewsOnThisPack;

    private Application application;

    public ReviewsOnPackViewModel(Application mApplication) {
        super(mApplication);
        this.application = mApplication;
    }

    public static MutableLiveData getAllReviewsOnThisPack() {
        if (allReviewsOnThisPack == null)
            allReviewsOnThisPack = new MutableLiveData();

        return allReviewsOnThisPack;
    }

    /**
     * When no list is held yet, datum is dropped and null is set again; the getter call also
     * ensures the field is created before it is used below.
     */
    public void addNewReview(Datum datum) {
        List<Datum> list = (List<Datum>) getAllReviewsOnThisPack().getValue();

        if (list != null) {
            list.add(datum);
        }

        allReviewsOnThisPack.setValue(list);
    }

    /**
     * Empties the held list in place without calling setValue, so observers see the change only on
     * the next emission.
     */
    public void clearReview() {
        allReviewsOnThisPack = getAllReviewsOnThisPack();
        if (allReviewsOnThisPack.getValue() != null)
            ((List<Datum>) allReviewsOnThisPack.getValue()).clear();
    }

    public void loadReviews() {
        allReviewsOnThisPack = getAllReviewsOnThisPack();
        List<Datum> reviews = (List<Datum>) getAllReviewsOnThisPack().getValue();
        allReviewsOnThisPack.setValue(reviews);
    }

    /**
     * Acts only if the LiveData was already created; after this, setReviews starts over from its
     * own argument.
     */
    public void removeAll() {
        if (allReviewsOnThisPack != null)

            // set null
            allReviewsOnThisPack.setValue(null);
    }

    /**
     * Appends reviews to any held list, so holding 10 reviews and receiving 10 gives 20. With none
     * held, the reviews list itself becomes the value.
     */
    public void setReviews(List<Datum> reviews) {
        allReviewsOnThisPack = getAllReviewsOnThisPack();
        List<Datum> list = (List<Datum>) allReviewsOnThisPack.getValue();
        if (list != null) {
            list.addAll(reviews);
            allReviewsOnThisPack.setValue(list);
        } else {
            allReviewsOnThisPack.setValue(reviews);
        }
    }
}
