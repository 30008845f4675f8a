public final class RangeBuffer {
}
