// Stand-in for the MMKV key-value store (its native library can't load on the JVM): a small
// file-backed store with only the members this app calls. Each id is one file under
// <filesDir>/mmkv, rewritten on every change.
package com.tencent.mmkv;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each id maps to one cached instance whose values sit in an in-memory map, loaded from the id's
 * file once and saved by writing a temporary file that is then renamed over the old one. MMKV
 * memory-maps its files and can share them across processes; here the file is read only once per
 * instance, so changes another process makes to it are not seen.
 */
public class MMKV {
    private static final byte T_BOOL = 1, T_INT = 2, T_LONG = 3, T_STRING = 4,
            T_BYTES = 5;

    private static String rootDir;
    private static final Map<String, MMKV> instances = new HashMap<>();

    private final File file;
    private final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    private MMKV(File file) {
        this.file = file;
        load();
    }

    /** Sets the store's folder to files/mmkv of the app and returns its path. */
    public static String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        dir.mkdirs();
        synchronized (instances) {
            if (!dir.getAbsolutePath().equals(rootDir)) {
                instances.clear();
            }
            rootDir = dir.getAbsolutePath();
        }
        return rootDir;
    }

    public static MMKV mmkvWithID(String mmapID) {
        synchronized (instances) {
            if (rootDir == null) {
                throw new IllegalStateException("You should Call MMKV.initialize() first.");
            }
            MMKV kv = instances.get(mmapID);
            if (kv == null) {
                kv = new MMKV(new File(rootDir, mmapID));
                instances.put(mmapID, kv);
            }
            return kv;
        }
    }

    public synchronized boolean encode(String key, boolean value) {
        return put(key, value);
    }

    public synchronized boolean encode(String key, int value) {
        return put(key, value);
    }

    public synchronized boolean encode(String key, long value) {
        return put(key, value);
    }

    public synchronized boolean encode(String key, String value) {
        if (value == null) {
            remove(key);
            return true;
        }
        return put(key, value);
    }

    /** Stores the parcelable's parcel bytes; a null value removes the key. */
    public synchronized boolean encode(String key, Parcelable value) {
        if (value == null) {
            remove(key);
            return true;
        }
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return put(key, parcel.marshall());
        } finally {
            parcel.recycle();
        }
    }

    public synchronized boolean decodeBool(String key, boolean defaultValue) {
        Object v = values.get(key);
        return v instanceof Boolean ? (Boolean) v : defaultValue;
    }

    public synchronized int decodeInt(String key, int defaultValue) {
        Object v = values.get(key);
        return v instanceof Number ? ((Number) v).intValue() : defaultValue;
    }

    public synchronized long decodeLong(String key, long defaultValue) {
        Object v = values.get(key);
        return v instanceof Number ? ((Number) v).longValue() : defaultValue;
    }

    public long decodeLong(String key) {
        return decodeLong(key, 0L);
    }

    public synchronized String decodeString(String key, String defaultValue) {
        Object v = values.get(key);
        return v instanceof String ? (String) v : defaultValue;
    }

    /**
     * MMKV offers decodeBytes publicly; in this stub it is private and serves only
     * decodeParcelable, returning a copy so callers cannot change the stored array.
     */
    private synchronized byte[] decodeBytes(String key) {
        Object v = values.get(key);
        return v instanceof byte[] ? ((byte[]) v).clone() : null;
    }

    /** Rebuilds a parcelable stored by encode(key, Parcelable) through the class's CREATOR. */
    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        byte[] bytes = decodeBytes(key);
        if (bytes == null || tClass == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Field field = tClass.getField("CREATOR");
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) field.get(null);
            return creator == null ? null : creator.createFromParcel(parcel);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        } finally {
            parcel.recycle();
        }
    }

    public synchronized boolean containsKey(String key) {
        return values.containsKey(key);
    }

    public synchronized String[] allKeys() {
        return values.isEmpty() ? null : values.keySet().toArray(new String[0]);
    }

    public synchronized void remove(String key) {
        if (values.remove(key) != null) {
            save();
        }
    }

    private boolean put(String key, Object value) {
        if (key == null) {
            return false;
        }
        values.put(key, value);
        return save();
    }

    private void load() {
        if (!file.isFile()) {
            return;
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            int count = in.readInt();
            for (int n = 0; n < count; n++) {
                String key = in.readUTF();
                byte type = in.readByte();
                Object value;
                switch (type) {
                    case T_BOOL: value = in.readBoolean(); break;
                    case T_INT: value = in.readInt(); break;
                    case T_LONG: value = in.readLong(); break;
                    case T_STRING: {
                        byte[] b = new byte[in.readInt()];
                        in.readFully(b);
                        value = new String(b, "UTF-8");
                        break;
                    }
                    default: {
                        byte[] b = new byte[in.readInt()];
                        in.readFully(b);
                        value = b;
                    }
                }
                values.put(key, value);
            }
        } catch (IOException e) {
            // A damaged file keeps what was read before the damage.
        }
    }

    private boolean save() {
        File tmp = new File(file.getPath() + ".tmp");
        file.getParentFile().mkdirs();
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(tmp))) {
            out.writeInt(values.size());
            for (Map.Entry<String, Object> e : values.entrySet()) {
                out.writeUTF(e.getKey());
                Object v = e.getValue();
                if (v instanceof Boolean) {
                    out.writeByte(T_BOOL);
                    out.writeBoolean((Boolean) v);
                } else if (v instanceof Integer) {
                    out.writeByte(T_INT);
                    out.writeInt((Integer) v);
                } else if (v instanceof Long) {
                    out.writeByte(T_LONG);
                    out.writeLong((Long) v);
                } else if (v instanceof String) {
                    byte[] b = ((String) v).getBytes("UTF-8");
                    out.writeByte(T_STRING);
                    out.writeInt(b.length);
                    out.write(b);
                } else {
                    byte[] b = (byte[]) v;
                    out.writeByte(T_BYTES);
                    out.writeInt(b.length);
                    out.write(b);
                }
            }
        } catch (IOException e) {
            return false;
        }
        return tmp.renameTo(file);
    }
}
