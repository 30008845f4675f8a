public final class Label {
    public int offset;
    public Cursor source;
    private String cachedText;

    /**
     * Get the string representation of this label, built once and cached.
     * For source kinds 62, 64 and 70 the offset is shown divided by 1000.
     * @return the source template with "#" filled in by the offset value
     */
    public final String getText() {
        // Cached on first call; later changes to offset or source are not reflected.
        if (null == cachedText) {
            if ((source.start == 62)
             || (source.start == 64)
             || (source.start == 70)) {
                // Offset 2500 prints as "2.5", and 1000 as "1.0".
                float f = offset / 1000.0F;
                cachedText = Formatter.format(source.template, "#", String.valueOf(f));
            } else {
                cachedText = Formatter.format(source.template, "#", String.valueOf(offset));
            }
        }
        return cachedText;
    }
}
