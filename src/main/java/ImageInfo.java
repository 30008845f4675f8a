public final class ImageInfo {
    public ImageData data;
    public int count;
    public int step;
    public int limit;

    public String name;

    // Create an unnamed image strip.
    //
    public ImageInfo() {
        this.name = "";
    }
}
