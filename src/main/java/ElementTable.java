/**
 * Holds a shared vector of elements and walks it to write each element or its record, or to reset
 * elements and drop the stale ones; every pass skips null slots.
 */
public class ElementTable
{
public final void writeElements(Output out, int gen, int off, int pad)
   {
   for (int i = 0; i < _elements.size(); i++)
      {
      Element element;
      if ((element  = (Element)_elements.elementAt(i)) != null)
         {
         int at = off;
         // Padded elements are shifted past the padding plus four, so off 10 and pad 6 write at
         // 20.
         if (element.padded) at = off + pad + 4;
         element.write(out, gen, at);
         }
      }
   }
public final void writeRecords(Output out, int gen, int off, int pad)
   {
   for (int i = 0; i < _elements.size(); i++)
      {
      Element element;
      if ((element  = (Element)_elements.elementAt(i)) != null)
          {
          int at = off;
          if (element.padded) at = off + pad + 4;
          element.writeRecord(out, gen, at);
          }
      }

   }
public final void prune(byte trim, int lim)
   {
   for (int i = 0; i < _elements.size(); i++)
      {
      Element element;
      if ((element = (Element)_elements.elementAt(i)) != null)
         {
         // Reset runs before the stale check, so the flag is read as it stands after the reset.
         element.reset();
         // Step back after a removal, so the element that moves into this index is checked too.
         if (element.stale) _elements.removeElementAt(i--);
         }
      }
   // Clearing comes after the loop, so every element was reset first.
   if (trim == 0 && lim == 14) _elements.removeAllElements();
   if (trim == 1 && lim == 0) _elements.removeAllElements();
   }



public SynchronizedVector _elements = new SynchronizedVector();
}
