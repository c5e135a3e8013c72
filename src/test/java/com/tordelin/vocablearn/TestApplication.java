package com.tordelin.vocablearn;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import androidx.lifecycle.ViewModelProvider;

import com.facebook.FacebookSdk;

import java.lang.reflect.Field;

/**
 * Robolectric creates this in place of the manifest's Application (its name is "Test" + that class's
 * name). It does what Android does at process start and Robolectric leaves out: it creates the content
 * providers the manifest declares (the Facebook SDK's and androidx.startup's initializers) before the
 * app's onCreate runs. Robolectric gives each test a new Application in the same class loader, so the
 * shared view-model factory, which keeps the first Application it was given, starts afresh too, as in a
 * new process. The Facebook SDK's background jobs (requests to Facebook's servers) are not run.
 */
public class TestApplication extends Application {

    @Override
    public void onCreate() {
        FacebookSdk.setExecutor(job -> { });
        try {
            Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
            factory.setAccessible(true);
            factory.set(null, null);
            ProviderInfo[] providers = getPackageManager()
                    .getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers;
            if (providers != null) {
                for (ProviderInfo info : providers) {
                    ContentProvider provider = (ContentProvider) Class.forName(info.name).getDeclaredConstructor().newInstance();
                    provider.attachInfo(this, info);
                }
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
