// Stand-in for AndroidX activity-result contracts (minified name): alias of LauncherContract.
package unnamed;

public class t2 extends LauncherContract {
    public t2(int kind) {
        super(kind);
    }
}
