public final class ImageData {
}
