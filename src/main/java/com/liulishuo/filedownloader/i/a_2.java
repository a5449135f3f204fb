/*
 * Sends a snapshot to a remote callback binder, held in field a, as a one-way transaction with
 * code 1.
 */
package com.liulishuo.filedownloader.i;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.liulishuo.filedownloader.message.MessageSnapshot;

public final class a_2 implements FileDownloadIpcCallback {
    /**
     * Must be set before callback runs, because callback calls transact on this binder and a null
     * value throws NullPointerException.
     */
    public IBinder a;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.a;
    }

    @Override // com.liulishuo.filedownloader.i.FileDownloadIpcCallback
    public final void callback(MessageSnapshot snapshot) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.liulishuo.filedownloader.i.IFileDownloadIPCCallback");
            // The flag int lets the receiving side tell a null snapshot apart, so its position
            // must match the order in which that side reads.
            if (snapshot != null) {
                _data.writeInt(1);
                snapshot.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            // flag 1 = IBinder.FLAG_ONEWAY, so no reply parcel
            this.a.transact(1, _data, null, 1);
        } finally {
            _data.recycle();
        }
    }
}
