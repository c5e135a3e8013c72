/*
 * Shows the chatbot reply's buttons as a RecyclerView list and turns each tap into an action. A
 * tap on a button with a link opens it in a viewer, and a tap on a button with a phone number
 * opens the dialer. A plain button is blocked with a toast while either static error flag in
 * ChatBotHandleMessage is set. Every tap that is not blocked then sends the button's id to the
 * chatbot and also stores that id as the tag of the chat view's regenerate button.
 */
package com.tordelin.vocablearn.adapter.chatbot;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.api.chatbot.model.response.Button;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.helper.chatui.models.ChatBotHandleMessage;
import com.tordelin.vocablearn.helper.view.MyChatView;

import java.util.List;

public class ButtonsAdapter extends RecyclerView.Adapter<ButtonsAdapter.MyViewHolder> {

    private Context context;
    private List<Button> buttonsList;
    private ChatViewListAdapter chatViewListAdapter;
    private MyChatView myChatView;
    /**
     * Id of the most recently tapped button, which is also written to the regenerate button's tag.
     */
    private int lastIdBeforeError;
    private boolean isResponseError = false;
    private ChatBotHandleMessage chatBotHandleMessage;


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        AppCompatButton button;
        LinearLayout ll_button;

        public MyViewHolder(View view) {
            super(view);
            button = view.findViewById(R.id.btn_chat_bot_action);
            ll_button = view.findViewById(R.id.ll_button);
        }
    }


    public ButtonsAdapter(Context context, List<Button> buttonsList, ChatViewListAdapter chatViewListAdapter, MyChatView myChatView) {
        this.context = context;
        this.buttonsList = buttonsList;
        this.chatViewListAdapter = chatViewListAdapter;
        this.myChatView = myChatView;
        // One message handler per adapter, built from the same context and chat view, sends the
        // chatbot actions for every button.
        chatBotHandleMessage = new ChatBotHandleMessage(context, myChatView);
    }

    @Override
    public void onBindViewHolder(@NonNull ButtonsAdapter.MyViewHolder holder, int position) {
        Button buttons = buttonsList.get(position);

        // A null entry keeps its slot but collapses its row, so positions still match the indexes
        // of buttonsList.
        if(buttons == null) {
            holder.ll_button.setVisibility(View.GONE);
        } else {
            holder.ll_button.setVisibility(View.VISIBLE);
            holder.button.setText(buttons.getTitle());

            // The listener captures this position's Button, and rebinding a recycled holder
            // replaces it.
            holder.button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    handleButtons(buttons);
                }
            });

        }
    }

    private void handleButtons(Button buttons) {
        // A link takes priority over a phone number: a button with both opens only the viewer,
        // then still falls through to send its id.
        if(buttons.getLink() != null && !buttons.getLink().isEmpty()) {
            try {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(buttons.getLink()));
                context.startActivity(browserIntent);
            } catch (Exception e) {
                if (Application.isDebugApp) {
                    Log.i("TAG", "handleButtons:  err");
                }
            }
        } else if(buttons.getPhone() != null && !buttons.getPhone().isEmpty()) {
            try {
                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                callIntent.setData(Uri.parse("tel:" + buttons.getPhone()));
                context.startActivity(callIntent);
            } catch (Exception e) {
                if (Application.isDebugApp) {
                    Log.i("TAG", "handleButtons:  err");
                }
            }
        } else if(ChatBotHandleMessage.IS_BUTTON_RESPONSE_ERR || ChatBotHandleMessage.IS_RESPONSE_ERR) {
            ToastMessage.toastMessage(context, R.string.please_regenerate_response, 0);
            return;
        }

        // Reached by link and phone buttons and by plain buttons when no error flag is set.
        lastIdBeforeError = buttons.getId();
        myChatView.getBtnRegenerate().setTag(lastIdBeforeError);
        chatBotHandleMessage.sendActionIntentChatBot(lastIdBeforeError);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        if(buttonsList == null){
            return 0;
        } else {
            return buttonsList.size();
        }
    }

    @NonNull
    @Override
    public ButtonsAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView attaches the row view itself.
        View itemView = LayoutInflater.from(context).inflate(
                R.layout.item_chatbot_buttons,
                parent,
                false
        );

        return new MyViewHolder(itemView);
    }

}
