/**
 * Keeps a segment's text, position and a list of display lines, where addItem appends split text,
 * scrolls the viewer if it was showing this segment's last line, then trims the list to 50 lines.
 */
public final class Segment {

public String content;

public int position;

public long total = 0L;

public SynchronizedVector items = new SynchronizedVector();

public Segment() {
}

public Segment(String word, int position) {
  content = word;
  this.position = position;
}

public final void trim() {
  // Removing index 1 keeps the first line and drops the oldest after it, so 53 lines lose three.
  for (; items.size() > 50; ) {
    items.removeElementAt(1);
  }
}

public final void addItem(String word) {
  // remember whether the viewer showed the last line of this segment before new lines arrive
  boolean atEnd = false;
  if (Viewer.active
        && Workspace.getInstance()
                .getSelectedSegment()
                == this
        && Viewer.lineIndex
                == items.size()
                - 1) {
    atEnd = true;
  }
  // The end check above runs before this, while size still counts only the old lines.
  String[] lines = TextTable.instance.split(word,
        160);
  for (int i = 0; i < lines.length; i ++) {
    items.addElement(lines[i]);
  }
  if (atEnd) {
    Viewer.getView()
          .scrollToEnd();
  }
  trim();
}

}
