package com.liulishuo.filedownloader.i;

import android.os.IInterface;
import android.os.RemoteException;

import com.liulishuo.filedownloader.message.MessageSnapshot;

public interface b_2 extends IInterface {
    /**
     * Sent as transaction code 1; the snapshot may be null.
     */
    void m(MessageSnapshot messageSnapshot) throws RemoteException;
}
