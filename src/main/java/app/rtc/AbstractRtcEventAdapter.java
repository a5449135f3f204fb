package app.rtc;

/** {@link EngineQueryWithUpdate} 的抽象基类，{@link #onUpdate()} 默认不做任何事。 */
public abstract class AbstractRtcEventAdapter implements EngineQueryWithUpdate {
    /**
     * Optional hook; the EngineQuery methods are still left to subclasses.
     */
    @Override
    public void onUpdate() {}
}
