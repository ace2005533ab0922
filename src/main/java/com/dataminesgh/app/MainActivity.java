/*
 * Main screen activity: onCreate hands the saved bundle to the state registry before
 * AppCompatInitializer runs. The delegate is built with the activity itself and exposed through
 * getDelegate.
 */
package com.dataminesgh.app;

import android.app.Activity;
import android.os.Bundle;

import unnamed.ActivityDelegate;
import unnamed.AppCompatInitializer;
import unnamed.StateController;

public class MainActivity extends Activity {
    public final StateController stateController = new StateController();

    private final ActivityDelegate delegate = new ActivityDelegate(this);

    public ActivityDelegate getDelegate() {
        return delegate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the initializer. On a first launch the bundle is null, so every
        // consumeState call then returns null.
        stateController.registry.restore(savedInstanceState);
        new AppCompatInitializer(this).runAppCompatInit();
    }
}
