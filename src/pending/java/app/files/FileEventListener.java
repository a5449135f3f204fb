/*
 * Callback receiving a file, a time, an extra object and the runtime.
 */
package app.files;

import java.io.File;

import runtime.GameRuntime;

public interface FileEventListener {
    void onFileEvent(File file, long time, Object obj, GameRuntime runtime);
}
