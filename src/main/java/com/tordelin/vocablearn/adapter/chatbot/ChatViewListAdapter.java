/*
 * Displays the chat conversation in a RecyclerView and picks a sent or received bubble layout from
 * the ordinal of each message's type. The message list starts as the value held by
 * ChatBotViewModel.allMessage(), and refreshMessageList later swaps it in again. addMessage puts
 * each new message at index 0. On a received bubble, a tap sends its text to SpeechToTextViewModel
 * and starts a speaker-icon animation that runs on a shared Handler, while a long press opens a
 * copy/extract popup. The fields selectedTextForSpeech, isPlaySound, oldButtonPlayClickPosition
 * and iconIndex carry the speech state between taps, and StopSpeech2TextCompleted resets them when
 * playback finishes.
 */
package com.tordelin.vocablearn.adapter.chatbot;

import io.noties.markwon.Markwon;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Handler;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.activities.tools.translate.TranslateExtractionActivity;
import com.tordelin.vocablearn.databinding.ItemChatRcvBinding;
import com.tordelin.vocablearn.databinding.ItemChatSendBinding;
import com.tordelin.vocablearn.databinding.PopupChatExtractBinding;
import com.tordelin.vocablearn.helper.AppLanguageManager;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.helper.chatui.models.ChatMessage;
import com.tordelin.vocablearn.helper.view.CustomPopUpMenu;
import com.tordelin.vocablearn.helper.view.MyChatView;
import com.tordelin.vocablearn.util.SavedState;
import com.tordelin.vocablearn.viewmodel.ChatBotViewModel;
import com.tordelin.vocablearn.viewmodel.SpeechToTextViewModel;


import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.core.content.res.ResourcesCompat;

