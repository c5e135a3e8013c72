package com.tordelin.vocablearn;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

/**
 * Robolectric creates this in place of the manifest's Application (its name is "Test" + that class's
 * name). It does what Android does at process start and Robolectric leaves out: it creates the content
 * providers the manifest declares (the Facebook SDK's and androidx.startup's initializers) before the
 * app's onCreate runs.
 */
public class TestApplication extends Application {

    @Override
    public void onCreate() {
        try {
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
