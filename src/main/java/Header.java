/**
 * Holds three ints cast down to shorts, plus two byte tags, with tagB starting at zero.
 */
public final class Header {
	
	public short z;
	public short x;
	public short y;
	public byte tagA;
	public byte tagB=0;
	
	public Header(int x,int y,int z){
		this.z=(short) z;
		this.x=(short) x;
		this.y=(short) y;
	}
}
