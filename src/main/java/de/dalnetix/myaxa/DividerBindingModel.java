package de.dalnetix.myaxa;

/**
 * DividerBindingModel_ under the name DividerBindingModel, by which the controllers create it. It adds nothing.
 */
public class DividerBindingModel extends DividerBindingModel_ {
}
