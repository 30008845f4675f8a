public final class EntryOptions {
}
