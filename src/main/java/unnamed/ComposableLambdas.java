// Grab-bag of statics: remembered composable lambdas (toolkit, handing on to ComposeRuntime) and app helpers.
package unnamed;

public final class ComposableLambdas {
    public static ContentFunction lambda(int key, Object block, d50 composer) {
        return ComposeRuntime.composableLambda(key, block, composer);
    }

    public static ContentFunction rememberLambda(int key, Object block, d50 composer) {
        return ComposeRuntime.composableLambda(key, block, composer);
    }
}
