public final class Cell {
}
