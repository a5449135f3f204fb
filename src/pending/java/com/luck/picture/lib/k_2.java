/*
 * Serves two unrelated roles that share fields a and b. As a query listener it passes a and the
 * result to a PictureSelectorActivity handler. As a database function it records a next request
 * time for a backend and priority. The constructor that ran decides which role can work.
 */
package com.luck.picture.lib;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.luck.picture.lib.listener.OnQueryDataResultListener;

import java.util.List;

import codec.PriorityCodec;
import event.EventDescriptor;
import persistence.DatabaseFunction;
import priority.Priority;

public final class k_2 implements OnQueryDataResultListener, DatabaseFunction {
    public final long a;
    /**
     * Holds either the activity or an EventDescriptor, depending on the constructor. Calling the
     * other role's method casts b to the wrong type and throws ClassCastException.
     */
    public final Object b;

    @Override // com.luck.picture.lib.listener.OnQueryDataResultListener
    public void onComplete(List list, int i, boolean z) {
        PictureSelectorActivity.x((PictureSelectorActivity) this.b, this.a, list, i, z);
    }

    // Updates the next request time of the backend and priority, inserting the row if none matched
    @Override // persistence.DatabaseFunction
    public Object apply(Object obj) {
        long nextRequestMs = this.a;
        EventDescriptor eventDescriptor = (EventDescriptor) this.b;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        ContentValues contentValues = new ContentValues();
        contentValues.put("next_request_ms", Long.valueOf(nextRequestMs));
        Priority priority = eventDescriptor.priority;
        String priorityValue = String.valueOf(PriorityCodec.encode(priority));
        String backendName = eventDescriptor.backendName;
        // update returns the number of matched rows. When that is 0, for example for a backend
        // never stored, the same values plus backend_name and the encoded priority are inserted as
        // a new row.
        if (database.update("transport_contexts", contentValues, "backend_name = ? and priority = ?", new String[]{backendName, priorityValue}) < 1) {
            contentValues.put("backend_name", backendName);
            contentValues.put("priority", Integer.valueOf(PriorityCodec.encode(priority)));
            database.insert("transport_contexts", null, contentValues);
        }
        return null;
    }

    public k_2(PictureSelectorActivity activity, long a) {
        this.b = activity;
        this.a = a;
    }

    public k_2(long a, EventDescriptor eventDescriptor) {
        this.a = a;
        this.b = eventDescriptor;
    }
}
