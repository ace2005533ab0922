package unnamed;

import com.dataminesgh.app.MainActivity;

/**
 * Runs the appcompat startup in a fixed order: install the delegate, consume its saved state, then
 * create it.
 */
public final class AppCompatInitializer implements StartupCallback {
    public final MainActivity activity;

    public AppCompatInitializer(MainActivity mainactivity) {
        this.activity = mainactivity;
    }

    @Override
    public final void runAppCompatInit() {
        ActivityDelegate delegate = this.activity.getDelegate();
        delegate.install();
        // Consume the state saved under the appcompat key before the delegate is created
        this.activity.stateController.registry.consumeState("androidx:appcompat");
        
        delegate.create();
    }
}
