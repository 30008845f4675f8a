public final class RangeWindow {
}
