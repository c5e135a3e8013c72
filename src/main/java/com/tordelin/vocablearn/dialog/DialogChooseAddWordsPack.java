/*
 * Opens CreatePackDialogFragment for a list of words. The flags are passed as fragment arguments,
 * and the shared pack color is reset first. Both public helpers go through
 * showChooseOrAddPackDialog with the pack flag set to true.
 */
package com.tordelin.vocablearn.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.fragment.packs.CreatePackDialogFragment;
import com.tordelin.vocablearn.model.WordModel;

import java.util.List;

public class DialogChooseAddWordsPack {

    public static void showChooseOrAddPackDialog(boolean show_pack, Context context, List<WordModel> wordModelList, boolean is_from_movie) {
        // Resets the shared static color before each new pack dialog, so a color left from an
        // earlier pack is not reused.
        Constant.PACK_LAST_COLOR = null;

        CreatePackDialogFragment myWordSetSubTabDialogFragment = new CreatePackDialogFragment(context, wordModelList);

        Bundle bundle = new Bundle();
        // is sub pack
        bundle.putInt("is_sub_pack", 0);

        // is from choose pack
        bundle.putBoolean("isShow_pack", show_pack);

        // is from movie
        bundle.putBoolean("is_from_movie", is_from_movie);

        // The arguments are set before show, so the fragment can read them when it is created.
        myWordSetSubTabDialogFragment.setArguments(bundle);

        // context must be an AppCompatActivity, or this cast throws a ClassCastException.
        myWordSetSubTabDialogFragment.show(((AppCompatActivity) context).getSupportFragmentManager(), myWordSetSubTabDialogFragment.getTag());
    }

    public static void showChoosePackDialog(Activity activity, List<WordModel> wordModelList){
        showChooseOrAddPackDialog(true, activity, wordModelList, false);
    }

    /**
     * Same as showChoosePackDialog, but marks the call as coming from a movie.
     */
    public static void showChoosePackDialogMovie(Activity activity, List<WordModel> wordModelList){
        showChooseOrAddPackDialog(true, activity, wordModelList, true);
    }
}
