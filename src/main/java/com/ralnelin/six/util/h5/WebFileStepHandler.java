/*
 * Adapts the results of web-page file choosing and uploading to a single Kotlin callback: caseId
 * picks which WebFileHandleManager static step receives the manager, the bridge CompletionHandler
 * and the value. Every branch returns Unit, so the chosen step's own effect is the only outcome.
 */
package com.ralnelin.six.util.h5;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import wendu.dsbridge.CompletionHandler;

public final class WebFileStepHandler implements Function1 {
    /**
     * Negative values also reach the default branch, not only values above 3.
     */
    public final int caseId;
    public final CompletionHandler callback;
    public final WebFileHandleManager manager;

    /**
     * Argument order differs from field order: the manager comes first and caseId last.
     */
    public WebFileStepHandler(WebFileHandleManager webFileHandleManager, CompletionHandler handler, int caseId) {
        this.caseId = caseId;
        this.manager = webFileHandleManager;
        this.callback = handler;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object result) {
        // Cases 0 to 2 cast the argument to List and the rest to Throwable. A caseId that does not
        // match the value's type throws ClassCastException. Any caseId above 3 goes to
        // doOnChooseFileError.
        switch (this.caseId) {
            case 0:
                WebFileHandleManager.onChooseImageSuccess(this.manager, this.callback, (List) result);
                return Unit.INSTANCE;
            case 1:
                WebFileHandleManager.onChooseImagesReady(this.manager, this.callback, (List) result);
                return Unit.INSTANCE;
            case 2:
                WebFileHandleManager.onUploadFilesReady(this.manager, this.callback, (List) result);
                return Unit.INSTANCE;
            case 3:
                WebFileHandleManager.onFileUploadError(this.manager, this.callback, (Throwable) result);
                return Unit.INSTANCE;
            default:
                WebFileHandleManager.doOnChooseFileError(this.manager, this.callback, (Throwable) result);
                return Unit.INSTANCE;
        }
    }
}
