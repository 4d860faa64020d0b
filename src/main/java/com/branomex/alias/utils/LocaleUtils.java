package com.branomex.alias.utils;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

public abstract class LocaleUtils {

    /**
     * Returns a context whose resources resolve in the given language, e.g. "ru" picks values-ru.
     */
    public static Context setLocale(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
