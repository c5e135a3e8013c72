/*
 * Builds and refreshes a Leitner review notification and handles its buttons. onReceive gets
 * FORGET_ACTION, RECALL_ACTION or SPEECH_ACTION from PendingIntents that setClickListeners
 * attaches to the expanded view. The first two cancel the notification and update the current
 * word's box through LeitnerUpdate; setNextWord then loads the next word, fills fresh RemoteViews
 * built from the layout ids carried in the intent, and notifyManager posts them. SPEECH_ACTION
 * only starts SpeechService with the current word's target text. The wordModel field is shared by
 * these steps and is reloaded from LeitnerUpdate by isWordModelListValid before each use.
 */
package com.tordelin.vocablearn.receiver;



import android.Manifest;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.activities.game.GameLeitnerActivity;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.helper.AppLanguageManager;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.helper.tools.LeitnerUpdate;
import com.tordelin.vocablearn.model.WordModel;
import com.tordelin.vocablearn.service.SpeechService;
import com.tordelin.vocablearn.util.SavedState;


public class NotificationLeitnerReceiver extends BroadcastReceiver {
    // notification data
    private WordModel wordModel;
    /**
     * Id used by the next notify call; it starts at 11, the id closeNotification cancels, and is
     * replaced after each post made by this instance.
     */
    private int notificationCode = 11;

    private NotificationCompat.Builder buildNotification(Context context, RemoteViews bigView, RemoteViews smallView) {
        String channelId = "Leitner time to learn";
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        // small icon, collapsed and expanded custom views
        builder.setSmallIcon(R.drawable.ic_lingocard_logo_icon);
        builder.setCustomContentView(smallView);
        builder.setCustomBigContentView(bigView);
        // Silent and low priority, so the notification that is posted again after every button
        // press plays no sound.
        builder.setSilent(true);
        builder.setPriority(NotificationCompat.PRIORITY_LOW);
        // Wraps the custom views in the system's standard header, which shows the small icon set
        // above.
        builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());

