// Stand-in for a configuration a MultiKindPolicy can be made from.
package unnamed;

public final class Config {
}
