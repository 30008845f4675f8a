/*
 * Logs timestamped text entries to a persistent MIDP record store through one shared instance.
 * saveRecord stamps the current date, opens the store, appends one record and closes it again.
 */
import java.util.Calendar;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public final class RecordLogger {
	private static RecordLogger instance;
	
	/**
	 * Creates the instance on the first call and returns that same one afterwards.
	 */
	public static RecordLogger get() {
		if (null == instance) {
			instance = new RecordLogger();
		}
		return instance;
	}
	
	// Appends a record of the form "dd-mm-yyyy_title:details" to the record store
	public final void saveRecord(String title, String details) {
		Calendar calendar = Calendar.getInstance();
		// MONTH counts from zero, so one is added.
		int day = calendar.get(Calendar.DAY_OF_MONTH);
		int month = calendar.get(Calendar.MONTH) + 1;
		int year = calendar.get(Calendar.YEAR);
		RecordStore store = null;
		byte[] b;
		
		// Day and month are zero-padded to two digits, so day 5 of month 3 gives "05-03-" before
		// the year.
		String date = (day < 10 ? (new StringBuffer("0").append(day).toString()) : String.valueOf(day)) 
							+ "-" 
							+ (month < 10 ? (new StringBuffer("0").append(month).toString()) : String.valueOf(month)) 
							+ "-" 
							+ year;
		String prefix = new StringBuffer().append(date).append("_").append(title).toString();
		try {
			// Passing true creates the store if it does not exist yet. Any failure is only
			// printed, and the record is dropped.
			store = RecordStore.openRecordStore("SaveFileNTGT", true);
			b = new StringBuffer().append(prefix).append(":").append(details).toString().getBytes();
			store.addRecord(b, 0, b.length);
		}
		catch (RecordStoreException e) {
			e.printStackTrace();
		}
		finally {
			// Closes only when opening succeeded, so each open is paired with a close.
			if (store != null) {
				try {
					store.closeRecordStore();
				}
				catch (RecordStoreException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