public class ChatViewListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These values are compared with getType().ordinal() from getItemViewType, so in the message
     * type enum the sent type must stay at ordinal 0 and the received type at ordinal 1.
     */
    public final int STATUS_SENT = 0;
    public final int STATUS_RECEIVED = 1;
    private final Context context;
    /**
     * Holds the list object returned by the view model's allMessage().getValue(); it can be null,
     * and addMessage creates a new list in that case.
     */
    private List<ChatMessage> chatMessages = (List<ChatMessage>) ChatBotViewModel.allMessage().getValue();
    private final MyChatView myChatView;
    private TextView tv_date;
    private TypedArray attributes;
    private float bubbleElevation;
    private static final int ELEVATED = 1;
    private final SpeechToTextViewModel speechToTextViewModel;
    private final Handler handler;
    private final Markwon markwon;
    /**
     * Position of the received message whose speech is selected, or -1 when no message is
     * selected.
     */
    private int selectedTextForSpeech = -1;
    private boolean isSend = false;
    /**
     * Set once the speaker animation is scheduled; together with selectedTextForSpeech it decides
     * whether a tap stops playback instead of starting it.
     */
    private boolean isPlaySound = false;
    /**
     * Position of the message last started through playText, kept so its play flag can be cleared
     * when a different message is tapped.
     */
    private int oldButtonPlayClickPosition = -1;

    public ChatViewListAdapter(Context context, MyChatView myChatView, TextView tv_date) {
        this.context = context;
        this.myChatView = myChatView;
        this.tv_date = tv_date;

        // bubble elevation
        getAttributesForBubbles();

        // Speech view model
        speechToTextViewModel = (SpeechToTextViewModel) new ViewModelProvider((FragmentActivity) context).get(SpeechToTextViewModel.class);
        // The same handler drives every frame of the icon animation, and
        // removeCallbacksAndMessages(null) on it cancels any pending frame.
        handler = new Handler();

        markwon = Markwon.create(context);

        // copy button
        popupChatExtractBinding = PopupChatExtractBinding.inflate(
                (LayoutInflater) context.getApplicationContext().getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE));

        customPopUpMenu = new CustomPopUpMenu((Activity) context, popupChatExtractBinding.getRoot());
        customPopUpMenu.initPopUpWindow();

        popupChatExtractBinding.tvCopy.setText(context.getResources().getString(R.string.copy_word));
        popupChatExtractBinding.tvExtract.setText(context.getResources().getString(R.string.extract_));

        popupChatExtractBinding.tvCopy.setTypeface(AppLanguageManager.getFontByLang(context));
        popupChatExtractBinding.tvExtract.setTypeface(AppLanguageManager.getFontByLang(context));

    }

    /**
     * Reads the ChatView bubbleElevation attribute and falls back to ELEVATED when it is absent;
     * ELEVATED gives 4dp in pixels (for example 4 × 2.75 = 11px at density 2.75), and any other
     * mode gives 0.
     */
    private void getAttributesForBubbles() {
        attributes = context.obtainStyledAttributes(null, R.styleable.ChatView, 0, R.style.ChatViewDefault);
        float defaultElevation = 4f * context.getResources().getDisplayMetrics().density;
        int elevationMode = attributes.getInt(R.styleable.ChatView_bubbleElevation, ELEVATED);
        bubbleElevation = elevationMode == ELEVATED ? defaultElevation : 0;
    }

    public static class SendChatBotViewHolder extends RecyclerView.ViewHolder {

        ItemChatSendBinding binding;

        public SendChatBotViewHolder(ItemChatSendBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class RcvChatBotViewHolder extends RecyclerView.ViewHolder {

        ItemChatRcvBinding binding;

        public RcvChatBotViewHolder(ItemChatRcvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private CustomPopUpMenu customPopUpMenu;
    private PopupChatExtractBinding popupChatExtractBinding;

    /**
     * Opens the popup only while the context is an activity that is neither finishing nor
     * destroyed; the two listeners capture the position from bind time and read the message stored
     * at that index.
     */
    private void longClickItem(final int position) {
        if (context instanceof Activity
                && !((Activity)context).isFinishing()
                && !((Activity)context).isDestroyed()) {

            customPopUpMenu.showPopupWindow();

            popupChatExtractBinding.btnCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    // Copies the raw message string, so the clipboard gets the Markdown source
                    // rather than the rendered text.
                    ClipData clip = ClipData.newPlainText("Copied Text", chatMessages.get(position).getMessage());
                    clipboard.setPrimaryClip(clip);
                    ToastMessage.toastMessage(context, context.getResources().getString(R.string.text_copy));
                    customPopUpMenu.dismissPopUp();
                }
            });

            popupChatExtractBinding.btnExtrct.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Starts the extraction screen with the message text, a pack id of 0 and the
                    // user's native language symbol taken from SavedState.
                    context.startActivity(new Intent(context, TranslateExtractionActivity.class)
                            .putExtra("extract_key", chatMessages.get(position).getMessage())
                            .putExtra("pack_id", 0)
                            .putExtra("lang_key", SavedState.getNativeLanguageSymbol(context)));

                    customPopUpMenu.dismissPopUp();
                }
            });
        }
    }

    private RcvChatBotViewHolder rcvChatBotViewHolder;

    /**
     * Handles a tap on a received message. Speech is requested before the toggle logic runs, then
     * the method either stops the selected item or selects this one and starts its icon animation.
     */
    private void playText(int position, RcvChatBotViewHolder rcvChatBotViewHolder) {
        // Cancels any queued animation frame, so that at most one animation loop is scheduled when
        // this runs.
        handler.removeCallbacksAndMessages(null);

        // Tick text for speech
        speechToTextViewModel.setText2Speech(chatMessages.get(position).getMessage(), position);

        // Reset the previous clicked position to hide its layout
        if (oldButtonPlayClickPosition >= 0 && oldButtonPlayClickPosition < chatMessages.size()
                && (oldButtonPlayClickPosition != position)) {
            chatMessages.get(oldButtonPlayClickPosition).setPlayText2Speech(false);
            notifyItemChanged(oldButtonPlayClickPosition);
        }

        // Stop if the tapped item is the one already playing
        if (isPlaySound && (selectedTextForSpeech == rcvChatBotViewHolder.getBindingAdapterPosition())) {
            // Deselect the previously selected item
            selectedTextForSpeech = -1;
            isPlaySound = false;

            // hiding layout
            chatMessages.get(position).setPlayText2Speech(false);

            // Update the UI for the previously selected item to hide its layout
            notifyDataSetChanged();
        } else {
            // Set the current position as the selected text for speech
            selectedTextForSpeech = position;

            // Show the layout for the current position
            chatMessages.get(position).setPlayText2Speech(true);

            // Remembered so that the next tap on another message can reset this one.
            oldButtonPlayClickPosition = position;

            animatedSpeakerIcon(rcvChatBotViewHolder);
        }



    }

    // Resets the speaker state once playback has finished
    public void StopSpeech2TextCompleted(){
        // Stops the animation before resetting state, so no frame is left queued to draw over the
        // static icon.
        handler.removeCallbacksAndMessages(null);
        if (selectedTextForSpeech >= 0) {
            chatMessages.get(selectedTextForSpeech).setPlayText2Speech(false);
        }
        isPlaySound = false;
        selectedTextForSpeech = -1;
        notifyDataSetChanged();
    }

    /**
     * Frame index shared by all animations; it cycles 0, 1, 2 and is not reset when a new message
     * starts playing.
     */
    int iconIndex = 0;
    /**
     * Runs only if the selected message's play flag is set. The first frame comes after 250 ms and
     * the next ones every 500 ms until the handler's callbacks are removed.
     */
    private void animatedSpeakerIcon(RcvChatBotViewHolder holder) {
        if (chatMessages.get(selectedTextForSpeech).isPlayText2Speech()) {
            final int[] iconArray = new int[]{
                    R.drawable.ic_volume_up_stage1,
                    R.drawable.ic_volume_up_stage2,
                    R.drawable.ic_volume_up
            };

            handler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    // The holder may have been recycled for another position; in that case the
                    // static speaker icon is drawn instead of an animation frame.
                    if (selectedTextForSpeech == holder.getBindingAdapterPosition()) {
                        holder.binding.timestampTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                                ResourcesCompat.getDrawable(context.getResources(), iconArray[iconIndex], null), null);
                    } else {
                        holder.binding.timestampTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                                ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_volume_up, null), null);
                    }

                    // Wraps after the last icon, so the index goes 0, 1, 2, 0, and so on.
                    if (iconIndex >= iconArray.length - 1) {
                        iconIndex = 0;
                    } else {
                        iconIndex++;
                    }
                    handler.postDelayed(this, 500);
                }
            }, 250);

            isPlaySound = true;

        }
    }

    /**
     * Inserting at index 0 keeps the newest message first, and the full notify rebinds every row
     * so the positions captured in click listeners are refreshed.
     */
    public void addMessage(ChatMessage mMessage) {
        if (chatMessages == null) {
            chatMessages = new ArrayList<>();
        }

        // Add the new message at the beginning of the list
        chatMessages.add(0, mMessage);
        notifyDataSetChanged();
    }

    public void clearMessages() {
        chatMessages.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return chatMessages.size();
    }

    @Override
    public int getItemViewType(int position) {
        // onCreateViewHolder and onBindViewHolder compare this ordinal with STATUS_SENT and
        // STATUS_RECEIVED.
        return chatMessages.get(position).getType().ordinal();
    }

    @Override
    public long getItemId(int position) {
        // IDs are the row positions, so an ID follows the slot, not the message.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Uses the holder's own view type, which onCreateViewHolder fixed when it built the
        // matching binding class.
        switch (holder.getItemViewType()){
            case STATUS_SENT: {
                SendChatBotViewHolder finalSendViewHolder = (SendChatBotViewHolder) holder;
                // set message for every holder
                if (chatMessages.get(position).getMessage() != null) {
                    // Renders the message as Markdown; the movement method set below makes links
                    // in it clickable.
                    markwon.setMarkdown(finalSendViewHolder.binding.messageTextView, chatMessages.get(position).getMessage());
                }
                finalSendViewHolder.binding.messageTextView.setMovementMethod(LinkMovementMethod.getInstance());

                // The string concatenation turns the formatted time into a String for setText.
                finalSendViewHolder.binding.timestampTextView.setText(chatMessages.get(position).getFormattedTime() + "");
                finalSendViewHolder.binding.bubble.setElevation(bubbleElevation);

                // align the sent message to the end
                FrameLayout.LayoutParams leftMargin = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Full width with END gravity places the sent bubble on the trailing side, which
                // is the left side in right-to-left layouts.
                leftMargin.gravity = Gravity.END;
                finalSendViewHolder.binding.getRoot().setLayoutParams(leftMargin);

                // hiding layout
                if (chatMessages.get(position).getMessage() != null && !(chatMessages.get(position).getMessage().isEmpty())) {
                    finalSendViewHolder.binding.bubble.setVisibility(View.VISIBLE);
                } else {
                    finalSendViewHolder.binding.bubble.setVisibility(View.GONE);
                }

                isSend = true;

                // set scroll date for main session
                tv_date.setText(chatMessages.get(position).getScrollLastDate());

            }
            break;

            case STATUS_RECEIVED: {
                // The field keeps the received holder bound most recently; each click listener
                // sets it back to its own holder before calling playText.
                rcvChatBotViewHolder = (RcvChatBotViewHolder) holder;

                // Added long click for copy popup
                rcvChatBotViewHolder.binding.bubble.setOnLongClickListener(view -> {
                    longClickItem(position);
                    return true;
                });
                rcvChatBotViewHolder.binding.messageTextView.setOnLongClickListener(view -> {
                    longClickItem(position);
                    return true;
                });

                // set message for every holder
                if (chatMessages.get(position).getMessage() != null) {
                    markwon.setMarkdown(rcvChatBotViewHolder.binding.messageTextView, chatMessages.get(position).getMessage());
                }

                rcvChatBotViewHolder.binding.timestampTextView.setText(chatMessages.get(position).getFormattedTime() + "");
                rcvChatBotViewHolder.binding.bubble.setElevation(bubbleElevation);

                // Icon for bubble text2speech
                if (!chatMessages.get(position).isPlayText2Speech()) {
                    rcvChatBotViewHolder.binding.timestampTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                            ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_volume_up, null), null);
                }

                rcvChatBotViewHolder.binding.timestampTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                       rcvChatBotViewHolder = (RcvChatBotViewHolder) holder;
                       playText(position, rcvChatBotViewHolder);
                    }
                });

                rcvChatBotViewHolder.binding.bubble.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                       rcvChatBotViewHolder = (RcvChatBotViewHolder) holder;
                       playText(position, rcvChatBotViewHolder);
                    }
                });

                // Connection Error
                if ("NetworkError when attempting to fetch resource.".equals(chatMessages.get(position).getMessage())) {
                    rcvChatBotViewHolder.binding.bubble.setBackground(
                            ResourcesCompat.getDrawable(context.getResources(), R.drawable.shape_chatbot_error, null));
                } else {
                    rcvChatBotViewHolder.binding.bubble.setBackground(
                            ResourcesCompat.getDrawable(context.getResources(), R.drawable.shape_left_bottom_not_round, null));
                }

                // Different layout for Loading
                if (chatMessages.get(position).isLoading()) {
                    rcvChatBotViewHolder.binding.loadingDot.setVisibility(View.VISIBLE);
                    rcvChatBotViewHolder.binding.bubble.setVisibility(View.GONE);
                    rcvChatBotViewHolder.binding.roundedImageView.setVisibility(View.GONE);
                } else {
                    rcvChatBotViewHolder.binding.loadingDot.setVisibility(View.GONE);
                    rcvChatBotViewHolder.binding.bubble.setVisibility(View.VISIBLE);
                    rcvChatBotViewHolder.binding.roundedImageView.setVisibility(View.VISIBLE);
                }


                // Every bind creates a new ButtonsAdapter for the message's buttons, shown in a
                // three-column grid; this adapter and the chat view are passed to it.
                ButtonsAdapter buttonsAdapter = new ButtonsAdapter(context,
                        chatMessages.get(position).getButtonsList(),
                        this,
                        myChatView);
                rcvChatBotViewHolder.binding.rvButtons.setAdapter(buttonsAdapter);
                rcvChatBotViewHolder.binding.rvButtons.setLayoutManager(new GridLayoutManager(context, 3));
                rcvChatBotViewHolder.binding.rvButtons.setHasFixedSize(true);
                isSend = false;
            }
            break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case STATUS_SENT:
                // Each view type gets its own binding class, and onBindViewHolder casts the holder
                // to match.
                return new SendChatBotViewHolder(ItemChatSendBinding.inflate(LayoutInflater.from(context)));

            case STATUS_RECEIVED: {
                return new RcvChatBotViewHolder(ItemChatRcvBinding.inflate(LayoutInflater.from(context)));
            }
        }

        return null;
    }

    public void refreshMessageList() {
        // Access the message list from the ViewModel
        chatMessages = (List<ChatMessage>) ChatBotViewModel.allMessage().getValue();
        notifyDataSetChanged();
    }

    public void removeMessage(int messagePosition){
        // Removes the entry only when the index is below the size; no notify call is made here, so
        // rows change on the next notify.
        if(chatMessages.size() > messagePosition) {
            chatMessages.remove(messagePosition);
        }
    }
}
