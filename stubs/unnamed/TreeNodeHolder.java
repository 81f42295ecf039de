// Stand-in for the toolkit tree-walk count table: counts per frame and key (compile-only).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class TreeNodeHolder {
    public TreeNode root;
    private final Map<Frame, Map<Key, Integer>> table = new HashMap<>();

    public Map children(Frame frame) {
        return table.computeIfAbsent(frame, f -> new HashMap<>());
    }

    public int count(Frame frame, Key key) {
        Integer n = (Integer) children(frame).get(key);
        return n == null ? 0 : n;
    }

    public void add(Key key, int count, Frame frame) {
        children(frame).put(key, count(frame, key) + count);
    }
}
