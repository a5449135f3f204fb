package app.rtc;

/** 在 {@link EngineQuery} 基础上增加更新回调。 */
public interface EngineQueryWithUpdate extends EngineQuery {
    /**
     * AbstractRtcEventAdapter gives this an empty body, so overriding it is optional.
     */
    void onUpdate();
}
