public final class OperationContext {
}
