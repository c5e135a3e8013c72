/*
 * Shows the notification screen with no logic of its own: onCreate inflates the generated view
 * binding and sets its root view as the activity content.
 */
package com.tordelin.vocablearn.activities.tools.notification;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tordelin.vocablearn.databinding.ActivityNotificationBinding;

public class NotificationActivity extends AppCompatActivity {

    private ActivityNotificationBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNotificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
