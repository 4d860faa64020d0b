/*
 * Gives each request a new IabHelper built from the bound Context and a fixed key string.
 */
package com.branomex.alias.di.modules;

import android.content.Context;

import com.branomex.alias.billing.IabHelper;

import dagger.Module;
import dagger.Provides;

@Module(includes = ApplicationModule.class)
public class BillingModule {

    @Provides
    IabHelper provideBilling(Context context) {
        return new IabHelper(context, "YOUR_BASE64_ENCODED_PUBLIC_KEY");
    }
}
