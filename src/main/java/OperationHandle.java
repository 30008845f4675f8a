public final class OperationHandle {
}
