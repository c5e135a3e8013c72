/*
 * Hosts the app-locker screen by placing a PackAppLockerFragment into fragmentContainerView when
 * the activity is created. All further behaviour lives in that fragment.
 */
package com.tordelin.vocablearn.activities.tools.applocker;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.databinding.ActivityAppLockerBinding;
import com.tordelin.vocablearn.fragment.tools.app_locker.PackAppLockerFragment;

public class AppLockerActivity extends AppCompatActivity {

    private ActivityAppLockerBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAppLockerBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        Fragment fragment = new PackAppLockerFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Uses replace without a back stack entry, so Back leaves the activity instead of removing
        // the fragment.
        transaction.replace(R.id.fragmentContainerView, fragment, null);
        transaction.commit();

        // The fragment gets an empty arguments bundle, so getArguments inside it returns a bundle
        // that has no keys.
        Bundle bundle = new Bundle();

        fragment.setArguments(bundle);
    }
}
