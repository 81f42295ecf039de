// Stand-in for the app theme's typography (obfuscated name): alias of Typography.
package unnamed;

public class sl1 extends Typography {
}
