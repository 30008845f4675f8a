import java.util.Vector;
import javax.microedition.lcdui.Font;

public final class TextTable {
    public static final TextTable instance = new TextTable();

    /**
     * Splits text into lines no wider than width pixels in the default font, at spaces where it
     * can; a word wider than a line is cut.
     */
    public final String[] split(String text, int width) {
        Font font = Font.getDefaultFont();
        Vector lines = new Vector();
        int start = 0;
        while (start < text.length()) {
            int end = start + 1;
            int cut = -1;
            while (end < text.length() && font.substringWidth(text, start, end + 1 - start) <= width) {
                if (text.charAt(end) == ' ') {
                    cut = end;
                }
                end++;
            }
            if (end == text.length() || cut < 0) {
                cut = end;
            }
            lines.addElement(text.substring(start, cut));
            for (start = cut; start < text.length() && text.charAt(start) == ' '; start++) {
            }
        }
        String[] result = new String[lines.size()];
        lines.copyInto(result);
        return result;
    }
}
