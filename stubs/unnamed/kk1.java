// Stand-in for the UI toolkit's transition animation state (obfuscated name; compile-only): its transition, value, vector and converter.
package unnamed;

public class kk1 {
    public final mk1 a;
    public Object b;
    public final qa c;
    public final fl1 d;
    public Object target;
    public xb1 spec;

    public kk1(mk1 a, Object b, qa c, fl1 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** Animates from one state to another with the spec. */
    public void g(Object from, Object to, xb1 spec) {
        this.b = from;
        this.target = to;
        this.spec = spec;
    }

    /** Retargets to a state with the spec, keeping the current start. */
    public void h(Object to, xb1 spec, Object unused1, Object unused2) {
        this.target = to;
        this.spec = spec;
    }
}
