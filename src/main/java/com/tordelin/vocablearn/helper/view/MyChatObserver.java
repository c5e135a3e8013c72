package com.tordelin.vocablearn.helper.view;

import androidx.lifecycle.Observer;

import java.util.List;

/**
 * Observes either the chat list or the chat text; kind decides how the untyped value is
 * cast.
 */
public final class MyChatObserver implements Observer {
    public final int kind;
    public final MyChatView chatView;

    public MyChatObserver(MyChatView myChatView, int kind) {
        this.kind = kind;
        this.chatView = myChatView;
    }

    @Override
    public final void onChanged(Object object) {
        // With 0 the value must be a List, otherwise a String, or the cast throws.
        switch (this.kind) {
            default: {
                MyChatView.onChatTextChanged(this.chatView, (String)object);
                return;
            }
            case 0:
        }
        MyChatView.onChatListChanged(this.chatView, (List)object);
    }
}
