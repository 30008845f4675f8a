/**
 * Holds public int fields; constructors set only offset and length, to zero or given values.
 */
public final class Window {
	public int offset;
	
	public int length;
	
	public int position;
	
	public int mark;
	
	public int limit=0;
	
	public int count;

	public Window(){
		offset = 0;
		length = 0;
	}
	
	public Window(int offset,int length){
		this.offset =offset;
		this.length=length;
	}
}
