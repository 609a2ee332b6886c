/*
 * Pair of a TreeNode and a Payload, held in final fields that are set once by the constructor.
 */
package unnamed;

public final class NodePair {
    public final TreeNode first;
    public final Payload second;

    public NodePair(TreeNode treeNode, Payload payload) {
        this.first = treeNode;
        this.second = payload;
    }
}
