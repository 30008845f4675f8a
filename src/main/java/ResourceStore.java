import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/** One record store per key, holding one record. */
public final class ResourceStore {
    /** The bytes kept under key, or null when nothing was written yet. */
    public static byte[] read(String key) throws RecordStoreException {
        RecordStore store = RecordStore.openRecordStore(key, true);
        try {
            return store.getNumRecords() > 0 ? store.getRecord(1) : null;
        } finally {
            store.closeRecordStore();
        }
    }

    public static void write(String key, byte[] data) throws RecordStoreException {
        RecordStore store = RecordStore.openRecordStore(key, true);
        try {
            if (store.getNumRecords() > 0) {
                store.setRecord(1, data, 0, data.length);
            } else {
                store.addRecord(data, 0, data.length);
            }
        } finally {
            store.closeRecordStore();
        }
    }
}
