/**
 * Receives a status code with an item object; implementers decide what each status means.
 */
public interface  Callback
{
     void  handle(int status, Object item);
}
