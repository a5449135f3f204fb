/*
 * Shared string keys; as interface fields they are implicitly public, static and final.
 */
package com.talverel.common.config;

public interface CommonSharedConstant {
    String APP_HOST = "app.host";

    String LAST_VISITS_COUNT = "app.visits.count";

    String APP_VISITOR_UUID = "app.visitor.uuid";

}
