/*
 * UploadType whose uploadType string is read from healthcareArtifacts.issue at construction.
 */
package app.upload.issue

import de.dalnetix.myaxa.model.healthcare.HealthcareArtifacts

class HealthcareIssueUpload(healthcareArtifacts: HealthcareArtifacts) :
    UploadType(healthcareArtifacts.issue)
