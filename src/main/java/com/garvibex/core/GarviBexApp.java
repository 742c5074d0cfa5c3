/*
 * Once the base Application setup has run, stores the application context in the static
 * ContextHolder.context field, replacing any earlier value.
 */
package com.garvibex.core;

import android.app.Application;
import android.content.Context;

import appcontext.ContextHolder;

public class GarviBexApp extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        Context previous = ContextHolder.context;
        ContextHolder.context = getApplicationContext();
    }
}
