/*
 * Component that can be initialized only once. Constructing one increments core.createdComponents,
 * and checkInitialized throws until initialize completes.
 */
package app.consent;

public abstract class Initializable extends HostedComponent {
    public boolean initialized;

    public Initializable(ComponentHost host) {
        super(host);
        core.createdComponents++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public abstract void onInitialize();

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // Runs before the flag is set, so if it throws, neither the counter nor initialized
        // changes and initialize can be called again.
        onInitialize();
        core.initializedComponents++;
        this.initialized = true;
    }
}
