/**
 * Holds two Node references, replacing the default-built Nodes with the constructor's arguments.
 */
public final class Link {
    public Node first = new Node();
    public Node second = new Node();

    public Link(Node left, Node right) {
        first = left;
        second = right;
    }
}
