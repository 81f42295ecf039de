// Stand-in for the toolkit's modifier node (obfuscated name; fields as the code reads them): f its node, j its child, s attached, i its kinds, h its own kinds, k its next.
package unnamed;

public abstract class pk0 extends ModifierNode implements vk1 {
    public pk0 f = this;
    public pk0 j;
    public boolean s;
    public int i;
    public int h;
    public pk0 k;
}
