/*
 * Stores one MovieDictionary in a static LiveData shared by all instances. setMovieExplore
 * replaces it, and getMovieExplore republishes the current value unchanged so that observers
 * receive it again.
 */
package com.tordelin.vocablearn.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.tordelin.vocablearn.api.sync_app.model.MovieDictionary;

public class MovieExploreViewModel extends AndroidViewModel {

    private static MutableLiveData moviesLiveData;

    Application application;

    public MovieExploreViewModel(@NonNull Application application) {
        super(application);
        this.application = application;
    }

    // Movies
    public static MutableLiveData movies()
    {
        if (moviesLiveData == null){
            moviesLiveData = new MutableLiveData();
        }
        return moviesLiveData;
    }

    public void setMovieExplore(MovieDictionary movieDictionary)
    {
        moviesLiveData = movies();
        moviesLiveData.setValue(movieDictionary);
    }

    public void getMovieExplore()
    {
        moviesLiveData = movies();
        MovieDictionary movieDictionary = (MovieDictionary) moviesLiveData.getValue();
        // setValue with the same object still notifies active observers, and passes null if
        // nothing was ever set.
        moviesLiveData.setValue(movieDictionary);
    }
}
