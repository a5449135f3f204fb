/*
 * Declares the one call that delivers snapshot messages through an IInterface, possibly across
 * processes.
 */
package com.liulishuo.filedownloader.i;

import android.os.IInterface;
import android.os.RemoteException;

import com.liulishuo.filedownloader.message.MessageSnapshot;

public interface FileDownloadIpcCallback extends IInterface {
    void callback(MessageSnapshot messageSnapshot) throws RemoteException;
}
