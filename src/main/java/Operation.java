/**
 * Abstract base for operations, with one execute overload that takes an OperationContext and one
 * that takes nothing.
 */
public abstract class Operation {
    /**
     * These four handles are static, so all subclasses and instances share the same objects,
     * created when the class loads.
     */
    public static OperationHandle first = new OperationHandle();
    public static OperationHandle second = new OperationHandle();
    public static OperationHandle third = new OperationHandle();
    public static OperationHandle fourth = new OperationHandle();

    public abstract void execute(OperationContext value);

    public abstract void execute();
}
