package app.ui.cararticle

/** The car document header model under the name the car document list creates it by. */
typealias CarArtifactHeaderModel2 = CarArtifactHeaderModel_
