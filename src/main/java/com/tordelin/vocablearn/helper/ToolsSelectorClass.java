/*
 * Turns menu option numbers into navigation. toolsSelector handles the app menu: profile,
 * purchase, games, bookmarks, settings, the about, privacy and terms pages, and the support
 * dialog. toolsSelectorService opens the tool screens: translate, object detection, PDF and web
 * content. Both first set WordsFragment's static PACK_ID, PACK_POSITION and IS_CUSTOM to 0, so
 * this shared state is cleared even when the option number matches no case. Every activity is
 * started from the context given to the constructor.
 */
package com.tordelin.vocablearn.helper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.tordelin.vocablearn.activities.BookmarksActivity;
import com.tordelin.vocablearn.activities.Privacy_About_Activity;
import com.tordelin.vocablearn.activities.ProfileActivity;
import com.tordelin.vocablearn.activities.SettingActivity;
import com.tordelin.vocablearn.activities.game.StartGamesDetailsActivity;
import com.tordelin.vocablearn.activities.tools.ocr_obj.Ocr_Object_Activity;
import com.tordelin.vocablearn.activities.tools.pdf2text.SelectPdfActivity;
import com.tordelin.vocablearn.activities.tools.translate.TranslateActivity;
import com.tordelin.vocablearn.activities.tools.web_content.WebContentActivity;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.dialog.SupportDialogFragmentForGame;
import com.tordelin.vocablearn.fragment.words.WordsFragment;
import com.tordelin.vocablearn.payment.BuyFromTypeCheck;

public class ToolsSelectorClass {
    private static final String marketName = "direct";
    /**
     * The context that starts every activity in both selector methods.
     */
    private  final Context context;

    public ToolsSelectorClass(Context context, boolean noParam) {
        this.context = context;
    }

    /**
     * Opens SupportDialogFragmentForGame with an empty Bundle as its arguments, using the fragment
     * manager the caller supplies.
     */
    private void showSupportDialog(FragmentManager fragmentManager){
        // Open support dialog
        SupportDialogFragmentForGame supportDialogFragmentForGame = new SupportDialogFragmentForGame();

        // Create bundle
        Bundle bundle = new Bundle();

        // Set data to arguments
        supportDialogFragmentForGame.setArguments(bundle);

        // Open dialog with fragmentManager
        supportDialogFragmentForGame.show(fragmentManager, supportDialogFragmentForGame.getTag());
    }

    /**
     * Maps options 0 to 8 to screens. Only option 6 uses fragmentManager, so callers can pass any
     * manager for the other options.
     */
    public void toolsSelector(int option, FragmentManager fragmentManager){
        // Reset pack id if that is fill with saved data
        WordsFragment.PACK_ID = 0;
        WordsFragment.PACK_POSITION = 0;
        WordsFragment.IS_CUSTOM = 0;

        // An option outside 0 to 8 matches no case, so the call only resets the WordsFragment
        // fields above.
        switch (option){
            case 0:
                context.startActivity(new Intent(context, ProfileActivity.class));
                break;

            case 1:
                // Start buying activity
                BuyFromTypeCheck.starBuyActivity(context);
                break;

            case 2:
                context.startActivity(new Intent(context, StartGamesDetailsActivity.class));
                break;

            case 3: // bookmarks
                context.startActivity(new Intent(context, BookmarksActivity.class));
                break;

            case 4:
                context.startActivity(new Intent(context, SettingActivity.class));
                break;

            case 5:
                // Options 5, 7 and 8 open the same Privacy_About_Activity. They differ only in the
                // Constant.URL_TYPE extra: ABOUT_KEY, PRIVACY_KEY or TERM_OF_USE_KEY.
                context.startActivity(new Intent(context, Privacy_About_Activity.class).putExtra(Constant.URL_TYPE, Constant.ABOUT_KEY));
                break;

            case 6:
                showSupportDialog(fragmentManager);
                break;

            case 7:
                context.startActivity(new Intent(context, Privacy_About_Activity.class).putExtra(Constant.URL_TYPE, Constant.PRIVACY_KEY));
                break;

            case 8:
                context.startActivity(new Intent(context, Privacy_About_Activity.class).putExtra(Constant.URL_TYPE, Constant.TERM_OF_USE_KEY));
                break;
        }
    }

    /**
     * Maps options 0 to 3 to tool screens. Any other value only clears the WordsFragment fields.
     */
    public void toolsSelectorService(int option){
        // Reset pack id if that is fill with saved data
        WordsFragment.PACK_ID = 0;
        WordsFragment.PACK_POSITION = 0;
        WordsFragment.IS_CUSTOM = 0;

        switch (option){
            case 0: // translate
                // PACK_ID was set to 0 just above, so the pack_id extra is always 0 here.
                // finish_activity is always false.
                context.startActivity(new Intent(context, TranslateActivity.class)
                        .putExtra("finish_activity", false)
                        .putExtra("pack_id", WordsFragment.PACK_ID));
                break;

            case 1: // detect object
                context.startActivity(new Intent(context, Ocr_Object_Activity.class));
                break;

            case 2: // pdf to text
                // The receiving activity must read the extra under exactly the key "file_ype".
                context.startActivity(new Intent(context, SelectPdfActivity.class).putExtra("file_ype", "pdf"));
                break;

            case 3: // web to text
                    context.startActivity(new Intent(context, WebContentActivity.class));
                break;
        }
    }
}
