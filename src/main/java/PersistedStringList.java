/*
 * Keeps a static, duplicate-free list of strings mirrored in ResourceStore under one key. The
 * static initializer loads the stored record when the class loads. Add and remove rewrite the
 * whole record only when the list actually changes, while clear always rewrites it. The record is
 * an int count followed by that many writeUTF strings.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class PersistedStringList
{
    /**
     * Shared list filled by the static initializer; every method reads or rewrites it.
     */
    private static SynchronizedVector items;

    private static void save()
    {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(os);

        try
        {
            // write the number of records
            int icount = items.size();
            // The count comes first so the loader knows how many readUTF calls follow.
            out.writeInt(icount);

            // write the records
            for (int i = 0; i < icount; i++)
            {
                String line = (String)items.elementAt(i);
                out.writeUTF(line);
            }

            out.flush();
            os.flush();
            // Any exception is only printed, so the in-memory change stays even if the store is
            // not updated.
            ResourceStore.write("V6PKS", os.toByteArray());
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public static SynchronizedVector getNumberedItems()
    {
        // returns a vector of Strings - numbered
        SynchronizedVector result = new SynchronizedVector();
        for (int i = 0; i < items.size(); i++)
            result.addElement(i + ". " + items.elementAt(i));
        return result;
    }

    public static void add(String aPrimaryKey)
    {
        // Skipping existing keys keeps the list free of duplicates and avoids a needless save.
        if (!items.contains(aPrimaryKey))
        {
            items.addElement(aPrimaryKey);
            save();
        }
    }

    public static void remove(String aPrimaryKey)
    {
        if (items.contains(aPrimaryKey))
        {
            items.removeElement(aPrimaryKey);
            save();
        }
    }

    public static void clear()
    {
        items.removeAllElements();
        save();
    }

    public static boolean contains(String aPrimaryKey)
    {
        return items.contains(aPrimaryKey);
    }

    static
    {
        items = new SynchronizedVector();
        items.removeAllElements();
        try
        {
            // On any read or format exception, the list keeps the entries read so far, which may
            // be none.
            byte[] data = ResourceStore.read("V6PKS");
            ByteArrayInputStream is = new ByteArrayInputStream(data);
            DataInputStream in = new DataInputStream(is);

            int icount = in.readInt();
            for (int i = 0; i < icount; i++)
            {
                String key = in.readUTF();
                items.addElement(key);
            }
            in.close();
            is.close();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
