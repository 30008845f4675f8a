import java.util.Vector;

/*
 * A class extending the builtin java Vector class, which synchronizes the operations
 * that change the vector as well as element access by index.
 */
public final class SynchronizedVector extends Vector {

	public synchronized final void addElement(Object element) {
		super.addElement(element);
	}

	/**
	 * The index may equal the current size to append; a larger or negative index throws.
	 */
	public synchronized final void insertElementAt(Object element, int index) {
		super.insertElementAt(element, index);
	}

	public synchronized final void removeAllElements() {
		super.removeAllElements();
	}

	public synchronized final boolean removeElement(Object element) {
		return super.removeElement(element);
	}

	public synchronized final void removeElementAt(int index) {
		super.removeElementAt(index);
	}

	/**
	 * An index outside zero to size minus one throws ArrayIndexOutOfBoundsException.
	 */
	public final synchronized Object elementAt(int index) {
		return super.elementAt(index);
	}
}
