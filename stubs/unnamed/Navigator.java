// Stand-in for AndroidX navigation: the nav controller under the name the screens use to navigate by route.
package unnamed;

public interface Navigator {
    void navigate(String route);

    static void navigate(Navigator navigator, String route) {
        navigator.navigate(route);
    }
}
