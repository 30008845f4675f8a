public final class NameTable {
}
