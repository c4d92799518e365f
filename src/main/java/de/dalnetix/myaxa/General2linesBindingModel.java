package de.dalnetix.myaxa;

/**
 * General2linesBindingModel_ under the name General2linesBindingModel, by which the controllers create it. It adds nothing.
 */
public class General2linesBindingModel extends General2linesBindingModel_ {
}
