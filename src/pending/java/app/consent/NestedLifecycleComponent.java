/*
 * checkState needs host to be a MeasurementCore, or the cast throws. It calls ensureCreated on the
 * scheduler before asking the scheduler to check its own state.
 */
package app.consent;

import base.HostedModule;

public abstract class NestedLifecycleComponent extends HostedModule {
    public NestedLifecycleComponent(MeasurementCore measurementCore) {
        super(measurementCore);
    }

    @Override
    public final void checkState() {
        Scheduler scheduler = ((MeasurementCore) host).scheduler;
        MeasurementCore.ensureCreated(scheduler);
        scheduler.checkSchedulerState();
    }
}
