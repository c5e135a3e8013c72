package com.tordelin.vocablearn.adapter.tools;

import androidx.recyclerview.widget.RecyclerView;

import com.github.angads25.toggle.interfaces.OnToggledListener;
import com.github.angads25.toggle.model.ToggleableView;
import com.tordelin.vocablearn.model.NotificationModel;
import com.tordelin.vocablearn.model.TranslateModel;
import com.zpj.widget.checkbox.ZCheckBox;

/**
 * One class serves two callbacks: onCheckedChanged for the translate checkbox and onSwitched for
 * the notification switch. The meaning of first and second depends on which callback the instance
 * is registered with.
 */
public final class TranslateSwitchListener implements ZCheckBox.OnCheckedChangeListener, OnToggledListener {
    public final RecyclerView.Adapter adapter;
    public final Object first;
    public final Object second;

    public TranslateSwitchListener(final RecyclerView.Adapter adapter, final Object first, final Object second) {
        this.adapter = adapter;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onCheckedChanged(final ZCheckBox zCheckBox, final boolean isChecked) {
        // Here first must be a TranslateModel and second the translate holder.
        GoogleTranslateAdapter.onTranslateChecked((GoogleTranslateAdapter)this.adapter, (TranslateModel)this.first, (GoogleTranslateAdapter.packViewHolder)this.second, zCheckBox, isChecked);
    }

    @Override
    public final void onSwitched(final ToggleableView switchView, final boolean isOn) {
        // Here first is the notification holder and second the NotificationModel, the reverse of
        // the translate order.
        NotificationAdapter.onEnabledToggled((NotificationAdapter)this.adapter, (NotificationAdapter.ViewHolder)this.first, (NotificationModel)this.second, switchView, isOn);
    }
}
