/*
 * Receives snapshot messages over Binder and hands each one to the shared MessageSnapshotFlow. A
 * remote caller's transaction code 1 is unpacked in onTransact and routed to callback, and
 * in-process callers can call callback directly.
 */
package com.liulishuo.filedownloader;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.liulishuo.filedownloader.message.MessageSnapshot;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;

public final class e_2 extends Binder implements com.liulishuo.filedownloader.i.FileDownloadIpcCallback {
    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Code 1 carries a flag int, followed by the snapshot only when the flag is nonzero. A
        // zero flag delivers null to callback, and no reply is written.
        if (code == 1) {
            data.enforceInterface("com.liulishuo.filedownloader.i.IFileDownloadIPCCallback");
            callback(data.readInt() != 0 ? MessageSnapshot.CREATOR.createFromParcel(data) : null);
            return true;
        } else if (code == 1598968902) {
            // IBinder.INTERFACE_TRANSACTION: reply with the interface descriptor
            reply.writeString("com.liulishuo.filedownloader.i.IFileDownloadIPCCallback");
            return true;
        } else {
            // Any other code goes to Binder's own default handling.
            return super.onTransact(code, data, reply, flags);
        }
    }

    @Override // com.liulishuo.filedownloader.i.FileDownloadIpcCallback
    public final void callback(MessageSnapshot snapshot) {
        MessageSnapshotFlow.getImpl().inflow(snapshot);
    }
}
