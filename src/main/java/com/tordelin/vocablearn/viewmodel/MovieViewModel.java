/*
 * Holds three static LiveData shared by all instances: the movie results list, a list of genre id
 * strings and a list of sequence strings. Search results are appended to or replace the list,
 * depending on a state flag. The genre and sequence lists grow and shrink one string at a time,
 * and the clear methods empty them in place. When a list exists, every method mutates it, so
 * observers get the same list object back.
 */
package com.tordelin.vocablearn.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.tordelin.vocablearn.api.movie.model.MoviesData;

import java.util.ArrayList;
import java.util.List;

public class MovieViewModel extends AndroidViewModel {

    private static MutableLiveData<List<MoviesData>> moviesLiveData;
    private static MutableLiveData genreFilterLiveData;// consist selected genre
    private static MutableLiveData sequencesLiveData; // consist selected sequences

    Application application;

    public MovieViewModel(@NonNull Application application) {
        super(application);
        this.application = application;
    }


    // Movies
    public static MutableLiveData<List<MoviesData>> movies()
    {
        if (moviesLiveData == null){
            moviesLiveData = new MutableLiveData();
        }
        return moviesLiveData;
    }


    // Sequence Types
    public static MutableLiveData sequences()
    {
        if (sequencesLiveData == null){
            sequencesLiveData = new MutableLiveData();
        }
        return sequencesLiveData;
    }

    // Genres
    public static MutableLiveData genre()
    {
        if (genreFilterLiveData == null){
            genreFilterLiveData = new MutableLiveData();
        }
        return genreFilterLiveData;
    }


    //Search
    public void addPostSearch(List<MoviesData> moviesData, int seriesProgressState)
    {
        moviesLiveData = movies();
        List<MoviesData> currentMovieData = (List<MoviesData>) moviesLiveData.getValue();
        // With no list yet, the incoming list is stored as is, whatever the state flag.
        if (currentMovieData == null){
            moviesLiveData.setValue(moviesData);
        }else {

            // State 0 appends the new page after the current items. State 1 clears the list and
            // inserts the new items. Any other value leaves the list unchanged but still
            // republishes it.
            if (seriesProgressState == 0){
                currentMovieData.addAll(currentMovieData.size(), moviesData);
            }else if (seriesProgressState == 1){
                currentMovieData.clear();
                currentMovieData.addAll(0, moviesData);
            }

            moviesLiveData.setValue(currentMovieData);
        }
    }

    // SetSelectedGenre
    public void setSelectedGenre(int id)
    {
        genreFilterLiveData = genre();

        ArrayList<String> dItem = (ArrayList<String>) genreFilterLiveData.getValue();

        if (dItem != null){
            // Removes the id's string form: 12 on ["12","5"] leaves ["5"]. An id not in the list
            // leaves it as is.
            dItem.remove(String.valueOf(id)); // remove from selected genre
        }

        genreFilterLiveData.setValue(dItem);
    }

    // SetUnSelectedGenre
    public void setUnSelectedGenre(int id)
    {
        genreFilterLiveData = genre();

        ArrayList<String> unselectedGenre = new ArrayList<>();

        ArrayList<String> dItem = (ArrayList<String>) genreFilterLiveData.getValue();
        if (dItem != null){
            // unselectedGenre is still empty here, so its size is 0 and the id goes to the front:
            // 7 on ["12"] gives ["7","12"]. Duplicates are not checked.
            dItem.add(unselectedGenre.size(), String.valueOf(id));
            genreFilterLiveData.setValue(dItem);
        }else {
            // On the first call, the fresh local list with this one id becomes the value.
            unselectedGenre.add(String.valueOf(id));
            genreFilterLiveData.setValue(unselectedGenre);
        }
    }

    // ClearGenreLiveData
    public void clearGenreLiveData()
    {
        genreFilterLiveData = genre();
        ArrayList<String> dItem = (ArrayList<String>) genreFilterLiveData.getValue();

        if (dItem != null){
            // Clears in place only when a list exists; with none set, nothing is published.
            dItem.clear();
            genreFilterLiveData.setValue(dItem);
        }
    }

    // SetSelectedSequence
    public void setSelectedSequence(String sequence)
    {
        sequencesLiveData = sequences();
        ArrayList<String> selectedSequenceList = new ArrayList<>();
        ArrayList<String> dItem = (ArrayList<String>) sequencesLiveData.getValue();
        if (dItem != null){
            // Same front insertion as for genres: selectedSequenceList is empty, so "b" on ["a"]
            // gives ["b","a"].
            dItem.add(selectedSequenceList.size(), sequence);
            sequencesLiveData.setValue(dItem);
        }else {
            selectedSequenceList.add(sequence);
            sequencesLiveData.setValue(selectedSequenceList);
        }
    }

    // SetUnSelectedSequence
    public void setUnSelectedSequence(String id)
    {
        sequencesLiveData = sequences();
        ArrayList<String> dItem = (ArrayList<String>) sequencesLiveData.getValue();
        if (dItem != null){
            // Removes only the first equal string; with no list set, null is republished.
            dItem.remove(id);
        }
        sequencesLiveData.setValue(dItem);
    }



    // ClearSequenceSelectedLiveData
    public void clearSequenceSelectedLiveData()
    {
        sequencesLiveData = sequences();
        ArrayList<String> sequenceList = (ArrayList<String>) sequencesLiveData.getValue();

        if (sequenceList != null){
            sequenceList.clear();
            sequencesLiveData.setValue(sequenceList);
        }
    }

    // ClearLiveData
    public void clearLiveData()
    {
        moviesLiveData = movies();
        List<MoviesData> moviesDataList = (List<MoviesData>) moviesLiveData.getValue();

        if (moviesDataList != null){
            // Clears only when a list exists, and observers get the same list object, now empty.
            moviesDataList.clear();
            moviesLiveData.setValue(moviesDataList);
        }
    }

}
