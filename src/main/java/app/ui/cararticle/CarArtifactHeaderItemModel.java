package app.ui.cararticle;

/**
 * CarArtifactHeaderModel under the name CarArtifactHeaderItemModel, the one its generated model
 * CarArtifactHeaderItemModel_ extends. It adds nothing.
 */
public abstract class CarArtifactHeaderItemModel extends CarArtifactHeaderModel {
}
