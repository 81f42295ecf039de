// Stand-in for a toolkit candidate node (obfuscated name): v marks it eligible.
package unnamed;

public class t70 {
    public boolean v;
}
