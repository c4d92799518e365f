package de.dalnetix.myaxa;

/**
 * The plain divider row (layout divider, no data binding variables) under the name DividerModel,
 * by which the controllers create it. It adds nothing to DividerBindingModel_.
 */
public class DividerModel extends DividerBindingModel_ {
}
