/*
 * Receives download-service calls over Binder and unpacks each one into an abstract method that a
 * subclass implements. The constructor registers this object under the service descriptor, so a
 * returns the object itself for a binder from the same process and wraps any other binder in a
 * proxy. onTransact checks the token, reads the arguments in a fixed order for each code, calls
 * the method and, for most codes, writes a no-exception marker and the result.
 */
package com.liulishuo.filedownloader.i;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.liulishuo.filedownloader.model.FileDownloadHeader;

public abstract class c_2 extends Binder implements IFileDownloadIPCService {
    /**
     * Without this attach, queryLocalInterface would return null, and in-process callers would be
     * sent through a proxy and parcels.
     */
    public c_2() {
        attachInterface(this, "com.liulishuo.filedownloader.i.IFileDownloadIPCService");
    }

    /**
     * Returns null for a null binder. Returns the local service when the binder has one attached,
     * and otherwise a new proxy, so each remote lookup produces a separate proxy object.
     */
    public static IFileDownloadIPCService a(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface("com.liulishuo.filedownloader.i.IFileDownloadIPCService");
        if (iin != null && (iin instanceof IFileDownloadIPCService)) {
            return (IFileDownloadIPCService) iin;
        }
        IFileDownloadIPCService$Stub$Proxy proxy = new IFileDownloadIPCService$Stub$Proxy();
        proxy.a = obj;
        return proxy;
    }

    /**
     * Codes 1 to 15 each enforce the interface token before reading any argument, so a parcel
     * written for another interface throws SecurityException.
     */
    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1598968902) {
            // IBinder.INTERFACE_TRANSACTION: reply with the interface descriptor
            reply.writeString("com.liulishuo.filedownloader.i.IFileDownloadIPCService");
            return true;
        }
        switch (code) {
            // The callback binder may be null, and then registerCallback receives null. This code
            // writes nothing to the reply.
            case 1: {
                data.enforceInterface("com.liulishuo.filedownloader.i.IFileDownloadIPCService");
                IBinder b = data.readStrongBinder();
                FileDownloadIpcCallback callback = null;
                if (b != null) {
                    IInterface iin = b.queryLocalInterface("com.liulishuo.filedownloader.i.IFileDownloadIPCCallback");
                    if (iin != null && (iin instanceof FileDownloadIpcCallback)) {
                        callback = (FileDownloadIpcCallback) iin;
                    } else {
                        // A binder with no local callback attached, such as one from another
                        // process, is wrapped in a new a_2 that forwards calls to it.
                        a_2 callbackProxy = new a_2();
                        callback = callbackProxy;
                        callbackProxy.a = b;
                    }
                }
                registerCallback(callback);
                return true;
            }
            // A remote binder gets a fresh a_2 here, just as in code 1. The object passed to
            // unregisterCallback is therefore a different object from the one registered for the
            // same binder, and the two can only be matched through asBinder().
            case 2: {
                data.enforceInterface("com.liulishuo.filedownloader.i.IFileDownloadIPCService");
                IBinder b2 = data.readStrongBinder();
                FileDownloadIpcCallback callback = null;
                if (b2 != null) {
                    IInterface iin = b2.queryLocalInterface("com.liulishuo.filedownloader.i.IFileDownloadIPCCallback");
                    if (iin != null && (iin instanceof FileDownloadIpcCallback)) {
                        callback = (FileDownloadIpcCallback) iin;
                    } else {
                        a_2 callbackProxy = new a_2();
                        callback = callbackProxy;
                        callbackProxy.a = b2;
                    }
                }
                unregisterCallback(callback);
                return true;
            }
            case 3:
                data.enforceInterface("com.liulishuo.filedownloader.i.IFileDownloadIPCService");
                // Java evaluates arguments left to right, so the first string read becomes A's
                // first argument. The boolean result is sent back as the int 1 or 0.
                boolean _result = A(data.readString(), data.readString());
                reply.writeNoException();
                reply.writeInt(_result ? 1 : 0);
                return true;
            case 4:
                data.enforceInterface("com.liulishuo.filedownloader.i.IFileDownloadIPCService");
                // Reads nine arguments in this order: two strings, a boolean sent as an int, three
                // ints, another boolean, a flag int followed by a FileDownloadHeader only when the
                // flag is nonzero, and a final boolean. The sender must write exactly this
                // sequence, or every later value shifts.
                E(data.readString(), data.readString(), data.readInt() != 0, data.readInt(), data.readInt(), data.readInt(), data.readInt() != 0, data.readInt() != 0 ? FileDownloadHeader.CREATOR.createFromParcel(data) : null, data.readInt() != 0);
                reply.writeNoException();
                return true;
            case 5:
                data.enforceInterface("com.liulishuo.filedownloader.i.IFileDownloadIPCService");
                boolean _result2 = g(data.readInt());
                reply.writeNoException();
                reply.writeInt(_result2 ? 1 : 0);
                return true;
            case 6:
                data.enforceInterface("com.liulishuo.filedownloader.i.IFileDownloadIPCService");
                D();
                reply.writeNoException();
                return true;
            case 7:
                data.enforceInterface("com.liulishuo.filedownloader.i.IFileDownloadIPCService");
                boolean _result3 = H(data.readInt());
                reply.writeNoException();
                reply.writeInt(_result3 ? 1 : 0);
                return true;
            case 8:
                data.enforceInterface("com.liulishuo.filedownloader.i.IFileDownloadIPCService");
                long _result4 = Q(data.readInt());
                reply.writeNoException();
                reply.writeLong(_result4);
                return true;
            case 9:
                data.enforceInterface("com.liulishuo.filedownloader.i.IFileDownloadIPCService");
                long _result5 = B(data.readInt());
                reply.writeNoException();
                reply.writeLong(_result5);
                return true;
            case 10:
                data.enforceInterface("com.liulishuo.filedownloader.i.IFileDownloadIPCService");
                // Returns one byte through writeByte, so the caller must read it with readByte.
                byte _result6 = c(data.readInt());
                reply.writeNoException();
                reply.writeByte(_result6);
                return true;
            case 11:
                data.enforceInterface("com.liulishuo.filedownloader.i.IFileDownloadIPCService");
                boolean _result7 = N();
                reply.writeNoException();
                reply.writeInt(_result7 ? 1 : 0);
                return true;
            case 12:
                data.enforceInterface("com.liulishuo.filedownloader.i.IFileDownloadIPCService");
                // The Notification follows a flag int and is null when the flag is 0. Like code
                // 13, this code writes nothing to the reply, not even the no-exception marker.
                C(data.readInt(), data.readInt() != 0 ? Notification.CREATOR.createFromParcel(data) : null);
                return true;
            case 13:
                data.enforceInterface("com.liulishuo.filedownloader.i.IFileDownloadIPCService");
                M(data.readInt() != 0);
                return true;
            case 14:
                data.enforceInterface("com.liulishuo.filedownloader.i.IFileDownloadIPCService");
                boolean _result8 = J(data.readInt());
                reply.writeNoException();
                reply.writeInt(_result8 ? 1 : 0);
                return true;
            case 15:
                data.enforceInterface("com.liulishuo.filedownloader.i.IFileDownloadIPCService");
                z();
                reply.writeNoException();
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }

    /**
     * Returns this object, which is itself the binder, so passing it to another process exposes
     * onTransact there.
     */
    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }
}
