import java.util.Calendar;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public final class RecordLogger {
	private static RecordLogger instance;
	
	public static RecordLogger get() {
		if (null == instance) {
			instance = new RecordLogger();
		}
		return instance;
	}
	
	// Appends a record of the form "dd-mm-yyyy_str:details" to the record store
	public final void saveRecord(String str, String details) {
		Calendar calendar;
		// MONTH counts from zero, so one is added.
		int date = (calendar = Calendar.getInstance()).get(Calendar.DAY_OF_MONTH);
		int month = calendar.get(Calendar.MONTH) + 1;
		int year = calendar.get(Calendar.YEAR);
		RecordStore store = null;
		byte[] b;
		
		// Day and month get a leading zero below 10, so day 7 becomes "07".
		String cdate = (date < 10 ? (new StringBuffer("0").append(date).toString()) : String.valueOf(date)) 
							+ "-" 
							+ (month < 10 ? (new StringBuffer("0").append(month).toString()) : String.valueOf(month)) 
							+ "-" 
							+ year;
		String astr = new StringBuffer().append(cdate).append("_").append(str).toString();
		try {
			(store = RecordStore.openRecordStore("SaveFileNTGT", true)).addRecord(((b = (str = (new StringBuffer().append(astr).append(":").append(details).toString())).getBytes())), 0, b.length);
		}
		catch (RecordStoreException e) {
			e.printStackTrace();
		}
		finally {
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
