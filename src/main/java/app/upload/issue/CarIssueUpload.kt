/*
 * UploadType whose uploadType string is taken from carArtifacts.issue at construction.
 */
package app.upload.issue

import de.dalnetix.myaxa.model.car.CarArtifacts

class CarIssueUpload(carArtifacts: CarArtifacts) : UploadType(carArtifacts.issue)
