// Stand-in for the UI toolkit's node told of density and view-configuration changes.
package unnamed;

public interface ConfigurationAwareNode {
    void onDensityChange();

    void onViewConfigurationChange();
}
