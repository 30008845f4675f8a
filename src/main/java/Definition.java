public final class Definition {
}
