// Stand-in for the Kotlin runtime: a lambda's toString.
package unnamed;

public final class LambdaRenderer {
    public static String render(Object lambda) {
        return ReflectionHolder.FACTORY.renderLambdaToString(lambda);
    }
}
