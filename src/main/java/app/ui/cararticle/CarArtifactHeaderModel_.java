package app.ui.cararticle;

/**
 * CarArtifactHeaderItemModel_ under the name CarArtifactHeaderModel_, by which the controllers
 * create it. It adds nothing.
 */
public class CarArtifactHeaderModel_ extends CarArtifactHeaderItemModel_ {
}
