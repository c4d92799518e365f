package de.dalnetix.myaxa;

/**
 * AttachmentTextLeft16Model under the name AttachmentTextLeft16Model_, by which the controllers create it. It adds nothing.
 */
public class AttachmentTextLeft16Model_ extends AttachmentTextLeft16Model {
}
