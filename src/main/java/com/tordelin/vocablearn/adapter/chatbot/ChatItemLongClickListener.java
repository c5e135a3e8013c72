/*
 * Forwards a long press on a chat row to one of two static ChatViewListAdapter handlers, passing
 * the adapter, row position and pressed view captured at construction.
 */
package com.tordelin.vocablearn.adapter.chatbot;

import android.view.View;

public final class ChatItemLongClickListener implements View.OnLongClickListener {
    public final int mode;
    public final ChatViewListAdapter adapter;
    public final int position;

    public ChatItemLongClickListener(ChatViewListAdapter adapter2, int position2, int mode2) {
        this.mode = mode2;
        this.adapter = adapter2;
        this.position = position2;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Mode 0 selects the bubble handler; every other value selects the message handler.
        switch (this.mode) {
            case 0:
                return ChatViewListAdapter.onBubbleLongClick(this.adapter, this.position, view);
            default:
                return ChatViewListAdapter.onMessageLongClick(this.adapter, this.position, view);
        }
    }
}