        return builder;
    }

    private void closeNotification(Context context) {
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        // Cancels by the fixed id 11, then stores 0 as the saved show-notification value through
        // SavedState.
        notificationManager.cancel(11);
        SavedState.saveLeitnerShowNotificationState(context, 0L);

    }

    // region NotificationClick
    private PendingIntent getPendingIntent(Context context, String action, RemoteViews bigView, RemoteViews smallView) {
        // An explicit target on this receiver, so each button press comes back to onReceive with
        // the action set below.
        Intent intent = new Intent(context.getApplicationContext(), NotificationLeitnerReceiver.class);
        intent.setAction(action);
        // Both layouts travel inside the intent so the next word can be drawn into the same layouts.
        intent.putExtra("remoteView_expand", bigView);
        intent.putExtra("remoteView_collapse", smallView);
        int flag = PendingIntent.FLAG_UPDATE_CURRENT;

        // From Android 12 (S), every PendingIntent must state its mutability, so FLAG_IMMUTABLE is
        // added there; earlier versions keep only FLAG_UPDATE_CURRENT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flag |= PendingIntent.FLAG_IMMUTABLE;
        }

        // Together with the distinct action, a request code taken from the current time gives each
        // rebuild a new PendingIntent instead of matching one made earlier.
        return PendingIntent.getBroadcast(context.getApplicationContext(), (int) System.currentTimeMillis(), intent, flag);
    }

    private boolean isWordModelListValid(Context context) {
        // Reloads the field on every call, so after a box update it holds whatever word
        // LeitnerUpdate now returns, or null when there is none.
        wordModel = LeitnerUpdate.getWordLeitner(context);

        return (wordModel != null);
    }

    // endregion

    // region notificationManager
    private void notifyManager(Context context, RemoteViews bigView, RemoteViews smallView) {
        // Listeners are attached before the builder is created, so the views it wraps already
        // carry the button intents.
        setClickListeners(context, bigView, smallView);
        NotificationCompat.Builder notificationBuilder = buildNotification(context, bigView, smallView);
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);

        // skip when the notification permission is not granted
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        //show notification and update notificationCode
        notificationManager.notify(notificationCode, notificationBuilder.build());
        // The millisecond time is cast to int, which keeps only its low 32 bits; the result can be
        // negative.
        notificationCode = (int) System.currentTimeMillis();
    }

    private void setClickListeners(Context context, RemoteViews bigView, RemoteViews smallView) {
        // Only the expanded view gets button intents; the collapsed view has none set here.
        bigView.setOnClickPendingIntent(R.id.forget_btn, getPendingIntent(context, "FORGET_ACTION", bigView, smallView));
        bigView.setOnClickPendingIntent(R.id.recall_btn, getPendingIntent(context, "RECALL_ACTION", bigView, smallView));
        bigView.setOnClickPendingIntent(R.id.img_speak, getPendingIntent(context, "SPEECH_ACTION", bigView, smallView));
    }

    private void setNextWord(Intent intent, Context context) {
        // reset language
        AppLanguageManager appLanguageManager = new AppLanguageManager(context);
        // Applies the saved app language before any string resource is read, so every text below
        // uses that locale.
        appLanguageManager.changeLocale(SavedState.getAppLanguage(context));

        /*
         * set next wordModel if has
         * */
        wordModel = LeitnerUpdate.getWordLeitner(context);
        // This call reloads wordModel, and nothing is drawn or posted when no word comes back.
        if (isWordModelListValid(context)) {
            // Both are null if the intent lacks these extras, and reading their layout ids would
            // then throw.
            RemoteViews remoteViewExpend = new RemoteViews(context.getPackageName(), ((RemoteViews) intent.getParcelableExtra("remoteView_expand")).getLayoutId());
            RemoteViews remoteViewCollapse = new RemoteViews(context.getPackageName(), ((RemoteViews) intent.getParcelableExtra("remoteView_collapse")).getLayoutId());

            // set new data in notifications remote view
            remoteViewExpend.setTextViewText(R.id.word_target_txt, wordModel.getWordTarget());
            remoteViewCollapse.setTextViewText(R.id.word_target_txt, wordModel.getWordTarget());
            remoteViewExpend.setTextViewText(R.id.tv_translate, wordModel.getWordTranslate());

            // For example, a count of 4 shows "3 " followed by the more-words text; a count of 1
            // or 0 hides the line.
            int wordReadyToLearnSize = LeitnerUpdate.getWordLeitnerReadyCount(context);
            if (wordReadyToLearnSize > 1) {
                remoteViewExpend.setViewVisibility(R.id.word_ready_to_learn, View.VISIBLE);
                remoteViewExpend.setTextViewText(R.id.word_ready_to_learn, (wordReadyToLearnSize - 1) + " " + context.getResources().getString(R.string.more_words_ready));
            } else {
                remoteViewExpend.setViewVisibility(R.id.word_ready_to_learn, View.GONE);
            }

            // The labels are set on every rebuild because these RemoteViews were created only from
            // a layout id and carry none of the earlier texts.
            remoteViewExpend.setTextViewText(R.id.recall_btn, context.getResources().getString(R.string.recalled));
            remoteViewExpend.setTextViewText(R.id.forget_btn, context.getResources().getString(R.string.forgot));

            // set text for show it to user
            remoteViewCollapse.setTextViewText(R.id.tv_time_to_answer, context.getResources().getString(R.string.time_to_answer));

            // get box number
            int box = wordModel.getLeitnerBox();
            String boxStr;
            // Box 3 shows "3 ", while box 6 or higher shows the learned text instead of a number.
            if (box < 6) {
                boxStr = box + " ";
            } else {
                boxStr = context.getResources().getString(R.string.learned_);
            }

            remoteViewExpend.setTextViewText(R.id.tv_box, boxStr);

            // Each line pairs a dark label with a grey value in font tags, which Html.fromHtml
            // below turns into styled text.
            String wordTargetPhonetic = "<font color=#0D0F18>" + context.getResources().getString(R.string.phonet_) + " </font>" + "<font color=#9A9797>" + wordModel.getWordPhonetic() + "</font>";
            String wordTargetSample = "<font color=#0D0F18>" + context.getResources().getString(R.string.smpl_) + " </font>" + "<font color=#9A9797>" + wordModel.getWordSample() + "</font>";
            String wordTargetDefinition = "<font color=#0D0F18>" + context.getResources().getString(R.string.defn_) + " </font>" + "<font color=#9A9797>" + wordModel.getWordDefinition() + "</font>";
            // Concatenating with "" turns a null value into the text "null", so below only an
            // actually empty string counts as empty.
            String imagePath = "" + wordModel.getFirstWordImage();

            String wordPhonetic = wordModel.getWordPhonetic() + "";
            String wordSample = wordModel.getWordSample() + "";
            String wordDefinition = wordModel.getWordDefinition() + "";

            // if all data is empty hide extended layout
            if (wordPhonetic.isEmpty() && wordSample.isEmpty() && wordDefinition.isEmpty() && imagePath.isEmpty()) {
                remoteViewExpend.setViewVisibility(R.id.ll_expand, View.GONE);
            }

            // region word data check
            // if Phonetic is empty, hide TextView
            if (wordPhonetic.isEmpty()) {
                remoteViewExpend.setViewVisibility(R.id.tv_phonetic, View.GONE);
            } else {
                // Android N and later take Html.fromHtml with a mode flag; older versions use the
                // deprecated one-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    remoteViewExpend.setTextViewText(R.id.tv_phonetic, Html.fromHtml(wordTargetPhonetic, Html.FROM_HTML_MODE_LEGACY));
                } else {
                    remoteViewExpend.setTextViewText(R.id.tv_phonetic, Html.fromHtml(wordTargetPhonetic));
                }
            }

            // if both Definition and Sample is empty, hide TextView
            if (!wordDefinition.isEmpty()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    remoteViewExpend.setTextViewText(R.id.tv_definition, Html.fromHtml(wordTargetDefinition, Html.FROM_HTML_MODE_LEGACY));
                } else {
                    remoteViewExpend.setTextViewText(R.id.tv_definition, Html.fromHtml(wordTargetDefinition));
                }

                // hide Example
                remoteViewExpend.setViewVisibility(R.id.tv_example, View.GONE);
            } else {
                if (!wordSample.isEmpty()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        remoteViewExpend.setTextViewText(R.id.tv_example, Html.fromHtml(wordTargetSample, Html.FROM_HTML_MODE_LEGACY));
                    } else {
                        remoteViewExpend.setTextViewText(R.id.tv_example, Html.fromHtml(wordTargetSample));
                    }

                    // hide Definition
                    remoteViewExpend.setViewVisibility(R.id.tv_definition, View.GONE);
                } else {
                    // hide Definition and Example
                    remoteViewExpend.setViewVisibility(R.id.tv_definition, View.GONE);
                    remoteViewExpend.setViewVisibility(R.id.tv_example, View.GONE);
                }
            }

            // endregion

            // region click listeners
            // set this property for make click
            Intent dialogIntent = new Intent(context, GameLeitnerActivity.class);
            // NEW_TASK is required to start an activity from a receiver's context; CLEAR_TASK
            // opens GameLeitnerActivity in a fresh task.
            dialogIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            dialogIntent.putExtra("pack_id", wordModel.getPackId())
                    .putExtra("word_additional_key", wordModel.getWordIsAdditional())
                    .putExtra("is_from_bookmark_key", wordModel.getIsBookmark());

            int pendingFlags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;

            // A fixed request code of 0 with FLAG_UPDATE_CURRENT means each rebuild reuses one
            // PendingIntent and overwrites its extras with the current word's pack, additional and
            // bookmark values.
            int requestID = 0;
            PendingIntent pendingIntent = PendingIntent.getActivity(context, requestID, dialogIntent, pendingFlags);

            // Tapping the body opens the game, which is separate from the three buttons that come
            // back to this receiver.
            remoteViewExpend.setOnClickPendingIntent(R.id.ll_leitner_click, pendingIntent);
            // endregion

            // notify changes in notifications
            notifyManager(context, remoteViewExpend, remoteViewCollapse);
        }

    }

    // endregion

    // region speechService

    /**
     * Start speech service to speak the target word of the given model
     */
    private void startSpeechService(Context context, WordModel wordModel) {
        if (wordModel != null) {
            context.startService(new Intent(
                    context,
                    SpeechService.class
            ).putExtra("service_key", wordModel.getWordTarget()));
        }
    }
    // endregion

    @Override
    public void onReceive(Context context, Intent intent) {
        // The actions handled are the three set by setClickListeners; any other action does
        // nothing.
        String action = intent.getAction();

        if ("FORGET_ACTION".equals(action)) {
            // The notification is cancelled before the box change, so the old card disappears even
            // when no word is found afterwards.
            closeNotification(context);

            if (isWordModelListValid(context)) {
                // The reset applies to the word that was just loaded; setNextWord then loads and
                // shows whichever word LeitnerUpdate offers next.
                LeitnerUpdate.resetLeitnerBoxAndTime(context, wordModel, true);
                setNextWord(intent, context);

                // show toast to user
                ToastMessage.toastMessage(context, context.getResources().getString(R.string.successfully_moved_box1));
            }

        } else if ("RECALL_ACTION".equals(action)) {
            closeNotification(context);

            if (isWordModelListValid(context)) {
                LeitnerUpdate.updateLeitnerBox(context, wordModel, true);

                // The suffix stays empty unless the saved app language equals SECOND_APP_LANG_FA.
                String langEnAdd = "";
                if (TextUtils.equals(SavedState.getAppLanguage(context), Constant.SECOND_APP_LANG_FA)) {
                    langEnAdd = context.getResources().getString(R.string.successfully_moved);
                }

                setNextWord(intent, context);

                // This call reloads wordModel, so the box in the toast belongs to the word
                // returned after the update, and no toast appears if none is left.
                if (isWordModelListValid(context)) {
                    StringBuilder builder = new StringBuilder();
                    builder.append(context.getResources().getString(R.string.successfully_moved_to_box)).append(" ");
                    // The toast shows the box plus one; for example, a word in box 2 gives the
                    // moved-to-box text, then 3, then the suffix.
                    ToastMessage.toastMessage(context, builder.append(wordModel.getLeitnerBox() + 1).append(" ").append(langEnAdd).toString());
                }

            }

        } else if ("SPEECH_ACTION".equals(action)) {
            if (isWordModelListValid(context)) {
                // The word spoken is the one loaded just now from LeitnerUpdate, not one carried
                // in the intent.
                startSpeechService(context, wordModel);
            }

        }

    }
}
